/*
 * Gives access to app resources by id or by name, returning strings, string arrays, identifiers or
 * raw input streams.
 */
package app.contract

import java.io.InputStream

interface ResourceReader {
    fun getStringArray2(arrayResId: Int): Array<String>
    fun getIdentifier2(str: String): String?
    fun openRawResource2(resId: Int): InputStream?
    fun getIdentifierId(str: String, type: String): Int
    fun getString(id: Int): String
}
