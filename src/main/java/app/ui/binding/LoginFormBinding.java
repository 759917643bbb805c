package app.ui.binding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.facebook.login.widget.LoginButton;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A nested ImageCloseBinding is held as formField, so its views are reached through that binding.
 */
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

  /**
   * headerText and linkPrivacy are required arguments but no field stores them.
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
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }
}
