package unnamed

import com.app.appcore.data.networking.HashValidationTagType
import retrofit2.Response

/**
 * After create, every call addresses the instruction by bundleCreationInstructionUid in its path.
 */
internal interface BundleCreationApi {

    /**
     * tagType is a defaulted first parameter. Callers must pass the following arguments by name to
     * keep the BOTH default.
     */
    @Endpoint("applications/bundleCreation/create")
    suspend fun create(
        @Tag
        tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Body bundleCreationRequest: BundleCreationRequest,
    ): Response<BundleCreationResponse>


    /**
     * Unlike the other steps, this call uses UpdateEndpoint.
     */
    @UpdateEndpoint("applications/bundleCreation/{bundleCreationInstructionUid}/update")
    suspend fun update(
        @Tag
        tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @PathParam("bundleCreationInstructionUid") bundleCreationInstructionUid: String,
        @Body updateBundleCreationRequest: UpdateBundleCreationRequest,
    ): Response<BundleCreationResponse>


    @Endpoint("applications/bundleCreation/{bundleCreationInstructionUid}/confirm")
    suspend fun confirm(
        @Tag
        tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @PathParam("bundleCreationInstructionUid") bundleCreationInstructionUid: String,
    ): Response<BundleCreationResponse>


    /**
     * The execute body is a PathDirection rather than a request object.
     */
    @Endpoint("applications/bundleCreation/{bundleCreationInstructionUid}/execute")
    suspend fun execute(
        @Tag
        tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @PathParam("bundleCreationInstructionUid") bundleCreationInstructionUid: String,
        @Body executeRequest: PathDirection,
    ): Response<BundleCreationResponse>


    @Endpoint("applications/bundleCreation/{bundleCreationInstructionUid}/finalize")
    suspend fun finalize(
        @Tag
        tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @PathParam("bundleCreationInstructionUid") bundleCreationInstructionUid: String,
    ): Response<BundleCreationResponse>


    /**
     * Reads the instruction back through GetEndpoint, so no request body is sent.
     */
    @GetEndpoint("applications/bundleCreation/{bundleCreationInstructionUid}/get")
    suspend fun getFinalResult(
        @Tag
        tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @PathParam("bundleCreationInstructionUid") bundleCreationInstructionUid: String,
    ): Response<BundleCreationResponse>
}
