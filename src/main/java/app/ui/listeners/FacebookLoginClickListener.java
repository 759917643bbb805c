/*
 * Handles a login tap: when the fragment's connectionUtils flag reports enabled, it logs an
 * analytics event and forwards the tap to the binding's facebookButton through performClick;
 * otherwise it shows the fragment's no-connection state.
 */
package app.ui.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.LogInFragment;

import app.contract.FlagProvider;
import app.ui.binding.LoginFormBinding;

import kotlin.jvm.internal.Intrinsics;

public final class FacebookLoginClickListener implements View.OnClickListener {

    public final LogInFragment this$0;
    /**
     * Login form binding captured from the enclosing scope; it supplies the button that receives
     * the forwarded click.
     */
    public final LoginFormBinding $this_with;

    public FacebookLoginClickListener(LogInFragment logInFragment, LoginFormBinding loginFormBinding) {
        this.this$0 = logInFragment;
        this.$this_with = loginFormBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LogInFragment logInFragment = this.this$0;
        LoginFormBinding loginFormBinding = this.$this_with;
        Intrinsics.checkNotNullParameter(logInFragment, "this$0");
        Intrinsics.checkNotNullParameter(loginFormBinding, "$this_with");
        FlagProvider flagProvider = logInFragment.connectionUtils;
        if (flagProvider != null) {
            if (flagProvider.isEnabled()) {
                logInFragment.getAnalytics().logEvent("click_login_fb");
                loginFormBinding.facebookButton.performClick();
                return;
            }
            logInFragment.showNoConnection();
            return;
        }
        // connectionUtils was never assigned; this call always throws, so the line below never
        // runs.
        Intrinsics.throwUninitializedPropertyAccessException("connectionUtils");
        throw null;
    }
}
