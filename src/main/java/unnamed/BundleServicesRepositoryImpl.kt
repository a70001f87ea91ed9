/*
 * Forwards bundle, account, card and bonus point requests to the bundle services client. Each of
 * the 19 overrides wraps exactly one client call in safeApiCall on the injected dispatcher and
 * returns the ApiResult it produces. That result still holds the raw Retrofit Response, so callers
 * must check the status and unwrap the body themselves. Only the bundle details history call also
 * passes the cache and a CacheKey. The aliased imports rename most response types locally, so the
 * names in signatures are not the real type names.
 */
package unnamed

import gr.prirolix.mobileapi.data.torviVik.bundleServices.BundlePurchaseRequest
import gr.prirolix.mobileapi.data.torviVik.bundleServices.CustomerBundleDetailsHistoryRequest
import gr.prirolix.mobileapi.models.cache.CacheDataType

import javax.inject.Inject

import retrofit2.Response
import kotlinx.coroutines.CoroutineDispatcher as ApiCallDispatcher
import unnamed.BundleServices as BundleServicesApiClient
import unnamed.DataCache as PagedRequestCache
import unnamed.CacheRequest as CacheKey
import unnamed.BundleList as BundleListResponse
import unnamed.EligibleAccounts as BonusPointsListResponse
import unnamed.PurchaseResult as PurchaseResponse
import unnamed.CustomerBundleDetails as ActiveBundlesResponse
import unnamed.AccountBundles as BundleLinesResponse
import unnamed.BundleDetails as BundleDetailsResponse
import unnamed.CheckAccountRequest as AccountBundleCheckRequest
import unnamed.CheckAccountResult as AccountBundleCheckResponse
import unnamed.BundleEmailRequest as EmailRequest
import unnamed.BundleBonusPoints as CustomerBundleDetailsHistoryResponse
import unnamed.InactiveBundleDetails as InactiveBundleDetailsResponse
import unnamed.ConnectCardWithBundleResourceResult as ConnectCardResponse
import unnamed.ValidateCardConnectionRequest as ValidateCardRequest
import unnamed.CustomerBonusPoints as BonusPointsResponse

/**
 * All three dependencies arrive through javax.inject constructor injection; dispatcher goes to
 * every safeApiCall, and getCustomerBundleDetailsHistory is the only method that uses cache.
 */
