/*
 * On each error event, whose Unit value is ignored, hides the reply screen's loading state and
 * then shows lets_chat_error_text as a toast. Duration 0 is Toast.LENGTH_SHORT, and requireContext
 * throws if the fragment is no longer attached.
 */
package app.ui.listeners;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.ReplyDetailsFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ReplyDetailsObserver implements Observer {
  public final ReplyDetailsFragment owner;

  public ReplyDetailsObserver(ReplyDetailsFragment owner) {
    this.owner = owner;
  }

  @Override
  public final void onChanged(Object obj) {
    ReplyDetailsFragment this$0 = this.owner;
    kotlin.Unit event = (kotlin.Unit) obj;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    this$0.showLoading(false);
    Toast.makeText(this$0.requireContext(), R.string.lets_chat_error_text, 0).show();
  }
}
