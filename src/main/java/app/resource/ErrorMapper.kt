/*
 * Turns exceptions into ERROR resources that carry a user-facing message, and wraps data into
 * SUCCESS resources. fromException sorts each exception into a numeric code, and errorMessageFor
 * turns that code into resource text or a fixed label.
 */
package app.resource

import app.contract.ResourceReader
import com.weldalio.android.hu.R
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException

class ErrorMapper(private val resourceManager: ResourceReader) {

    /**
     * Codes -1 and -2 are internal markers for a timeout and for no connection. Codes 400 and 530
     * return fixed labels, and any other HTTP code, such as 404, gives the unknown-error text.
     */
    private fun errorMessageFor(code: Int): String {
        return when (code) {
            Int.MAX_VALUE -> resourceManager.getString(R.string.error_unknown)
            -1 -> resourceManager.getString(R.string.error_server_error)
            -2 -> resourceManager.getString(R.string.error_no_connection)
            400 -> "BAD_REQUEST"
            530 -> "PICTURE"
            else -> resourceManager.getString(R.string.error_unknown)
        }
    }

    fun <T> fromException(e: Exception): Resource<T> {
        e.printStackTrace()
        return when (e) {
            is HttpException -> {
                Resource(Status.ERROR, null, errorMessageFor(e.code()))
            }
            is SocketTimeoutException -> {
                Resource(Status.ERROR, null, errorMessageFor(-1))
            }
            is UnknownHostException -> {
                Resource(Status.ERROR, null, errorMessageFor(-2))
            }
            else -> {
                Resource(Status.ERROR, null, errorMessageFor(Int.MAX_VALUE))
            }
        }
    }

    fun <T> success(data: T): Resource<T> {
        return Resource(Status.SUCCESS, data, null)
    }

}
