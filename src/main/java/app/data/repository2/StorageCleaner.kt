/*
 * Declares clearing the whole cache and deleting cached entries by a list of keys.
 */
package app.data.repository2

interface StorageCleaner {
    suspend fun clearCache()

    suspend fun deleteCached(keys: List<String>)
}
