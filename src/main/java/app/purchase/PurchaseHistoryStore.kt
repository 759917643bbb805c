package app.purchase

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.weldalio.android.core.purchase.ProductSubscriptionModel

/**
 * The subscriptions last seen, kept as JSON in a private preferences file so a change can be told
 * at the next check.
 */
class PurchaseHistoryStore(context: Context) {
    val preferences: SharedPreferences =
        context.getSharedPreferences("purchases", Context.MODE_PRIVATE)
    val gson = Gson()

    fun saveHistory(history: List<ProductSubscriptionModel>) {
        preferences.edit().putString(KEY_HISTORY, gson.toJson(history)).apply()
    }

    companion object {
        private const val KEY_HISTORY = "purchase_history"
    }
}
