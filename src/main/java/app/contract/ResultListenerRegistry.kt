package app.contract

import android.os.Parcelable

interface ResultListenerRegistry {
    /**
     * The listener receives a request code, a result code and a Parcelable payload; the payload is
     * non-null.
     */
    fun setResultListener(listener: (requestCode: Int, resultCode: Int, payload: Parcelable) -> Unit)
}
