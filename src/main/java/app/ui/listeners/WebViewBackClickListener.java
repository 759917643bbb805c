/*
 * Back click handler for the web screen. It first steps back through the web view's own history,
 * and only when none is left does it pop the navigation back stack.
 */
package app.ui.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.WebViewFragment;

import app.ui.binding.WebProgressBinding;

public final /* synthetic */ class WebViewBackClickListener implements View.OnClickListener {
    public final /* synthetic */ WebProgressBinding binding;
    public final /* synthetic */ WebViewFragment fragment;

    public /* synthetic */ WebViewBackClickListener(WebProgressBinding binding, WebViewFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        WebProgressBinding binding = this.binding;
        BaseFragment fragment = this.fragment;
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
            // Returning here keeps one click from both going back in the page and closing the
            // screen.
            return;
        }
        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack();
    }
}
