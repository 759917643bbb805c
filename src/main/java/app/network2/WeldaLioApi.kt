/*
 * Suspend interface of the backend calls, implemented by WeldaLioRepository: experiments and
 * referral launch data, comment threads with replies, likes and image upload, and a set of product
 * lists that take no arguments.
 */
package app.network2

import com.weldalio.android.models.data.Comment
import com.weldalio.android.models.data.CommentItem
import com.weldalio.android.models.data.CommentList
import com.weldalio.android.models.data.ExperimentsList
import com.weldalio.android.models.data.ReferralInfo
import com.weldalio.android.models.data.ReferralUpdateItem
import com.weldalio.android.models.data.StoreContent
import com.weldalio.android.models.data.VervData

/**
 * The backend calls as the repositories make them: plain values in, response models out. Every
 * call may throw; the repositories turn failures into error resources.
 */
interface WeldaLioApi {

    /**
     * Both ids may be null; WeldaLioRepository sends a null as an empty string, together with the
     * app's version name.
     */
    suspend fun getExperiments(appId: String?, userId: String?): ExperimentsList

    /**
     * The values in the order the splash screen sends them.
     */
    suspend fun getReferralInfo(
        appId: String,
        adsId: String,
        referrerUrl: String,
        appsFlyerId: String,
        fbId: String,
        clientId: String,
        userToken: String,
        email: String,
        userId: String,
        userName: String
    ): ReferralInfo

    suspend fun updateReferral(item: ReferralUpdateItem)

    suspend fun submitVervData(data: VervData)

    /**
     * page is passed through as is; the page size is not a parameter, and WeldaLioRepository fixes
     * it at 20.
     */
    suspend fun getComments(targetId: String, page: Int, userId: String, sortOrder: Int): List<Comment>

    suspend fun getComment(userId: String, commentId: String): CommentItem

    suspend fun addComment(
        targetId: String,
        userId: String,
        userName: String,
        text: String,
        images: List<String>
    ): CommentList

    /**
     * Mind the order: text comes before userName here, while addComment takes userName before
     * text; both are plain strings, so a swap still compiles.
     */
    suspend fun addReply(
        targetId: String,
        userId: String,
        text: String,
        userName: String,
        replyTo: String
    ): CommentItem

    suspend fun deleteComment(commentId: String, userId: String)

    /**
     * Unlike deleteComment, this returns the CommentItem the server answers with.
     */
    suspend fun deleteReply(commentId: String, userId: String): CommentItem

    suspend fun addLike(commentId: String, userId: String)

    suspend fun deleteLike(commentId: String, userId: String)

    /**
     * Uploads the image file at this path and returns the server's answer, the image address.
     */
    suspend fun uploadPhoto(path: String): String

    /**
     * None of the product lists take an argument; WeldaLioRepository adds the language path read
     * from the resources at call time, so results follow the app's current language.
     */
    suspend fun getBestsellerStore(): StoreContent
    suspend fun getStoreSpecials(): StoreContent
    suspend fun getFeaturedStore(): StoreContent
    suspend fun getStoreBanner(): StoreContent
    suspend fun getStoreOffers(): StoreContent
    suspend fun getCategoryStore(): StoreContent
    suspend fun getTopStore(): StoreContent
    suspend fun getSaleStore(): StoreContent
    suspend fun getPromoStore(): StoreContent
    suspend fun getStoreItems(): StoreContent
    suspend fun getStoreGifts(): StoreContent
    suspend fun getPopularStore(): StoreContent
    suspend fun getNewStore(): StoreContent
    suspend fun getStoreContent(): StoreContent
}
