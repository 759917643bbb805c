/*
 * Click handler that passes the language fragment's pop-screen interactor to
 * AppUtils.navigateWithDefaults; it holds no state beyond the fragment.
 */
package app.ui.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.LanguageFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class LanguageClickListener implements View.OnClickListener {
    public final LanguageFragment fragment;

    public LanguageClickListener(LanguageFragment languageFragment) {
        this.fragment = languageFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LanguageFragment languageFragment = this.fragment;
        // Throws at click time if the listener was built with a null fragment.
        Intrinsics.checkNotNullParameter(languageFragment, "this$0");
        app.util2.AppUtils.navigateWithDefaults(languageFragment.getPopScreenInteractor());
    }
}
