package app.contract

import android.os.Parcelable

interface ResultListenerRegistry {
    /**
     * The listener receives a request code, a result code and a Parcelable payload; the payload is
     * null when the result carries no data.
     */
    fun setResultListener(listener: (requestCode: Int, resultCode: Int, payload: Parcelable?) -> Unit)
}
