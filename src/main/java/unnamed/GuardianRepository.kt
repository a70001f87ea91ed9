/*
 * Declares the guardian calls behind ApiResult, imported here as NetworkResult. Each return type
 * wraps the Retrofit Response type of one GuardianApi endpoint, with matching request and response
 * types. None of the 19 calls takes a tag, so the API's per-call HashValidationTagType cannot be
 * chosen through this interface.
 */
package unnamed

import unnamed.ApiResult as NetworkResult
import unnamed.CheckEmailResponse as EmailCheckResponse
import unnamed.CheckMobileResponse as MobileCheckResponse
import unnamed.FamilySubscriptionResponse as SubscriptionResponse
import unnamed.SubscribeRequest as SubscribeFamilyRequest
import unnamed.UpdateSubscriptionRequest as UpdateFamilySubscriptionRequest
import unnamed.UploadDocumentRequest as UploadDocumentFileRequest
import unnamed.UploadDocumentResponse as UploadDocumentFileResponse
import gr.prirolix.mobileapi.data.torviVik.family.guardian.downgradeBundle.DowngradeBundleRequest
import gr.prirolix.mobileapi.data.torviVik.family.guardian.upgradeBundle.ModifyBundleRequest
import okhttp3.ResponseBody
import retrofit2.Response

interface GuardianRepository {

    suspend fun getEligibility(): NetworkResult<Response<ResponseBody>>

    suspend fun getAddress(): NetworkResult<Response<AddressResponse>>

    suspend fun acceptTerms(request: AcceptTermsRequest): NetworkResult<Response<ResponseBody>>

    /**
     * Takes the bare email string, whereas GuardianApi.checkEmail takes a CheckEmailRequest;
     * checkMobile likewise takes a bare string.
     */
    suspend fun checkEmail(email: String): NetworkResult<Response<EmailCheckResponse>>

    suspend fun checkMobile(mobile: String): NetworkResult<Response<MobileCheckResponse>>

    suspend fun onboardMember(request: OnboardMemberRequest): NetworkResult<Response<ResponseBody>>

    suspend fun getMemberLatinName(request: MemberLatinNameRequest): NetworkResult<Response<MemberLatinNameResponse>>

    suspend fun addLightCdiMember(request: AddLightCdiMemberRequest): NetworkResult<Response<ResponseBody>>

    /**
     * UploadDocumentFileRequest and UploadDocumentFileResponse are aliases of
     * UploadDocumentRequest and UploadDocumentResponse.
     */
    suspend fun uploadDocumentFile(request: UploadDocumentFileRequest): NetworkResult<Response<UploadDocumentFileResponse>>

    suspend fun addMember(request: AddMemberRequest): NetworkResult<Response<ResponseBody>>

    /**
     * SubscriptionResponse aliases FamilySubscriptionResponse.
     */
    suspend fun getSubscription(): NetworkResult<Response<SubscriptionResponse>>

    /**
     * SubscribeFamilyRequest aliases SubscribeRequest, the body that GuardianApi.subscribe posts.
     */
    suspend fun subscribeFamily(request: SubscribeFamilyRequest): NetworkResult<Response<ResponseBody>>

    /**
     * Corresponds to GuardianApi.deleteSubscription, which sends no body.
     */
    suspend fun deleteFamilySubscription(): NetworkResult<Response<ResponseBody>>

    /**
     * UpdateFamilySubscriptionRequest aliases UpdateSubscriptionRequest, the body that
     * GuardianApi.updateSubscription posts.
     */
    suspend fun updateFamilySubscription(request: UpdateFamilySubscriptionRequest): NetworkResult<Response<ResponseBody>>

    suspend fun deleteMember(request: DeleteMemberRequest): NetworkResult<Response<ResponseBody>>

    suspend fun issueCard(request: IssueCardRequest): NetworkResult<Response<IssueCardResponse>>

    suspend fun downgradeBundle(request: DowngradeBundleRequest): NetworkResult<Response<ResponseBody>>

    suspend fun modifyBundle(request: ModifyBundleRequest): NetworkResult<Response<ResponseBody>>

    suspend fun getTerms(): NetworkResult<Response<UserTerms>>
}
