/*
 * Declares the suspend calls behind bundle features: listing accounts and their active or inactive
 * bundles, bundle details, cancelling, card connection, purchase, bonus points and emailing
 * attachments. Each call returns an ApiResult wrapping a Retrofit Response, so callers see the
 * HTTP status and a possibly null body rather than the bare model.
 */
package unnamed

import gr.prirolix.mobileapi.data.torviVik.bundleServices.BundlePurchaseRequest
import gr.prirolix.mobileapi.data.torviVik.bundleServices.CustomerBundleDetailsHistoryRequest

import retrofit2.Response

interface BundleApi {
    suspend fun getAccounts(): ApiResult<Response<AccountListResponse<Account>>>

    /**
     * Active bundles come back as ActiveBundlesResponse, while the inactive and full lists on the
     * next two calls share AccountBundlesResponse.
     */
    suspend fun getAccountActiveBundles(request: AccountBundlesRequest): ApiResult<Response<ActiveBundlesResponse>>

    suspend fun getAccountInactiveBundles(request: AccountBundlesRequest): ApiResult<Response<AccountBundlesResponse>>

    suspend fun getAccountBundles(request: AccountBundlesRequest): ApiResult<Response<AccountBundlesResponse>>

    suspend fun checkAccountForBundles(request: CheckAccountBundlesRequest): ApiResult<Response<AccountBundlesStatus>>

    suspend fun getInactiveBundleDetails(request: InactiveBundleDetailsRequest): ApiResult<Response<InactiveBundleDetailsResponse>>

    suspend fun getBundleDetails(request: BundleDetailsRequest): ApiResult<Response<BundleDetailsResponse>>

    /**
     * This and the other Boolean-returning calls report their outcome only through the body flag
     * and the Response status, with no bundle data in the reply.
     */
    suspend fun cancelBundle(request: CancelBundleRequest): ApiResult<Response<Boolean>>

    suspend fun connectCard(request: ConnectCardRequest): ApiResult<Response<Boolean>>

    suspend fun connectCardWithBundle(request: ConnectCardWithBundleRequest): ApiResult<Response<CardWithBundleResponse>>

    /**
     * Unlike its neighbours, this lookup is addressed by a bare id string instead of a request
     * object.
     */
    suspend fun getCardWithBundle(id: String): ApiResult<Response<CardWithBundleResponse>>

    suspend fun validateCardConnectionWithBundle(request: ValidateCardConnectionRequest): ApiResult<Response<Boolean>>

    suspend fun getEligibleBundleAccountsByCustomer(): ApiResult<Response<EligibleBundleAccountsResponse>>

    suspend fun getAvailableBundlesForPurchaseByCustomer(request: AvailableBundlesRequest): ApiResult<Response<BundleListResponse>>

    suspend fun getBundledServices(): ApiResult<Response<BundleListResponse>>

    suspend fun getCustomerTotalBonusPointsForBundles(request: CustomerTotalBonusPointsRequest): ApiResult<Response<CustomerTotalBonusPointsResponse>>

    /**
     * The history call needs a separate key string in addition to the request body.
     */
    suspend fun getCustomerBundleDetailsHistory(
        request: CustomerBundleDetailsHistoryRequest,
        key: String,
    ): ApiResult<Response<CustomerBundleDetailsHistoryResponse>>

    suspend fun createBundlesPurchase(request: BundlePurchaseRequest): ApiResult<Response<BundlesPurchaseResponse>>

    suspend fun sendEmailWithAttachments(request: SendEmailWithAttachmentsRequest): ApiResult<Response<Boolean>>
}
