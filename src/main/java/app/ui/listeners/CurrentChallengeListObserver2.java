/*
 * Replaces the comment adapter's rows with each newly observed list, keeping a null placeholder at
 * index 0 ahead of the list items.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;
import app.ui.adapter.CommentAdapter2;
import com.weldalio.android.presentation.view.fragments.CurrentChallengeFragment;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CurrentChallengeListObserver2 implements Observer {

	public final CurrentChallengeFragment fragment;

	public void onChanged(Object object) {
		CurrentChallengeFragment fragment = this.fragment;
		List list = (List)object;
		CommentAdapter2 adapter = fragment.adapter;
		// Emissions that arrive before the fragment creates its adapter are dropped, not queued.
		if (adapter != null) {
			Intrinsics.checkNotNull(adapter);
			adapter.items.clear();
			// The null entry holds position 0, so list items start at position 1; an empty list
			// leaves only this entry. notifyDataSetChanged redraws every row because the whole
			// list was swapped.
			adapter.items.add(null);
			adapter.items.addAll(list);
			adapter.notifyDataSetChanged();
		}
	}

	public CurrentChallengeListObserver2(CurrentChallengeFragment currentchallengefragment) {
		super();
		this.fragment = currentchallengefragment;
	}
}
