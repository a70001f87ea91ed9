/*
 * Declares the suspend calls for bundle services: listing bundles and the accounts eligible for
 * them, buying, reading and cancelling an account's bundles, emailing attachments, bonus points,
 * and linking a debit card to a bundle. Because the Response sits inside the ApiResult, a caller
 * checks two layers: the ApiResult case first, then the HTTP outcome of the Response.
 */
package unnamed

import gr.prirolix.mobileapi.data.torviVik.bundleServices.BundlePurchaseRequest
import gr.prirolix.mobileapi.data.torviVik.bundleServices.CustomerBundleDetailsHistoryRequest
import retrofit2.Response

/**
 * The bundle services calls of the mobile API, each answered as the Retrofit response wrapped in
 * an ApiResult (BundleServicesRepositoryImpl over the BundleServices client).
 */
interface BundleServicesRepository {
    suspend fun getBundledServices(): ApiResult<Response<BundleList>>
    suspend fun getEligibleBundleAccountsByCustomer(): ApiResult<Response<EligibleAccounts>>
    suspend fun getAccounts(): ApiResult<Response<AccountListResponse<AccountItem>>>
    suspend fun createBundlesPurchase(request: BundlePurchaseRequest): ApiResult<Response<PurchaseResult>>
    /**
     * Active and inactive bundles take the same request type but answer with different models,
     * CustomerBundleDetails here and AccountBundles for the inactive call.
     */
    suspend fun getAccountActiveBundles(customerBundlesByAccountNumberRequest: AccountBundlesRequest): ApiResult<Response<CustomerBundleDetails>>
    suspend fun getAccountInactiveBundles(customerBundlesByAccountNumberRequest: AccountBundlesRequest): ApiResult<Response<AccountBundles>>
    suspend fun getBundleDetails(request: BundleDetailsRequest): ApiResult<Response<BundleDetails>>
    suspend fun checkAccountForBundles(checkAccountForBundlesRequest: CheckAccountRequest): ApiResult<Response<CheckAccountResult>>
    suspend fun sendEmailWithAttachments(request: BundleEmailRequest): ApiResult<Response<Boolean>>
    suspend fun cancelBundle(cancelBundleRequest: CancelBundleRequest): ApiResult<Response<Boolean>>
    /**
     * Only this call takes a separate key string beside its request.
     */
    suspend fun getCustomerBundleDetailsHistory(customerBundleDetailsHistoryRequest: CustomerBundleDetailsHistoryRequest, key: String): ApiResult<Response<BundleBonusPoints>>
    suspend fun getInactiveBundleDetails(inactiveBundleDetailsRequest: InactiveBundleDetailsRequest): ApiResult<Response<InactiveBundleDetails>>
    /**
     * connectCard answers only a Boolean, while connectCardWithBundle answers a
     * ConnectCardWithBundleResourceResult, the same type getCardWithBundle returns for an id.
     */
    suspend fun connectCard(connectCardWithBundleRequest: ConnectCardRequest): ApiResult<Response<Boolean>>
    suspend fun connectCardWithBundle(request: ConnectCardWithBundleRequest): ApiResult<Response<ConnectCardWithBundleResourceResult>>
    suspend fun getCardWithBundle(id: String): ApiResult<Response<ConnectCardWithBundleResourceResult>>
    /**
     * Answers a Boolean for whether the card and bundle in the request may be connected.
     */
    suspend fun validateCardConnectionWithBundle(request: ValidateCardConnectionRequest): ApiResult<Response<Boolean>>
    suspend fun getCustomerTotalBonusPointsForBundles(getCustomerTotalBonusPointsForBundlesRequest: BonusPointsRequest): ApiResult<Response<CustomerBonusPoints>>
    suspend fun getAccountBundles(request: AccountBundlesRequest): ApiResult<Response<AccountBundles>>
    suspend fun getAvailableBundlesForPurchaseByCustomer(availableBundlesForPurchaseByCustomerRequest: AvailableBundlesRequest): ApiResult<Response<BundleList>>
}
