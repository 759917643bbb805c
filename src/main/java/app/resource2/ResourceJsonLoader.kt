/*
 * Loads a classpath resource as JSON and parses it with Gson into the given type. A missing
 * resource yields null, while malformed JSON throws.
 */
package app.resource2

import android.util.Log
import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import java.io.InputStreamReader
import java.lang.reflect.Type

open class ResourceJsonLoader {
    fun <T> loadJson(fileName: String, type: Type): T? {
        val inputSteam = try {
            javaClass.classLoader?.getResourceAsStream(fileName)
        } catch (e: Exception) {
            Log.e("parseError", fileName)
            null
        }
            ?: return null
        return Gson().fromJson(JsonReader(InputStreamReader(inputSteam)), type)

    }
}
