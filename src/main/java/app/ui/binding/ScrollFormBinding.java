/*
 * Exposes a ScrollView form's save button, button container, avatar image and two text views. They
 * are final fields set in the constructor, and getRoot returns the root.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;

public final class ScrollFormBinding implements ViewBinding {
  private final ScrollView rootView;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView emailText;

  public ScrollFormBinding(@NonNull ScrollView rootView, @NonNull Button btnSave,
      @NonNull LinearLayout linearLayout, @NonNull ImageView livAvatar,
      @NonNull TextView livFirstName, @NonNull TextView livLastName, @NonNull TextView livPhone,
      @NonNull TextView livUserName, @NonNull Chip livVerify) {
    this.rootView = rootView;
    this.saveButton = btnSave;
    // linearLayout becomes buttonContainer and livAvatar becomes avatarImage.
    this.buttonContainer = linearLayout;
    this.avatarImage = livAvatar;
    // Of the four text arguments only livLastName and livUserName are kept, as nameText and
    // emailText. livFirstName, livPhone and the livVerify Chip are not stored.
    this.nameText = livLastName;
    this.emailText = livUserName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }
}
