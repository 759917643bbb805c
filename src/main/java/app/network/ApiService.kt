/*
 * Declares the Retrofit endpoints the app calls as suspend functions, each returning a decoded
 * response model, a raw body or Unit. Relative paths such as appLaunch.php resolve against the
 * base URL of the Retrofit instance that creates this interface, while the catalogue, chat and
 * import calls use absolute URLs that replace that base. The catalogue calls share one URL pattern
 * that differs only in the JSON file name, and the caller's path segment is inserted in the
 * middle. The chat calls target separate endpoints for comments, likes and replies. A non-2xx
 * reply makes a suspend call throw HttpException instead of returning.
 */
package app.network

import com.weldalio.android.models.data.AppInfo
import com.weldalio.android.models.data.AppShortInfo
import com.weldalio.android.models.data.CommentDeleteInfo
import com.weldalio.android.models.data.CommentItem
import com.weldalio.android.models.data.CommentList
import com.weldalio.android.models.data.CommentSendInfo
import com.weldalio.android.models.data.ExperimentsList
import com.weldalio.android.models.data.ReferralInfo
import com.weldalio.android.models.data.ReferralUpdateItem
import com.weldalio.android.models.data.StoreContent
import com.weldalio.android.models.data.VervData

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {

    companion object {
        val initialValue = 0
    }

    /**
     * Posts AppInfo as JSON and decodes the reply as ReferralInfo.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("appLaunch.php")
    suspend fun launchApp(
        @Body body: AppInfo
    ): ReferralInfo

    /**
     * Posts the short app info and decodes the reply as ExperimentsList.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("doggyStatus.php")
    suspend fun postDoggyStatus(
        @Body body: AppShortInfo
    ): ExperimentsList

    /**
     * Has no return type, so Retrofit decodes no response body, and only a failed status or an I/O
     * error surfaces, as an exception.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("updateReferals.php")
    suspend fun updateReferrals(
        @Body body: ReferralUpdateItem
    )

    /**
     * The absolute URL overrides the base URL. The path argument is URL-encoded before it is
     * inserted, so "en/us" becomes "en%2Fus" and stays one segment. The catalogue methods down to
     * getVitaminProducts follow this pattern with a different file name.
     */
    @GET("https://cdn.petcare.example/recommendedProducts/v2/{path}/grooming.json")
    suspend fun getGroomingProducts(
        @Path("path") path: String
    ): StoreContent

    @GET("https://cdn.petcare.example/recommendedProducts/v2/{path}/treats.json")
    suspend fun getTreatProducts(
        @Path("path") path: String
    ): StoreContent

    @GET("https://cdn.petcare.example/recommendedProducts/v2/{path}/collars.json")
    suspend fun getCollarProducts(
        @Path("path") path: String
    ): StoreContent

    @GET("https://cdn.petcare.example/recommendedProducts/v2/{path}/harnesses.json")
    suspend fun getHarnessProducts(
        @Path("path") path: String
    ): StoreContent

    @GET("https://cdn.petcare.example/recommendedProducts/v2/{path}/leashes.json")
    suspend fun getLeashProducts(
        @Path("path") path: String
    ): StoreContent

    @GET("https://cdn.petcare.example/recommendedProducts/v2/{path}/bowls.json")
    suspend fun getBowlProducts(
        @Path("path") path: String
    ): StoreContent

    @GET("https://cdn.petcare.example/recommendedProducts/v2/{path}/bedding.json")
    suspend fun getBeddingProducts(
        @Path("path") path: String
    ): StoreContent

    @GET("https://cdn.petcare.example/recommendedProducts/v2/{path}/toys.json")
    suspend fun getToyProducts(
        @Path("path") path: String
    ): StoreContent

    @GET("https://cdn.petcare.example/recommendedProducts/v2/{path}/walkingAccessories.json")
    suspend fun getWalkingAccessoryProducts(
        @Path("path") path: String
    ): StoreContent

    @GET("https://cdn.petcare.example/recommendedProducts/v2/{path}/homeAccessories.json")
    suspend fun getHomeAccessoryProducts(
        @Path("path") path: String
    ): StoreContent

    @GET("https://cdn.petcare.example/recommendedProducts/v2/{path}/carAccessories.json")
    suspend fun getCarAccessoryProducts(
        @Path("path") path: String
    ): StoreContent

    @GET("https://cdn.petcare.example/recommendedProducts/v2/{path}/pads.json")
    suspend fun getPadProducts(
        @Path("path") path: String
    ): StoreContent

    @GET("https://cdn.petcare.example/recommendedProducts/v2/{path}/game_toys.json")
    suspend fun getGameToyProducts(
        @Path("path") path: String
    ): StoreContent

    @GET("https://cdn.petcare.example/recommendedProducts/v2/{path}/vitamins.json")
    suspend fun getVitaminProducts(
        @Path("path") path: String
   ): StoreContent

    /**
     * Shares its URL with getComment, and the two differ only in which query parameters are sent.
     * All values here are non-null, so all five parameters are always sent.
     */
    @GET("https://api.petcare.example/chatv2/chatComments.php")
    suspend fun getComments(
        @Query("targetId") targetId: String,
        @Query("limit") limit: Int,
        @Query("page") page: Int,
        @Query("userId") userId: String,
        @Query("sortOrder") sortOrder: Int,
    ): CommentList

    @GET("https://api.petcare.example/chatv2/chatComments.php")
    suspend fun getComment(
        @Query("userId") userId: String?,
        @Query("commentId") commentId: String?,
    ): CommentItem

    /**
     * The server's reply is decoded as a CommentList rather than as a single comment.
     */
    @POST("https://api.petcare.example/chatv2/chatComments.php")
    @Headers("Content-Type: application/json;charset=UTF-8")
    suspend fun postComment(
        @Body commentInfo: CommentSendInfo
    ): CommentList

    @HTTP(
        method = "DELETE",
        path = "https://api.petcare.example/chatv2/chatComments.php",
        hasBody = true
    )
    @Headers("Content-Type: application/json;charset=UTF-8")
    suspend fun deleteComment(
        @Body commentInfo: CommentDeleteInfo
    )

    /**
     * Adding a like reuses CommentDeleteInfo as its body type and decodes a CommentList from the
     * reply.
     */
    @POST("https://api.petcare.example/chatv2/chatLikes.php")
    @Headers("Content-Type: application/json;charset=UTF-8")
    suspend fun postCommentLike(
        @Body commentInfo: CommentDeleteInfo
    ): CommentList

    /**
     * Removes a like with the same DELETE-with-body form, and no reply body is decoded.
     */
    @HTTP(
        method = "DELETE",
        path = "https://api.petcare.example/chatv2/chatLikes.php",
        hasBody = true
    )
    @Headers("Content-Type: application/json;charset=UTF-8")
    suspend fun deleteCommentLike(
        @Body commentInfo: CommentDeleteInfo
    )

    /**
     * A reply is posted with the same body type as a comment, but the response is decoded as a
     * single CommentItem.
     */
    @POST("https://api.petcare.example/chatv2/chatReplies.php")
    @Headers("Content-Type: application/json;charset=UTF-8")
    suspend fun postReply(
        @Body commentInfo: CommentSendInfo
    ): CommentItem

    /**
     * Unlike deleteComment, this DELETE decodes a CommentItem from the reply.
     */
    @HTTP(
        method = "DELETE",
        path = "https://api.petcare.example/chatv2/chatReplies.php",
        hasBody = true
    )
    @Headers("Content-Type: application/json;charset=UTF-8")
    suspend fun deleteReply(
        @Body commentInfo: CommentDeleteInfo
    ): CommentItem

    /**
     * The contentType argument is applied after the annotation header, so it replaces image/jpg,
     * for example with a multipart type that carries the body's boundary. The raw ResponseBody is
     * returned undecoded, and the caller must read and close it.
     */
    @POST("https://api.petcare.example/chatv2/upload.php")
    @Headers("Content-Type: image/jpg;charset=UTF-8")
    suspend fun uploadCommentImage(
        @Header("Content-Type") contentType: String,
        @Body body: MultipartBody,
    ): ResponseBody

    /**
     * Sends VervData to a host separate from the other endpoints, and the reply body is not
     * decoded.
     */
    @POST("https://api.verv.com/android/integration/import")
    @Headers("Content-Type: application/json;charset=UTF-8")
    suspend fun importVervData(@Body vervData: VervData)

}
