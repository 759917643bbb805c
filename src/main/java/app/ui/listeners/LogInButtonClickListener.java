/*
 * Handles the log-in button. If the fragment's connection flag is enabled, it logs the click and
 * hands the typed email and password to the view model with the type "email". Otherwise it shows
 * the no-connection message. Either way the keyboard is hidden from the password field afterwards,
 * and both connectionUtils and viewModel must be assigned before any click.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.weldalio.android.presentation.view.fragments.LogInFragment;
import com.weldalio.android.presentation.viewmodel.LoginViewModel;

import app.contract.FlagProvider;
import app.feeding.AppUtilsKt;
import app.ui.binding.LoginFormBinding;

import kotlin.jvm.internal.Intrinsics;

public final class LogInButtonClickListener implements View.OnClickListener {
    public final LogInFragment fragment;
    /**
     * Form binding read at click time, so the current text of both fields is sent.
     */
    public final LoginFormBinding binding;

    public LogInButtonClickListener(LogInFragment fragment, LoginFormBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        final LogInFragment logInFragment = this.fragment;
        final LoginFormBinding loginFormBinding = this.binding;
        Intrinsics.checkNotNullParameter(logInFragment, "this$0");
        Intrinsics.checkNotNullParameter(loginFormBinding, "$this_with");
        FlagProvider connectionUtils = logInFragment.connectionUtils;
        if (connectionUtils != null) {
            if (connectionUtils.isEnabled()) {
                logInFragment.getAnalytics().logEvent("click_login_button");
                LoginViewModel loginViewModel = logInFragment.viewModel;
                if (loginViewModel != null) {
                    String email = loginFormBinding.emailField.getText().toString();
                    String password = loginFormBinding.passwordField.getText().toString();
                    // Text goes as typed, with no trimming or empty check here; the null third
                    // argument and "email" are passed straight to logIn.
                    loginViewModel.logIn(email, password, null, "email");
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            } else {
                // With the flag off there is no log-in attempt and no analytics event.
                logInFragment.showNoConnection();
            }
            // Runs on both branches, so the keyboard closes even when offline.
            Context requireContext = logInFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            EditText editText = loginFormBinding.passwordField;
            Intrinsics.checkNotNullExpressionValue(editText, "etPassword");
            AppUtilsKt.hideKeyboard(requireContext, editText);
            return;
        }
        // Reached only when connectionUtils was never assigned.
        Intrinsics.throwUninitializedPropertyAccessException("connectionUtils");
        throw null;
    }
}
