/*
 * Shows a long toast with the shared error string resource each time the observed LiveData emits.
 * The emitted value is ignored, so every emission shows a new toast, including a repeat of the
 * same value.
 */
package app.knowledge.tasks;

import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.knowledge.KnowledgeFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class KnowledgeAdaptyErrorObserver implements Observer {
    public final KnowledgeFragment fragment;

    public KnowledgeAdaptyErrorObserver(KnowledgeFragment knowledgeFragment) {
        this.fragment = knowledgeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Fragment knowledgeFragment = this.fragment;
        Intrinsics.checkNotNullParameter(knowledgeFragment, "this$0");
        // requireContext throws if the fragment is not attached to a context. The literal 1 is
        // Toast.LENGTH_LONG.
        Toast.makeText(knowledgeFragment.requireContext(), R.string.adapty_error, 1).show();
    }
}
