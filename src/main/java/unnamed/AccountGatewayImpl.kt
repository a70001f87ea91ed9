/*
 * Adapts results from an account repository, a simple-account remote source and a bundle services
 * repository into the domain results of two use-case interfaces. Each method calls one source,
 * unwraps the body of a Success, maps it, and passes an Error's errorData on unchanged. When a
 * needed body or field is missing, getAccounts, getBeneficiaries, confirm, execute and
 * getFinalResult return a generic communication error. getAccountBundles,
 * getAvailableBundlesForPurchaseByCustomer and finalize instead succeed with defaults or null. No
 * state is kept between calls, so the methods can be called in any order.
 */
package unnamed

import com.app.appcore.domain.models.BundleDiscountType
import com.app.appcore.domain.models.BundleStatus
import com.app.mfa.domain.model.MfaModel
import gr.prirolix.accountfees.presentation.transparent.AccountBundleDetails
import gr.prirolix.accountfees.domain.model.ResultModel

class AccountGatewayImpl  (
    private val accountRepository: AccountRepository,
    private val simpleAccountRepository: SimpleAccountRemoteSource,
    private val bundleServicesRepository: BundleServicesRepository,
) : AccountFeesConfirmationUseCase, AccountToSimpleUseCase {

    /**
     * The account's bundle as the account-fees screens show it: the first active one, else the first
     * frozen, else the first listed (AccountMappers' toAccountBundleDetails, which cannot build yet).
     */
    override suspend fun getAccountBundles(request: AccountBundlesRequest): ApiResult<AccountBundleDetails> =
        when (val result = bundleServicesRepository.getAccountBundles(request)) {
            is ApiResult.Success -> {
                // A null anywhere in this chain (no value, no body, no list) leaves bundles null,
                // so bundle becomes null and every field below falls back to its default.
                val bundles = result.value?.body()?.customerBundlesList
                // Example: with the list [FROZEN A, ACTIVE B], B is picked because the ACTIVE
                // search runs first. With [FROZEN A, CANCELLED C], A is picked. An empty list
                // gives null.
                val bundle = bundles?.firstOrNull { it.bundleStatus == BundleStatus.ACTIVE }
                    ?: bundles?.firstOrNull { it.bundleStatus == BundleStatus.FROZEN } ?: bundles?.firstOrNull()
                // With no bundle, the result has an empty name and fee, a false frozen flag and a
                // null discount type. The third argument is 0.0 in every case.
                ApiResult.success(
                    AccountBundleDetails(
                        bundle?.bundleShortName.orEmpty(), bundle?.bundleOriginalFee.orEmpty(), 0.0,
                        bundle?.bundleStatus == BundleStatus.FROZEN,
                        bundle?.let { BundleDiscountType.fromValues(it.bundleOriginalFee, it.bundleFinalFee) },
                    )
                )
            }
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }

    /**
     * A missing value or body still gives Success, carrying null, unlike getAccounts, which turns
     * the same gap into an error.
     */
    override suspend fun getAvailableBundlesForPurchaseByCustomer(request: AvailableBundlesRequest): ApiResult<AvailableBundles?> =
        when (val result = bundleServicesRepository.getAvailableBundlesForPurchaseByCustomer(request)) {
            is ApiResult.Success -> ApiResult.success(result.value?.body()?.let { AvailableBundles(it.bundlesList) })
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }

    /**
     * A missing value, body or items list becomes a generic communication error, but an empty
     * items list still succeeds.
     */
    override suspend fun getAccounts(): ApiResult<List<AccountItem>> =
        when (val result = bundleServicesRepository.getAccounts()) {
            is ApiResult.Success -> result.value?.body()?.items?.let { items -> ApiResult.success(items) }
                ?: ApiResult.error(genericCommunicationError())
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }

    override suspend fun getBeneficiaries(identifier: String): ApiResult<List<Beneficiary>> {
        return when (val result = accountRepository.getBeneficiaries(identifier)) {
            is ApiResult.Success -> {
                // This reads beneficiaries straight from result.value, with no body() call. Each
                // entry is mapped through toBeneficiary, and a null list returns the error from
                // the whole function.
                val beneficiaries = result.value?.beneficiaries?.map(::toBeneficiary)
                    ?: return ApiResult.error(genericCommunicationError())
                ApiResult.success(beneficiaries)
            }
            // The error is passed on as a new Error instance, not through the companion factory
            is ApiResult.Error -> ApiResult.Error(result.errorData)
        }
    }

    /**
     * The return type is inferred. Success carries the response body, which may be null.
     */
    override suspend fun finalize(simpleAccountInstructionUid: String) =
        when (val response = simpleAccountRepository.finalize(simpleAccountInstructionUid)) {
            is ApiResult.Success -> ApiResult.success(response.value?.body())
            is ApiResult.Error -> ApiResult.error(response.errorData)
        }

    override suspend fun confirm(simpleAccountInstructionUid: String): ApiResult<MfaModel> {
        return when (val result = simpleAccountRepository.confirm(simpleAccountInstructionUid)) {
            is ApiResult.Success -> {
                // The elvis return exits confirm early, so a missing body or a null mapping never
                // reaches success.
                val model = result.value?.body()?.toAuthenticationModel()
                    ?: return ApiResult.error(genericCommunicationError())
                ApiResult.success(model)
            }
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }
    }

    override suspend fun execute(accountCreationInstructionUid: String,
    executeRequest: PathDirection): ApiResult<ResultModel> {
        // executeRequest is passed to the source unchanged. Only the mapped ResultModel of the
        // response body is kept.
        return when (val result = simpleAccountRepository.execute(accountCreationInstructionUid, executeRequest)) {
            is ApiResult.Success -> {
                val model = result.value?.body()?.toResultModel() ?: return ApiResult.error(genericCommunicationError())
                ApiResult.success(model)
            }
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }
    }

    override suspend fun getFinalResult(accountCreationInstructionUid: String): ApiResult<ResultModel> {
        // This has the same unwrapping as execute, but only reads the outcome for the given
        // instruction uid.
        return when (val result = simpleAccountRepository.getFinalResult(accountCreationInstructionUid)) {
            is ApiResult.Success -> {
                val model = result.value?.body()?.toResultModel() ?: return ApiResult.error(genericCommunicationError())
                ApiResult.success(model)
            }
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }
    }

}
