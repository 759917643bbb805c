package app.data.repository

import android.content.Context
import app.data.repository2.StorageCleaner
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * [ImageCacheImpl] is an implementation of the [StorageCleaner] interface
 * that manages the Glide image cache.
 *
 * @property context The application context used for Glide operations.
 */
class ImageCacheImpl(
    private val context: Context
) : StorageCleaner {

    /**
     * Clears all cached images from disk.
     */
    override suspend fun clearCache() {
        // Glide requires disk cache clearing off the main thread, so this must be called from a
        // background context.
        Glide.get(context).clearDiskCache()
    }

    /**
     * Preloads the images at the given URLs into the disk cache.
     *
     * @param urls The list of image URLs to be preloaded.
     */
    override suspend fun deleteCached(urls: List<String>) {
        // Despite the name, each URL is fetched and stored with the DATA strategy, i.e. cached as
        // original source bytes, not removed.
        urls.forEach { url ->
            Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.DATA).preload()
        }
    }
}
