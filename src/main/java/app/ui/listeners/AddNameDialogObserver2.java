/*
 * Reacts to a LiveData emission on the discussion forum details screen by ending the loading state
 * and asking the user for a name in a Material alert dialog. The emitted value itself is ignored,
 * since only the emission matters. The OK button hands the inflated text field and the fragment to
 * NameDialogClickListener2, and Cancel uses the shared DiscussionDismissClickListener instance.
 */
package app.ui.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.Observer;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.DiscussionForumDetailsFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class AddNameDialogObserver2 implements Observer {
    public final DiscussionForumDetailsFragment fragment;

    public AddNameDialogObserver2(DiscussionForumDetailsFragment discussionForumDetailsFragment) {
        this.fragment = discussionForumDetailsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        DiscussionForumDetailsFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.setLoadingState(false);
        LayoutInflater layoutInflater = this$0.requireActivity().getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "requireActivity().layoutInflater");
        // The layout is inflated with a null parent because the view is handed to the dialog
        // builder through setView instead of being attached to a parent here.
        View view = layoutInflater.inflate(R.layout.add_name_dialog_fragment, null);
        // This field is the one NameDialogClickListener2 reads when OK is pressed, so it must come
        // from this same inflated view.
        EditText name = (EditText) view.findViewById(R.id.etName);
        new MaterialAlertDialogBuilder(this$0.requireContext()).setView(view).setPositiveButton(R.string.btn_ok, new NameDialogClickListener2(name, this$0)).setNegativeButton(R.string.btn_cancel, DiscussionDismissClickListener.instance).show();
    }
}
