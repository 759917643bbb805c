/*
 * Exposes a ConstraintLayout login form's button, email input, two images, progress bar and error
 * text. They are final fields set in the constructor, and getRoot returns the root.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * tvTitle is accepted but not stored.
 */
public final class LoginFormBinding2 implements ViewBinding {
  private final ConstraintLayout rootView;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final TextView errorText;

  public LoginFormBinding2(@NonNull ConstraintLayout rootView, @NonNull Button btnLogin,
      @NonNull EditText etEmail, @NonNull ImageView ivBack, @NonNull ImageView ivLogo,
      @NonNull ProgressBar progress, @NonNull TextView tvTitle, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.submitButton = btnLogin;
    this.emailInput = etEmail;
    // Fields map by position: ivBack becomes logoImage and ivLogo becomes closeIcon. Code that
    // uses logoImage therefore touches the view passed as ivBack.
    this.logoImage = ivBack;
    this.closeIcon = ivLogo;
    this.loadingBar = progress;
    // tvError, the last argument, becomes errorText, and the tvTitle before it is skipped.
    this.errorText = tvError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
