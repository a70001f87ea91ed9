/*
 * Declares Retrofit suspend calls for a bundle-creation flow. create is the only call that takes
 * no instruction uid. The other five calls name an existing instruction through the
 * bundleCreationInstructionUid path segment. Every call sends a HashValidationTagType as a request
 * tag, defaulting to BOTH, and returns the raw Response so callers can read the status code and
 * error body as well as the BundleCreationResponse.
 */
package unnamed

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Tag
import com.app.appcore.data.networking.HashValidationTagType
import retrofit2.Response

interface BundleCreationApi {

    /**
     * Opens an instruction from the request body alone, with no uid in the path.
     */
    @POST("applications/bundleCreation/create")
    suspend fun create(
        @Tag
        tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Body bundleCreationRequest: BundleCreationRequest,
    ): Response<BundleCreationResponse>


    /**
     * Unlike the other steps, this call uses PUT.
     */
    @PUT("applications/bundleCreation/{bundleCreationInstructionUid}/update")
    suspend fun update(
        @Tag
        tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Path("bundleCreationInstructionUid") bundleCreationInstructionUid: String,
        @Body updateBundleCreationRequest: UpdateBundleCreationRequest,
    ): Response<BundleCreationResponse>


    @POST("applications/bundleCreation/{bundleCreationInstructionUid}/confirm")
    suspend fun confirm(
        @Tag
        tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Path("bundleCreationInstructionUid") bundleCreationInstructionUid: String,
    ): Response<BundleCreationResponse>


    /**
     * This is the only step besides create and update that sends a body, here a PathDirection.
     */
    @POST("applications/bundleCreation/{bundleCreationInstructionUid}/execute")
    suspend fun execute(
        @Tag
        tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Path("bundleCreationInstructionUid") bundleCreationInstructionUid: String,
        @Body executeRequest: PathDirection,
    ): Response<BundleCreationResponse>


    @POST("applications/bundleCreation/{bundleCreationInstructionUid}/finalize")
    suspend fun finalize(
        @Tag
        tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Path("bundleCreationInstructionUid") bundleCreationInstructionUid: String,
    ): Response<BundleCreationResponse>


    /**
     * This is the only GET call, and it sends no body.
     */
    @GET("applications/bundleCreation/{bundleCreationInstructionUid}/get")
    suspend fun getFinalResult(
        @Tag
        tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Path("bundleCreationInstructionUid") bundleCreationInstructionUid: String,
    ): Response<BundleCreationResponse>
}
