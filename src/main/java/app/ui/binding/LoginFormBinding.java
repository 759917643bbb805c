/*
 * Binds the login screen, a ScrollView holding email and password fields, login buttons, a nested
 * internet-error binding and several texts. bind finds every view by id, binds the error block
 * through ImageCloseBinding.bind, and passes the results to one constructor. That constructor
 * stores several views under two names, a generic one and an id-like alias, while emailField has
 * only the generic name and headerText only the alias errorView.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.facebook.login.widget.LoginButton;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import android.view.View;

import com.weldalio.android.hu.R;

public final class LoginFormBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText emailField;

  @NonNull
  public final LoginButton facebookButton;

  @NonNull
  public final ImageCloseBinding formField;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final EditText passwordField;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final TextView linkText;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  // The names the login screen and its listeners use, each the view of the field beside it.
  public final EditText etPassword;
  public final LoginButton loginFacebook;
  public final ImageCloseBinding internetError;
  public final Button btnLogIn;
  public final Button btnFacebookLogIn;
  public final TextView tvForgotPassword;
  public final TextView tvCredential;
  public final ImageView ivBack;
  public final TextView errorView;

  /**
   * Fourteen positional arguments, mostly TextViews, so the order must match bind exactly;
   * headerText has no generic field and is reachable only as errorView.
   */
  public LoginFormBinding(@NonNull ScrollView rootView, @NonNull Button primaryButton,
      @NonNull Button secondaryButton, @NonNull EditText emailField,
      @NonNull EditText passwordField, @NonNull ImageCloseBinding formField,
      @NonNull ImageView logo, @NonNull LoginButton facebookButton, @NonNull TextView headerText,
      @NonNull TextView footerText, @NonNull TextView subtitleText, @NonNull TextView linkText,
      @NonNull TextView titleText, @NonNull TextView linkPrivacy) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.emailField = emailField;
    this.passwordField = passwordField;
    this.formField = formField;
    this.logo = logo;
    this.facebookButton = facebookButton;
    this.footerText = footerText;
    this.subtitleText = subtitleText;
    this.linkText = linkText;
    this.titleText = titleText;
    // Each alias refers to the same view object as its generic field, so state set through either
    // name shows through the other.
    this.etPassword = passwordField;
    this.loginFacebook = facebookButton;
    this.internetError = formField;
    this.btnLogIn = primaryButton;
    this.btnFacebookLogIn = secondaryButton;
    this.tvForgotPassword = linkText;
    this.tvCredential = subtitleText;
    // logo and ivBack are the same view, found under R.id.ivBack.
    this.ivBack = logo;
    this.errorView = headerText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFormBinding bind(@NonNull View rootView) {
    // Looked up once and passed for both titleText and linkPrivacy.
    TextView titleText = rootView.findViewById(R.id.tvTitle);
    // Mapping from ids: btnLogIn is primaryButton, btnFacebookLogIn secondaryButton, tvError
    // headerText and tvLoading footerText. No lookup here is checked, so an id absent from the
    // layout becomes a null field.
    return new LoginFormBinding((ScrollView) rootView, rootView.findViewById(R.id.btnLogIn),
        rootView.findViewById(R.id.btnFacebookLogIn), rootView.findViewById(R.id.etEmail),
        rootView.findViewById(R.id.etPassword), ImageCloseBinding.bind(rootView.findViewById(R.id.internetError)),
        rootView.findViewById(R.id.ivBack), rootView.findViewById(R.id.loginFacebook),
        rootView.findViewById(R.id.tvError), rootView.findViewById(R.id.tvLoading),
        rootView.findViewById(R.id.tvCredential), rootView.findViewById(R.id.tvForgotPassword), titleText, titleText);
  }
}
