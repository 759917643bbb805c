/*
 * Exposes one TextView under two field names and uses it as the root; the caller supplies both
 * references.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class NameValueBinding implements ViewBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  public NameValueBinding(@NonNull TextView firstText, @NonNull TextView secondText) {
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return firstText;
  }
}
