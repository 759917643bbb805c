/*
 * Shows or hides the knowledge fragment's overlay container according to each Boolean the observed
 * LiveData emits. A value that is not a Boolean fails the cast. A null fails the not-null check
 * before any view is touched.
 */
package app.knowledge.tasks;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.weldalio.android.presentation.view.fragments.knowledge.KnowledgeFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class KnowledgeContainerVisibilityObserver implements Observer {
    public final KnowledgeFragment fragment;

    public KnowledgeContainerVisibilityObserver(KnowledgeFragment knowledgeFragment) {
        this.fragment = knowledgeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        KnowledgeFragment knowledgeFragment = this.fragment;
        Boolean bool = (Boolean) obj;
        Intrinsics.checkNotNullParameter(knowledgeFragment, "this$0");
        ViewGroup viewGroup = knowledgeFragment.getViewBinding().overlayContainer;
        Intrinsics.checkNotNullExpressionValue(bool, "visible");
        // GONE rather than INVISIBLE, so a hidden overlay takes no layout space. True maps to
        // VISIBLE and false maps to GONE.
        viewGroup.setVisibility(bool.booleanValue() ? View.VISIBLE : View.GONE);
    }
}
