/*
 * On a share click, logs an analytics event tagged with the postcard id, writes the postcard to a
 * file and opens the system share chooser with the image and a link text. Where the platform
 * supports it, a broadcast PendingIntent to ShareReceiverResult is attached so that receiver is
 * told which target was picked.
 */
package app.ui.listeners;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import androidx.core.content.FileProvider;
import app.contract.EventLogger;
import com.weldalio.android.presentation.view.fragments.PostcardFragment;
import com.weldalio.android.utils.ShareReceiverResult;
import java.io.File;
import kotlin.Pair;

public final class PostcardShareClickListener implements View.OnClickListener {

	public final PostcardFragment fragment;

	public void onClick(View view) {
		PostcardFragment fragment = this.fragment;
		EventLogger eventLogger = fragment.getAnalytics();
		// The event name depends on whether the view model shows a header, so shares from the two
		// entry points are counted separately.
		String event = fragment.getViewModel().getShowHeader() ? "click_postcard_share" : "screen_today_postcard_share";
		String id = fragment.getViewModel().getPostcardId();
		eventLogger.logEvent(event, kotlin.collections.MapsKt.mapOf(new Pair<>("ID", id)));
		File file = fragment.createPostcardFile();
		Intent intent = new Intent();
		intent.setAction("android.intent.action.SEND");
		intent.setFlags(1);
		// The file is exposed through FileProvider as a content URI, not a file path, so the
		// receiving app can read it.
		Uri uri = FileProvider.getUriForFile(fragment.requireContext(), "com.weldalio.android.hu", file);
		intent.putExtra("android.intent.extra.TEXT", "https://app-link.example/postcards");
		intent.putExtra("android.intent.extra.STREAM", uri);
		intent.setType("image/*");
		PendingIntent broadcast = PendingIntent.getBroadcast(fragment.getContext(), 0,
				new Intent(fragment.requireContext(), ShareReceiverResult.class), 134217728);
		// The chooser overload that takes an IntentSender exists from API 22; older versions show
		// the plain chooser with no callback.
		if (Build.VERSION.SDK_INT >= 22) {
			fragment.startActivity(Intent.createChooser(intent, "Share with", broadcast.getIntentSender()));
		} else {
			fragment.startActivity(Intent.createChooser(intent, "Share with"));
		}
	}

	public PostcardShareClickListener(PostcardFragment postcardfragment) {
		super();
		this.fragment = postcardfragment;
	}
}
