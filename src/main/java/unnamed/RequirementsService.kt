/*
 * Declares one suspend call that fetches requirement details for a request, wrapping the Retrofit
 * Response in ApiResult.
 */
package unnamed

import retrofit2.Response
import unnamed.OtpRequirementDetails as Requirements
import unnamed.RequirementsRequest as GetRequirementsRequest

internal interface RequirementsService {

    suspend fun requirements(
        getRequirementsRequest: GetRequirementsRequest
    ): ApiResult<Response<Requirements>>
}
