/*
 * Declares the family guardian endpoints as Retrofit suspend calls that each return the raw
 * Response, so an HTTP error status arrives as a value rather than an exception. Every call takes
 * a HashValidationTagType that Retrofit stores as a tag on the OkHttp request; it is BOTH unless
 * the caller passes another. Paths resolve against the client's base URL, and ResponseBody returns
 * leave the body unparsed for the caller.
 */
package unnamed

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Tag
import com.app.appcore.data.networking.HashValidationTagType

import gr.prirolix.mobileapi.data.torviVik.family.guardian.downgradeBundle.DowngradeBundleRequest
import gr.prirolix.mobileapi.data.torviVik.family.guardian.upgradeBundle.ModifyBundleRequest

import okhttp3.ResponseBody
import unnamed.FamilySubscriptionResponse as SubscriptionResponse

import retrofit2.Response

interface GuardianApi {

    /**
     * Posts to family/guardian/member; deleteMember uses the same path to remove a member, and
     * addLightCdiMember posts to the v2 variant.
     */
    @POST("family/guardian/member")
    suspend fun addMember(
        @Body
        request: AddMemberRequest,
        @Tag
        tagType: HashValidationTagType = HashValidationTagType.BOTH,
    ): Response<ResponseBody>

    /**
     * Uses a separate v2 member path and takes AddLightCdiMemberRequest.
     */
    @POST("family/guardian/v2/member")
    suspend fun addLightCdiMember(
        @Body
        request: AddLightCdiMemberRequest,
        @Tag
        tagType: HashValidationTagType = HashValidationTagType.BOTH,
    ): Response<ResponseBody>

    @POST("family/guardian/terms/accept")
    suspend fun acceptTerms(
        @Body
        request: AcceptTermsRequest,
        @Tag
        tagType: HashValidationTagType = HashValidationTagType.BOTH,
    ): Response<ResponseBody>

    /**
     * Sends a CheckEmailRequest and parses the reply into CheckEmailResponse; checkMobile follows
     * the same shape with its own request and response types.
     */
    @POST("family/guardian/check-email")
    suspend fun checkEmail(
        @Body
        request: CheckEmailRequest,
        @Tag
        tagType: HashValidationTagType = HashValidationTagType.BOTH,
    ): Response<CheckEmailResponse>

    @POST("family/guardian/check-mobile")
    suspend fun checkMobile(
        @Body
        request: CheckMobileRequest,
        @Tag
        tagType: HashValidationTagType = HashValidationTagType.BOTH,
    ): Response<CheckMobileResponse>

    @HTTP(
        method = "DELETE",
        path = "family/guardian/member",
        hasBody = true,
    )
    suspend fun deleteMember(
        @Body
        request: DeleteMemberRequest,
        @Tag
        tagType: HashValidationTagType = HashValidationTagType.BOTH,
    ): Response<ResponseBody>

    @DELETE("family/guardian/subscription")
    suspend fun deleteSubscription(
        @Tag
        tagType: HashValidationTagType = HashValidationTagType.BOTH,
    ): Response<ResponseBody>

    /**
     * Request types for downgradeBundle and modifyBundle come from the torviVik package,
     * not this one.
     */
    @POST("family/guardian/bundle/downgrade-bundle")
    suspend fun downgradeBundle(
        @Body
        request: DowngradeBundleRequest,
        @Tag
        tagType: HashValidationTagType = HashValidationTagType.BOTH,
    ): Response<ResponseBody>

    /**
     * The GET calls take only the tag, since they send no body.
     */
    @GET("family/guardian/address")
    suspend fun getAddress(
        @Tag
        tagType: HashValidationTagType = HashValidationTagType.BOTH,
    ): Response<AddressResponse>

    /**
     * Unlike getAddress, the eligibility reply is not parsed but returned as a raw ResponseBody.
     */
    @GET("family/guardian/eligibility")
    suspend fun getEligibility(
        @Tag
        tagType: HashValidationTagType = HashValidationTagType.BOTH,
    ): Response<ResponseBody>

    @POST("family/guardian/member-latin-name")
    suspend fun getMemberLatinName(
        @Body
        request: MemberLatinNameRequest,
        @Tag
        tagType: HashValidationTagType = HashValidationTagType.BOTH,
    ): Response<MemberLatinNameResponse>

    /**
     * SubscriptionResponse is this file's import alias for FamilySubscriptionResponse.
     */
    @GET("family/guardian/subscription")
    suspend fun getSubscription(
        @Tag
        tagType: HashValidationTagType = HashValidationTagType.BOTH,
    ): Response<SubscriptionResponse>

    @GET("family/guardian/terms")
    suspend fun getTerms(
        @Tag
        tagType: HashValidationTagType = HashValidationTagType.BOTH,
    ): Response<UserTerms>

    @POST("family/guardian/card")
    suspend fun issueCard(
        @Body
        request: IssueCardRequest,
        @Tag
        tagType: HashValidationTagType = HashValidationTagType.BOTH,
    ): Response<IssueCardResponse>

    /**
     * Takes ModifyBundleRequest from the upgradeBundle package, while downgradeBundle's request
     * comes from the downgradeBundle package.
     */
    @POST("family/guardian/bundle/modify-bundle")
    suspend fun modifyBundle(
        @Body
        request: ModifyBundleRequest,
        @Tag
        tagType: HashValidationTagType = HashValidationTagType.BOTH,
    ): Response<ResponseBody>

    @POST("family/guardian/member/onboard")
    suspend fun onboardMember(
        @Body
        request: OnboardMemberRequest,
        @Tag
        tagType: HashValidationTagType = HashValidationTagType.BOTH,
    ): Response<ResponseBody>

    @POST("family/guardian/subscribe")
    suspend fun subscribe(
        @Body
        request: SubscribeRequest,
        @Tag
        tagType: HashValidationTagType = HashValidationTagType.BOTH,
    ): Response<ResponseBody>

    @POST("family/guardian/subscription")
    suspend fun updateSubscription(
        @Body
        request: UpdateSubscriptionRequest,
        @Tag
        tagType: HashValidationTagType = HashValidationTagType.BOTH,
    ): Response<ResponseBody>

    /**
     * The reply is parsed into UploadDocumentResponse, as the replies of issueCard and
     * getMemberLatinName are parsed into their own types.
     */
    @POST("family/guardian/document")
    suspend fun uploadDocument(
        @Body
        request: UploadDocumentRequest,
        @Tag
        tagType: HashValidationTagType = HashValidationTagType.BOTH,
    ): Response<UploadDocumentResponse>
}
