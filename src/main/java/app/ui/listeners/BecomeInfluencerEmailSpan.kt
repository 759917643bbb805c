/*
 * A clickable text span that, when tapped, opens an email app addressed to a string resource read
 * from the hosting fragment, and does nothing if no app handles the mailto intent.
 */
package app.ui.listeners

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.text.style.ClickableSpan
import android.view.View
import com.weldalio.android.hu.R
import com.weldalio.android.presentation.view.fragments.BecomeInfluencerFragment

class BecomeInfluencerEmailSpan(val fragment: BecomeInfluencerFragment) : ClickableSpan() {
  override fun onClick(v: View) {
    // ACTION_SENDTO with a mailto URI asks only apps that handle that scheme to respond.
    val email = Intent(Intent.ACTION_SENDTO)
    email.data =
        Uri.parse("mailto:" + fragment.getString(R.string.become_influencer_description_third_part))
    try {
      fragment.startActivity(email)
    } catch (e: ActivityNotFoundException) {
      // No app on the device can handle the mailto link.
    }
  }
}
