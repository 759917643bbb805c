/*
 * Shows or hides the knowledge fragment's info text according to each Boolean the observed
 * LiveData emits. The view is looked up through getViewBinding on every emission, so the binding
 * must exist whenever a value arrives. A null value fails the not-null check before the view
 * changes.
 */
package app.knowledge.tasks;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.weldalio.android.presentation.view.fragments.knowledge.KnowledgeFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class KnowledgeTextVisibilityObserver implements Observer {
    public final KnowledgeFragment fragment;

    public KnowledgeTextVisibilityObserver(KnowledgeFragment knowledgeFragment) {
        this.fragment = knowledgeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        KnowledgeFragment knowledgeFragment = this.fragment;
        Boolean bool = (Boolean) obj;
        Intrinsics.checkNotNullParameter(knowledgeFragment, "this$0");
        TextView textView = knowledgeFragment.getViewBinding().infoText;
        Intrinsics.checkNotNullExpressionValue(bool, "visible");
        // GONE removes the text from layout, so the views around it take its space. True maps to
        // VISIBLE and false maps to GONE.
        textView.setVisibility(bool.booleanValue() ? View.VISIBLE : View.GONE);
    }
}
