/*
 * Handles the keyboard action on the login form. For action id 6 with the connection flag enabled,
 * it logs in by email with the typed email and password, then hides the keyboard. Every other case
 * shows the no-connection message. It returns true, marking the action as consumed, on each path
 * that does not throw.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.weldalio.android.presentation.view.fragments.LogInFragment;
import com.weldalio.android.presentation.viewmodel.LoginViewModel;

import app.contract.FlagProvider;
import app.feeding.AppUtilsKt;
import app.ui.binding.LoginFormBinding;

import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class LogInEditorActionListener implements TextView.OnEditorActionListener {
    public final /* synthetic */ LoginFormBinding binding;
    public final /* synthetic */ LogInFragment fragment;

    public /* synthetic */ LogInEditorActionListener(LogInFragment fragment, LoginFormBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        LogInFragment fragment = this.fragment;
        LoginFormBinding loginFormBinding = this.binding;
        // Only action id 6 starts a login; any other id skips both checks and falls through to
        // showNoConnection below.
        if (actionId == 6) {
            FlagProvider connectionUtils = fragment.connectionUtils;
            // Both connectionUtils and viewModel are assigned outside this class. If either is
            // still null, UninitializedPropertyAccessException is thrown with its name.
            if (connectionUtils == null) {
                Intrinsics.throwUninitializedPropertyAccessException("connectionUtils");
                throw null;
            } else if (connectionUtils.isEnabled()) {
                LoginViewModel loginViewModel = fragment.viewModel;
                if (loginViewModel != null) {
                    // The third argument is passed as null and the method is "email"; the field
                    // texts are passed exactly as typed, without trimming.
                    loginViewModel.logIn(loginFormBinding.emailField.getText().toString(), loginFormBinding.passwordField.getText().toString(), null, "email");
                    Context requireContext = fragment.requireContext();
                    EditText editText = loginFormBinding.passwordField;
                    AppUtilsKt.hideKeyboard(requireContext, editText);
                    return true;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            }
        }
        // Reached when the action id is not 6 or when the connection flag reports disabled.
        fragment.showNoConnection();
        return true;
    }
}
