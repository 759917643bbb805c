/*
 * Opens a given URL in whatever app handles ACTION_VIEW, logging an error instead of crashing when
 * none does, then logs an analytics event built from the link type.
 */
package app.ui.listeners

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.Log
import app.util2.createStoreClickEvent
import com.weldalio.android.presentation.view.fragments.HealthCareDetailFragment

class HealthCareLinkHandler(val healthCareFragment: HealthCareDetailFragment) :
    Function2<String, String, Unit> {
  override fun invoke(url: String, urlType: String) {
    val storeIntent = Intent(Intent.ACTION_VIEW)
    storeIntent.data = Uri.parse(url)
    try {
      healthCareFragment.startActivity(storeIntent)
    } catch (e: ActivityNotFoundException) {
      Log.e("HealthCareDetail", e.message, e)
    }
    // The event is logged even when no app opened the link; a null result from
    // createStoreClickEvent skips logging.
    createStoreClickEvent(urlType, "kb_health")?.let { pair ->
      healthCareFragment.analytics.logEvent(pair.first, pair.second)
    }
  }
}
