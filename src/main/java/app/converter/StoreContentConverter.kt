/*
 * Flattens a StoreContent's content list into typed ContentItem objects, keeping the input order.
 * Each entry's content type is resolved first. Its enum position then picks whether a text item, a
 * URL button item or a product item is built.
 */
package app.converter

import app.util2.getContentType
import app.util2.getTextType
import com.weldalio.android.models.data.StoreContent
import com.weldalio.android.models.domain.ButtonType
import com.weldalio.android.models.domain.ContentItem
import com.weldalio.android.models.domain.ImageType
import com.weldalio.android.models.domain.ProductContentItem
import com.weldalio.android.models.domain.TextContentItem
import com.weldalio.android.models.domain.UrlButtonContentItem

class StoreContentConverter() {
    fun convert(storeContent: StoreContent): List<ContentItem> {
        val contentItems = mutableListOf<ContentItem>()
        // A null content list yields an empty result.
        storeContent.contentList?.forEach {
            val contentType = getContentType(it.contentType)
            // ordinal 0 builds a text item, 22 a URL button item, the rest product items
            when (contentType.ordinal) {
                0 -> {
                    contentItems.add(
                            TextContentItem(
                                    it.id,
                                    contentType,
                                    it.text!!,
                                    getTextType(it.textType!!)
                            )
                    )
                }
                22 -> {
                    contentItems.add(
                            UrlButtonContentItem(
                                    it.id,
                                    contentType,
                                    it.titleString!!,
                                    ButtonType.URL_BUTTON,
                                    it.urlString!!,
                                    it.urlType!!,
                                    "healthcare",
                                    it.imageName!!,
                                    ImageType.BUNDLE
                            )
                    )
                }
                else -> {
                    contentItems.add(
                            ProductContentItem(
                                    it.id,
                                    contentType,
                                    it.products!!
                            )
                    )
                }
            }

        }
        return contentItems
    }
}
