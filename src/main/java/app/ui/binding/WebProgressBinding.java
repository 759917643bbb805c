/*
 * Binds a web view screen with a ConstraintLayout root, the ImageView ivKill, a ProgressBar and a
 * WebView. bind() looks up each child by ID and passes the views to the constructor, which keeps
 * those four views.
 */
package app.ui.binding;

import com.weldalio.android.hu.R;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class WebProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivKill;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  public WebProgressBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivKill,
      @NonNull TextView textView2, @NonNull ProgressBar progressBar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.ivKill = ivKill;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  // Binds webview_fragment: the close icon, the loading bar and the web view.
  @NonNull
  public static WebProgressBinding bind(@NonNull View rootView) {
    // The null fills the textView2 slot, which the constructor does not store. The lookups are not
    // checked, so a missing ivKill, progressBar or webView leaves that field null. A root other
    // than ConstraintLayout throws ClassCastException.
    return new WebProgressBinding((ConstraintLayout) rootView, rootView.findViewById(R.id.ivKill), null,
        rootView.findViewById(R.id.progressBar), rootView.findViewById(R.id.webView));
  }
}
