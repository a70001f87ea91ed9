package unnamed

import gr.prirolix.mobileapi.data.torviVik.family.guardian.downgradeBundle.DowngradeBundleRequest
import gr.prirolix.mobileapi.data.torviVik.family.guardian.upgradeBundle.ModifyBundleRequest
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import okhttp3.ResponseBody
import retrofit2.Response
import unnamed.FamilySubscriptionResponse as SubscriptionResponse

/**
 * The guardian's calls to the mobile API, each through [safeApiCall] on the dispatcher.
 */
class GuardianRepositoryImpl @Inject constructor(
    private val guardianApi: GuardianApi,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : GuardianRepository {

    override suspend fun getEligibility(): ApiResult<Response<ResponseBody>> =
        safeApiCall(dispatcher) { guardianApi.getEligibility() }

    override suspend fun getAddress(): ApiResult<Response<AddressResponse>> =
        safeApiCall(dispatcher) { guardianApi.getAddress() }

    override suspend fun acceptTerms(request: AcceptTermsRequest): ApiResult<Response<ResponseBody>> =
        safeApiCall(dispatcher) { guardianApi.acceptTerms(request) }

    override suspend fun checkEmail(email: String): ApiResult<Response<CheckEmailResponse>> =
        safeApiCall(dispatcher) { guardianApi.checkEmail(CheckEmailRequest(email)) }

    override suspend fun checkMobile(mobile: String): ApiResult<Response<CheckMobileResponse>> =
        safeApiCall(dispatcher) { guardianApi.checkMobile(CheckMobileRequest(mobile)) }

    override suspend fun onboardMember(request: OnboardMemberRequest): ApiResult<Response<ResponseBody>> =
        safeApiCall(dispatcher) { guardianApi.onboardMember(request) }

    override suspend fun getMemberLatinName(request: MemberLatinNameRequest): ApiResult<Response<MemberLatinNameResponse>> =
        safeApiCall(dispatcher) { guardianApi.getMemberLatinName(request) }

    override suspend fun addLightCdiMember(request: AddLightCdiMemberRequest): ApiResult<Response<ResponseBody>> =
        safeApiCall(dispatcher) { guardianApi.addLightCdiMember(request) }

    override suspend fun uploadDocumentFile(request: UploadDocumentRequest): ApiResult<Response<UploadDocumentResponse>> =
        safeApiCall(dispatcher) { guardianApi.uploadDocument(request) }

    override suspend fun addMember(request: AddMemberRequest): ApiResult<Response<ResponseBody>> =
        safeApiCall(dispatcher) { guardianApi.addMember(request) }

    override suspend fun getSubscription(): ApiResult<Response<SubscriptionResponse>> =
        safeApiCall(dispatcher) { guardianApi.getSubscription() }

    override suspend fun subscribeFamily(request: SubscribeRequest): ApiResult<Response<ResponseBody>> =
        safeApiCall(dispatcher) { guardianApi.subscribe(request) }

    override suspend fun deleteFamilySubscription(): ApiResult<Response<ResponseBody>> =
        safeApiCall(dispatcher) { guardianApi.deleteSubscription() }

    override suspend fun updateFamilySubscription(request: UpdateSubscriptionRequest): ApiResult<Response<ResponseBody>> =
        safeApiCall(dispatcher) { guardianApi.updateSubscription(request) }

    override suspend fun deleteMember(request: DeleteMemberRequest): ApiResult<Response<ResponseBody>> =
        safeApiCall(dispatcher) { guardianApi.deleteMember(request) }

    override suspend fun issueCard(request: IssueCardRequest): ApiResult<Response<IssueCardResponse>> =
        safeApiCall(dispatcher) { guardianApi.issueCard(request) }

    override suspend fun downgradeBundle(request: DowngradeBundleRequest): ApiResult<Response<ResponseBody>> =
        safeApiCall(dispatcher) { guardianApi.downgradeBundle(request) }

    override suspend fun modifyBundle(request: ModifyBundleRequest): ApiResult<Response<ResponseBody>> =
        safeApiCall(dispatcher) { guardianApi.modifyBundle(request) }

    override suspend fun getTerms(): ApiResult<Response<UserTerms>> =
        safeApiCall(dispatcher) { guardianApi.getTerms() }
}
