package unnamed

import com.app.appcore.data.networking.HashValidationTagType

import gr.prirolix.mobileapi.data.torviVik.family.guardian.downgradeBundle.DowngradeBundleRequest
import gr.prirolix.mobileapi.data.torviVik.family.guardian.upgradeBundle.ModifyBundleRequest

import okhttp3.ResponseBody

import retrofit2.Response

/**
 * Every call defaults its request tag to HashValidationTagType.BOTH; pass another value to change
 * it for one call. Each returns a Retrofit Response, so non-2xx statuses arrive as values rather
 * than exceptions.
 */
interface GuardianApi {

    @PostEndpoint("family/guardian/member")
    suspend fun addMember(
        @RequestPayload
        request: AddMemberRequest,
        @RequestTag
        tagType: HashValidationTagType = HashValidationTagType.BOTH,
    ): Response<ResponseBody>

    /**
     * Uses the v2 path and AddLightCdiMemberRequest, unlike addMember on the unversioned path.
     */
    @PostEndpoint("family/guardian/v2/member")
    suspend fun addLightCdiMember(
        @RequestPayload
        request: AddLightCdiMemberRequest,
        @RequestTag
        tagType: HashValidationTagType = HashValidationTagType.BOTH,
    ): Response<ResponseBody>

    @PostEndpoint("family/guardian/terms/accept")
    suspend fun acceptTerms(
        @RequestPayload
        request: AcceptTermsRequest,
        @RequestTag
        tagType: HashValidationTagType = HashValidationTagType.BOTH,
    ): Response<ResponseBody>

    @PostEndpoint("family/guardian/check-email")
    suspend fun checkEmail(
        @RequestPayload
        request: CheckEmailRequest,
        @RequestTag
        tagType: HashValidationTagType = HashValidationTagType.BOTH,
    ): Response<CheckEmailResponse>

    @PostEndpoint("family/guardian/check-mobile")
    suspend fun checkMobile(
        @RequestPayload
        request: CheckMobileRequest,
        @RequestTag
        tagType: HashValidationTagType = HashValidationTagType.BOTH,
    ): Response<CheckMobileResponse>

    /**
     * Declared through HttpEndpoint with hasBody = true so this DELETE can carry a
     * DeleteMemberRequest payload; deleteSubscription sends none.
     */
    @HttpEndpoint(
        method = "DELETE",
        path = "family/guardian/member",
        hasBody = true,
    )
    suspend fun deleteMember(
        @RequestPayload
        request: DeleteMemberRequest,
        @RequestTag
        tagType: HashValidationTagType = HashValidationTagType.BOTH,
    ): Response<ResponseBody>

    @DeleteEndpoint("family/guardian/subscription")
    suspend fun deleteSubscription(
        @RequestTag
        tagType: HashValidationTagType = HashValidationTagType.BOTH,
    ): Response<ResponseBody>

    /**
     * Request types for downgradeBundle and modifyBundle come from the torviVik package,
     * not this one.
     */
    @PostEndpoint("family/guardian/bundle/downgrade-bundle")
    suspend fun downgradeBundle(
        @RequestPayload
        request: DowngradeBundleRequest,
        @RequestTag
        tagType: HashValidationTagType = HashValidationTagType.BOTH,
    ): Response<ResponseBody>

    @GetEndpoint("family/guardian/address")
    suspend fun getAddress(
        @RequestTag
        tagType: HashValidationTagType = HashValidationTagType.BOTH,
    ): Response<AddressResponse>

    /**
     * Returns an untyped ResponseBody, so callers parse eligibility themselves and must close the
     * body.
     */
    @GetEndpoint("family/guardian/eligibility")
    suspend fun getEligibility(
        @RequestTag
        tagType: HashValidationTagType = HashValidationTagType.BOTH,
    ): Response<ResponseBody>

    /**
     * Sent as POST with a payload even though it reads a name back.
     */
    @PostEndpoint("family/guardian/member-latin-name")
    suspend fun getMemberLatinName(
        @RequestPayload
        request: MemberLatinNameRequest,
        @RequestTag
        tagType: HashValidationTagType = HashValidationTagType.BOTH,
    ): Response<MemberLatinNameResponse>

    @GetEndpoint("family/guardian/subscription")
    suspend fun getSubscription(
        @RequestTag
        tagType: HashValidationTagType = HashValidationTagType.BOTH,
    ): Response<SubscriptionResponse>

    @GetEndpoint("family/guardian/terms")
    suspend fun getTerms(
        @RequestTag
        tagType: HashValidationTagType = HashValidationTagType.BOTH,
    ): Response<TermsResponse>

    @PostEndpoint("family/guardian/card")
    suspend fun issueCard(
        @RequestPayload
        request: IssueCardRequest,
        @RequestTag
        tagType: HashValidationTagType = HashValidationTagType.BOTH,
    ): Response<IssueCardResponse>

    @PostEndpoint("family/guardian/bundle/modify-bundle")
    suspend fun modifyBundle(
        @RequestPayload
        request: ModifyBundleRequest,
        @RequestTag
        tagType: HashValidationTagType = HashValidationTagType.BOTH,
    ): Response<ResponseBody>

    @PostEndpoint("family/guardian/member/onboard")
    suspend fun onboardMember(
        @RequestPayload
        request: OnboardMemberRequest,
        @RequestTag
        tagType: HashValidationTagType = HashValidationTagType.BOTH,
    ): Response<ResponseBody>

    @PostEndpoint("family/guardian/subscribe")
    suspend fun subscribe(
        @RequestPayload
        request: SubscribeRequest,
        @RequestTag
        tagType: HashValidationTagType = HashValidationTagType.BOTH,
    ): Response<ResponseBody>

    /**
     * POST on the same path that getSubscription reads and deleteSubscription removes; the HTTP
     * method selects the operation.
     */
    @PostEndpoint("family/guardian/subscription")
    suspend fun updateSubscription(
        @RequestPayload
        request: UpdateSubscriptionRequest,
        @RequestTag
        tagType: HashValidationTagType = HashValidationTagType.BOTH,
    ): Response<ResponseBody>

    @PostEndpoint("family/guardian/document")
    suspend fun uploadDocument(
        @RequestPayload
        request: UploadDocumentRequest,
        @RequestTag
        tagType: HashValidationTagType = HashValidationTagType.BOTH,
    ): Response<UploadDocumentResponse>
}
