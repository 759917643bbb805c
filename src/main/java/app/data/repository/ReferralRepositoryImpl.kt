package app.data.repository

import app.contract.ResourceReader
import app.data.repository2.AccountRepository
import app.network2.WeldaLioApi
import app.resource.ErrorMapper
import app.resource.Resource
import com.weldalio.android.models.data.ReferralUpdateItem

/**
 * Sends referral links between users to the backend.
 */
class ReferralRepositoryImpl(
    resourceManager: ResourceReader,
    private val apiMapper: WeldaLioApi
) : AccountRepository {

    private val responseHandler = ErrorMapper(resourceManager)

    override suspend fun registerUser(
        newUserId: String,
        fromUserId: String
    ): Resource<Unit> {
        try {
            // Both ids and the fixed version go in one request; any exception from the call is
            // turned into an error Resource by the outer catch.
            apiMapper.updateReferral(
                ReferralUpdateItem(
                    newUserId = newUserId,
                    fromUserId = fromUserId,
                    version = "417"
                )
            )

            // The inner try covers only building the success result; a failure there is also
            // mapped to an error Resource.
            return try {
                responseHandler.success(Unit)
            } catch (ex: Exception) {
                responseHandler.fromException(ex)
            }

        } catch (exception: Exception) {
            return responseHandler.fromException(exception)
        }
    }
}
