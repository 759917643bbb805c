/*
 * Each method turns its plain arguments into the request model ApiService expects and fills in
 * what the caller does not pass: the app version for launch and experiment calls, a fixed page
 * size for comments, a SHA-256 signature for every comment, reply and like change, and the
 * resource language for product lists. Comment pages are unwrapped to their list and uploads are
 * read to text.
 */
package app.network2

import android.content.Context
import app.contract.ResourceReader
import app.network.ApiService
import com.weldalio.android.hu.R
import com.weldalio.android.models.data.AppInfo
import com.weldalio.android.models.data.AppShortInfo
import com.weldalio.android.models.data.Comment
import com.weldalio.android.models.data.CommentDeleteInfo
import com.weldalio.android.models.data.CommentInfo
import com.weldalio.android.models.data.CommentItem
import com.weldalio.android.models.data.CommentList
import com.weldalio.android.models.data.CommentSendInfo
import com.weldalio.android.models.data.ExperimentsList
import com.weldalio.android.models.data.LoginData
import com.weldalio.android.models.data.ReferralInfo
import com.weldalio.android.models.data.ReferralUpdateItem
import com.weldalio.android.models.data.StoreContent
import com.weldalio.android.models.data.VervData
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.security.MessageDigest

/**
 * WeldaLioApi over the Retrofit ApiService: builds the request bodies, adds the app version read
 * from the context, and picks the product list of the app's language from the resources.
 */
