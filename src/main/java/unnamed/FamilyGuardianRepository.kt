/*
 * Implements the guardian repository contract by forwarding each method to the matching call on
 * the injected API client. Every method passes safeApiCall the injected dispatcher and a lambda
 * that makes one client call. It returns the ApiResult that safeApiCall builds around the
 * retrofit2 Response. The class keeps no state beyond its two constructor dependencies, so its
 * methods may be called in any order and may run concurrently.
 */
package unnamed

import gr.prirolix.mobileapi.data.torviVik.family.guardian.downgradeBundle.DowngradeBundleRequest
import gr.prirolix.mobileapi.data.torviVik.family.guardian.upgradeBundle.ModifyBundleRequest
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import okhttp3.ResponseBody
import retrofit2.Response
import unnamed.AddressResponse as ConnectorsDto
import unnamed.CheckEmailRequest as EmailCheckRequest
import unnamed.CheckEmailResponse as EmailCheckResponse
import unnamed.CheckMobileRequest as MobileCheckRequest
import unnamed.CheckMobileResponse as MobileCheckResponse
import unnamed.FamilySubscriptionResponse as SubscriptionDto
import unnamed.GuardianApi as GuardianApiClient
import unnamed.GuardianRepository as GuardianService
import unnamed.MemberLatinNameResponse as MemberLatinNameDto
import unnamed.SubscribeRequest as SubscribeFamilyRequest
import unnamed.UpdateSubscriptionRequest as UpdateFamilySubscriptionRequest
import unnamed.UserTerms as TermsDto

/**
 * Several types here are imported under aliases; for example, GuardianService is
 * GuardianRepository and GuardianApiClient is GuardianApi. Search for the original names when you
 * trace a type to its declaration.
 */
internal class FamilyGuardianRepository @Inject constructor(
    private val guardianApiClient: GuardianApiClient,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : GuardianService {

    override suspend fun getSubscription(): ApiResult<Response<SubscriptionDto>> {
        return safeApiCall(dispatcher) {
            guardianApiClient.getSubscription()
        }
    }

    override suspend fun getAddress(): ApiResult<Response<ConnectorsDto>> {
        return safeApiCall(dispatcher) {
            guardianApiClient.getAddress()
        }
    }

    override suspend fun getTerms(): ApiResult<Response<TermsDto>> {
        return safeApiCall(dispatcher) {
            guardianApiClient.getTerms()
        }
    }

    /**
     * The body is kept as a raw ResponseBody rather than a typed object. Callers must read and
     * close it themselves.
     */
    override suspend fun getEligibility(): ApiResult<Response<ResponseBody>> {
        return safeApiCall(dispatcher) {
            guardianApiClient.getEligibility()
        }
    }

    override suspend fun acceptTerms(request: AcceptTermsRequest): ApiResult<Response<ResponseBody>> {
        return safeApiCall(dispatcher) {
            guardianApiClient.acceptTerms(request)
        }
    }

    /**
     * The method name and the client method name differ here: subscribeFamily calls subscribe.
     * Keep this in mind when you search for the matching endpoint.
     */
    override suspend fun subscribeFamily(request: SubscribeFamilyRequest): ApiResult<Response<ResponseBody>> {
        return safeApiCall(dispatcher) {
            guardianApiClient.subscribe(request)
        }
    }

    /**
     * This method maps to updateSubscription on the client.
     */
    override suspend fun updateFamilySubscription(request: UpdateFamilySubscriptionRequest): ApiResult<Response<ResponseBody>> {
        return safeApiCall(dispatcher) {
            guardianApiClient.updateSubscription(request)
        }
    }

    override suspend fun addMember(request: AddMemberRequest): ApiResult<Response<ResponseBody>> {
        return safeApiCall(dispatcher) {
            guardianApiClient.addMember(request)
        }
    }

    override suspend fun addLightCdiMember(request: AddLightCdiMemberRequest): ApiResult<Response<ResponseBody>> {
        return safeApiCall(dispatcher) {
            guardianApiClient.addLightCdiMember(request)
        }
    }

    override suspend fun deleteMember(request: DeleteMemberRequest): ApiResult<Response<ResponseBody>> {
        return safeApiCall(dispatcher) {
            guardianApiClient.deleteMember(request)
        }
    }

    override suspend fun issueCard(request: IssueCardRequest): ApiResult<Response<IssueCardResponse>> {
        return safeApiCall(dispatcher) {
            guardianApiClient.issueCard(request)
        }
    }
    /**
     * The request object is built from the bare mobile string before safeApiCall runs.
     * Construction therefore happens on the caller's coroutine, and the lambda only captures the
     * finished request.
     */
    override suspend fun checkMobile(mobile: String): ApiResult<Response<MobileCheckResponse>> {
        val checkMobileRequest = MobileCheckRequest(mobile)
        return safeApiCall(dispatcher) {
            guardianApiClient.checkMobile(checkMobileRequest)
        }
    }

    /**
     * This method follows the same pattern as checkMobile: the email string is wrapped in an
     * EmailCheckRequest before safeApiCall runs.
     */
    override suspend fun checkEmail(email: String): ApiResult<Response<EmailCheckResponse>> {
        val checkEmailRequest = EmailCheckRequest(email)
        return safeApiCall(dispatcher) {
            guardianApiClient.checkEmail(checkEmailRequest)
        }
    }
    /**
     * Here the client method is named uploadDocument, without the File suffix.
     */
    override suspend fun uploadDocumentFile(request: UploadDocumentRequest): ApiResult<Response<UploadDocumentResponse>> {
        return safeApiCall(dispatcher) {
            guardianApiClient.uploadDocument(request)
        }
    }

    override suspend fun onboardMember(request: OnboardMemberRequest): ApiResult<Response<ResponseBody>> {
        return safeApiCall(dispatcher) {
            guardianApiClient.onboardMember(request)
        }
    }

    override suspend fun modifyBundle(request: ModifyBundleRequest): ApiResult<Response<ResponseBody>> {
        return safeApiCall(dispatcher) {
            guardianApiClient.modifyBundle(request)
        }
    }

    override suspend fun downgradeBundle(request: DowngradeBundleRequest): ApiResult<Response<ResponseBody>> {
        return safeApiCall(dispatcher) {
            guardianApiClient.downgradeBundle(request)
        }
    }

    /**
     * This call takes no argument, so the client call itself must identify which subscription to
     * delete.
     */
    override suspend fun deleteFamilySubscription(): ApiResult<Response<ResponseBody>> {
        return safeApiCall(dispatcher) {
            guardianApiClient.deleteSubscription()
        }
    }

    /**
     * This method returns a typed MemberLatinNameDto body. Most of the other write calls return a
     * raw ResponseBody instead.
     */
    override suspend fun getMemberLatinName(request: MemberLatinNameRequest): ApiResult<Response<MemberLatinNameDto>> {
        return safeApiCall(dispatcher) {
            guardianApiClient.getMemberLatinName(request)
        }
    }

}
