/*
 * On click, logs the gift-card event, then builds the share text from a fixed invite link and
 * opens the app's text-share flow.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.View;

import app.feeding.AppUtilsKt;
import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.PuppyFAQFragment;

public final class PuppyFaqGiftCardClickListener implements View.OnClickListener {
    public final PuppyFAQFragment fragment;

    public PuppyFaqGiftCardClickListener(PuppyFAQFragment puppyFAQFragment) {
        this.fragment = puppyFAQFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.getAnalytics().logEvent("click_kb_puppyFAQ_sendGiftCard");
        Context context = this.fragment.requireContext();
        // The link is placed into the placeholder of the first_session_share format string.
        String text = this.fragment.getString(R.string.first_session_share,
                "https://invite.example/guest-pass");
        // Needs a live context, taken from requireContext above.
        AppUtilsKt.shareText(context, text);
    }
}