class BundleServicesRepositoryImpl @Inject constructor(
    private val cache: PagedRequestCache,
    private val apiClient: BundleServicesApiClient,
    private val dispatcher: ApiCallDispatcher
) : BundleServicesRepository {

    /**
     * Exposed as getBundledServices but forwards to the client's getBundleServices, so a search
     * for one name will not find the other.
     */
    override suspend fun getBundledServices(): ApiResult<Response<BundleListResponse>> {
        return safeApiCall(dispatcher) {
            apiClient.getBundleServices()
        }
    }

    /**
     * BonusPointsListResponse is a local alias of EligibleAccounts, not a bonus points type; check
     * the import list before changing any signature.
     */
    override suspend fun getEligibleBundleAccountsByCustomer(): ApiResult<Response<BonusPointsListResponse>> {
        return safeApiCall(dispatcher) {
            apiClient.getEligibleBundleAccountsByCustomer()
        }
    }

    override suspend fun getAccounts(): ApiResult<Response<AccountListResponse<AccountItem>>> {
        return safeApiCall(dispatcher) {
            apiClient.getAccounts()
        }
    }

    override suspend fun createBundlesPurchase(request: BundlePurchaseRequest): ApiResult<Response<PurchaseResponse>> {
        return safeApiCall(dispatcher) {
            apiClient.createBundlesPurchase(request = request)
        }
    }

    /**
     * ActiveBundlesResponse aliases CustomerBundleDetails, whereas the inactive and all-bundles
     * calls return AccountBundles under the BundleLinesResponse alias.
     */
    override suspend fun getAccountActiveBundles(request: AccountBundlesRequest): ApiResult<Response<ActiveBundlesResponse>> {
        return safeApiCall(dispatcher) {
            apiClient.getAccountActiveBundles(request = request)
        }
    }

    override suspend fun getAccountInactiveBundles(request: AccountBundlesRequest): ApiResult<Response<BundleLinesResponse>> {
        return safeApiCall(dispatcher) {
            apiClient.getAccountInactiveBundles(request = request)
        }
    }

    override suspend fun getBundleDetails(request: BundleDetailsRequest): ApiResult<Response<BundleDetailsResponse>> {
        return safeApiCall(dispatcher) {
            apiClient.getBundleDetails(request = request)
        }
    }

    override suspend fun checkAccountForBundles(request: AccountBundleCheckRequest): ApiResult<Response<AccountBundleCheckResponse>> {
        return safeApiCall(dispatcher) {
            apiClient.checkAccountForBundles(request = request)
        }
    }

    /**
     * The client method is sendEmailForBundleWithAttachments, and its result is a Response of
     * Boolean.
     */
    override suspend fun sendEmailWithAttachments(request: EmailRequest): ApiResult<Response<Boolean>> {
        return safeApiCall(dispatcher) {
            apiClient.sendEmailForBundleWithAttachments(request = request)
        }
    }

    override suspend fun cancelBundle(request: CancelBundleRequest): ApiResult<Response<Boolean>> {
        return safeApiCall(dispatcher) {
            apiClient.cancelBundle(request = request)
        }
    }

    /**
     * The CacheKey is built only from the caller's key and FROM_CACHE_FIRST. The request object
     * does not enter it, so the key alone must tell different history requests apart.
     */
    override suspend fun getCustomerBundleDetailsHistory(
        request: CustomerBundleDetailsHistoryRequest,
        key: String
    ): ApiResult<Response<CustomerBundleDetailsHistoryResponse>> {
        // Served from the cache first, under the given key
        return safeApiCall(
            dispatcher,
            cache,
            CacheKey(
                key,
                CacheDataType.FROM_CACHE_FIRST
            )
        ) {
            apiClient.getCustomerDetailsHistory(request = request)
        }
    }

    override suspend fun getInactiveBundleDetails(request: InactiveBundleDetailsRequest): ApiResult<Response<InactiveBundleDetailsResponse>> {
        return safeApiCall(dispatcher) {
            apiClient.getInactiveBundleDetails(request = request)
        }
    }

    override suspend fun connectCard(request: ConnectCardRequest): ApiResult<Response<Boolean>> {
        return safeApiCall(dispatcher) {
            apiClient.connectCard(request = request)
        }
    }

    override suspend fun connectCardWithBundle(request: ConnectCardWithBundleRequest): ApiResult<Response<ConnectCardResponse>> {
        return safeApiCall(dispatcher) {
            apiClient.connectCardWithBundle(request = request)
        }
    }

    /**
     * The id string is passed straight to the client without any check for blank values.
     */
    override suspend fun getCardWithBundle(id: String): ApiResult<Response<ConnectCardResponse>> {
        return safeApiCall(dispatcher) {
            apiClient.getCardWithBundle(id = id)
        }
    }

    override suspend fun validateCardConnectionWithBundle(request: ValidateCardRequest): ApiResult<Response<Boolean>> {
        return safeApiCall(dispatcher) {
            apiClient.validateCardConnectionWithBundle(request = request)
        }
    }

    /**
     * Only customerNumber is read from the request and passed to the client; no other field of
     * BonusPointsRequest is sent.
     */
    override suspend fun getCustomerTotalBonusPointsForBundles(request: BonusPointsRequest): ApiResult<Response<BonusPointsResponse>> {
        return safeApiCall(dispatcher) {
            apiClient.getCustomerTotalBonusPointsForBundles(customerNumber = request.customerNumber)
        }
    }

    /**
     * Has the same request and response types as getAccountInactiveBundles but calls a different
     * client method, so the two are not interchangeable.
     */
    override suspend fun getAccountBundles(request: AccountBundlesRequest): ApiResult<Response<BundleLinesResponse>> {
        return safeApiCall(dispatcher) {
            apiClient.getAccountBundles(request = request)
        }
    }

    override suspend fun getAvailableBundlesForPurchaseByCustomer(request: AvailableBundlesRequest): ApiResult<Response<BundleListResponse>> {
        return safeApiCall(dispatcher) {
            apiClient.getAvailableBundlesForPurchaseByCustomer(request = request)
        }
    }
}