class WeldaLioRepository(
    private val apiService: ApiService,
    private val context: Context,
    private val resourceManager: ResourceReader
) : WeldaLioApi {

    /**
     * A getter, so the package manager is asked again on each read; a null versionName becomes an
     * empty string.
     */
    private val versionName: String
        get() = context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()

    /**
     * The path segment of the product lists: the language the app's resources are in.
     */
    private val productPath: String
        get() = resourceManager.getString(R.string.language)

    /**
     * Nulls from the caller become empty strings, so the request model always gets non-null ids.
     */
    override suspend fun getExperiments(appId: String?, userId: String?): ExperimentsList =
        apiService.postDoggyStatus(AppShortInfo(appId.orEmpty(), versionName, userId.orEmpty()))

    /**
     * The values go into one AppInfo sent through launchApp, with versionName added and pushToken
     * always null; email, userToken, fbId and referrerUrl travel in the nested LoginData rather
     * than at the top level.
     */
    override suspend fun getReferralInfo(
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
    ): ReferralInfo = apiService.launchApp(
        AppInfo(
            appId = appId,
            version = versionName,
            userId = userId,
            amplitudeId = clientId,
            appsFlyerId = appsFlyerId,
            adsId = adsId,
            pushToken = null,
            loginData = LoginData(
                userName = email,
                password = userToken,
                socialLogin = fbId,
                webSiteLoginQR = referrerUrl
            )
        )
    )

    override suspend fun updateReferral(item: ReferralUpdateItem) {
        apiService.updateReferrals(item)
    }

    override suspend fun submitVervData(data: VervData) {
        apiService.importVervData(data)
    }

    /**
     * Always asks for PAGE_SIZE items of the given page and returns only the comments list of the
     * response.
     */
    override suspend fun getComments(
        targetId: String,
        page: Int,
        userId: String,
        sortOrder: Int
    ): List<Comment> =
        apiService.getComments(targetId, PAGE_SIZE, page, userId, sortOrder).comments

    override suspend fun getComment(userId: String, commentId: String): CommentItem =
        apiService.getComment(userId, commentId)

    override suspend fun addComment(
        targetId: String,
        userId: String,
        userName: String,
        text: String,
        images: List<String>
    ): CommentList {
        val comment = CommentInfo(userName, text, targetId, userId, images = images)
        // Signed over userId, targetId and text in that order, joined without a separator: userId
        // "u1", targetId "t2" and text "hi" hash the string "u1t2hi".
        return apiService.postComment(CommentSendInfo(comment, signature(userId, targetId, text)))
    }

    override suspend fun addReply(
        targetId: String,
        userId: String,
        text: String,
        userName: String,
        replyTo: String
    ): CommentItem {
        val comment = CommentInfo(userName, text, targetId, userId, replyTo = replyTo)
        // The signature covers userId, targetId and text only, in the same order as addComment.
        return apiService.postReply(CommentSendInfo(comment, signature(userId, targetId, text)))
    }

    override suspend fun deleteComment(commentId: String, userId: String) {
        // Delete, reply delete, like and unlike all send the same CommentDeleteInfo, signed over
        // userId then commentId; for userId "u1" and commentId "c9" the hashed string is "u1c9".
        apiService.deleteComment(CommentDeleteInfo(commentId, userId, signature(userId, commentId)))
    }

    override suspend fun deleteReply(commentId: String, userId: String): CommentItem =
        apiService.deleteReply(CommentDeleteInfo(commentId, userId, signature(userId, commentId)))

    override suspend fun addLike(commentId: String, userId: String) {
        apiService.postCommentLike(CommentDeleteInfo(commentId, userId, signature(userId, commentId)))
    }

    override suspend fun deleteLike(commentId: String, userId: String) {
        apiService.deleteCommentLike(
            CommentDeleteInfo(commentId, userId, signature(userId, commentId))
        )
    }

    /**
     * The path is not checked here; asRequestBody reads the file only when the request is written,
     * so a missing file fails during the call.
     */
    override suspend fun uploadPhoto(path: String): String {
        val file = File(path)
        // A single multipart form part named image, carrying the file's own name and the
        // IMAGE_TYPE media type.
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("image", file.name, file.asRequestBody(IMAGE_TYPE.toMediaType()))
            .build()
        // string() reads the whole response body into memory at once.
        return apiService.uploadCommentImage(IMAGE_TYPE, body).string()
    }

    /**
     * Each store method reads productPath anew and calls one ApiService product list; the pairing
     * is fixed here, so getBestsellerStore returns the treat products, getStoreSpecials the pad
     * products, and so on down the list.
     */
    override suspend fun getBestsellerStore() = apiService.getTreatProducts(productPath)

    override suspend fun getStoreSpecials() = apiService.getPadProducts(productPath)

    override suspend fun getFeaturedStore() = apiService.getHarnessProducts(productPath)

    override suspend fun getStoreBanner() = apiService.getVitaminProducts(productPath)

    override suspend fun getStoreOffers() = apiService.getToyProducts(productPath)

    override suspend fun getCategoryStore() = apiService.getCollarProducts(productPath)

    override suspend fun getTopStore() = apiService.getHomeAccessoryProducts(productPath)

    override suspend fun getSaleStore() = apiService.getGameToyProducts(productPath)

    override suspend fun getPromoStore() = apiService.getBowlProducts(productPath)

    override suspend fun getStoreItems() = apiService.getGroomingProducts(productPath)

    override suspend fun getStoreGifts() = apiService.getBeddingProducts(productPath)

    override suspend fun getPopularStore() = apiService.getCarAccessoryProducts(productPath)

    override suspend fun getNewStore() = apiService.getWalkingAccessoryProducts(productPath)

    override suspend fun getStoreContent() = apiService.getLeashProducts(productPath)

    /**
     * The hash that goes with each comment request: SHA-256 of its values joined in order, as
     * lowercase hex.
     */
    private fun signature(vararg values: String): String =
        MessageDigest.getInstance("SHA-256")
            .digest(values.joinToString("").toByteArray())
            .joinToString("") { "%02x".format(it) }


    /**
     * PAGE_SIZE sets how many comments each getComments page holds; IMAGE_TYPE is both the upload
     * part's media type and the value given to uploadCommentImage.
     */
    companion object {
        private const val PAGE_SIZE = 20
        private const val IMAGE_TYPE = "image/jpg"
    }
}
