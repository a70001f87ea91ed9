package unnamed

import com.app.appcore.data.networking.HashValidationTagType
import gr.prirolix.mobileapi.data.torviVik.bundleServices.BundlePurchaseRequest
import gr.prirolix.mobileapi.data.torviVik.bundleServices.CustomerBundleDetailsHistoryRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Tag

interface BundleServices {

    /**
     * Service for getting available bundles for the application
     * @return A get call to the web server
     */
    @GET("bundles/available")
    suspend fun getBundleServices(
        @Tag
        tagType: HashValidationTagType = HashValidationTagType.BOTH,
    ): Response<BundleList>

    /**
     * Service for getting bundle details by bundle id
     * @param request The request with the bundle id for the web server
     * @return A post call to the web server
     */
    @POST("bundles/bundle-details")
    suspend fun getBundleDetails(
        @Tag
        tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Body
        request: BundleDetailsRequest
    ): Response<BundleDetails>

    /**
     * Service for getting active bundles for a specific account
     * @param request The request with the account number for the web server
     * @return A post call to the web server
     */
    @POST("bundles/account")
    suspend fun getAccountBundles(
        @Tag
        tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Body
        request: AccountBundlesRequest
    ): Response<AccountBundles>


    /**
     * Service for getting active bundle details for a specific account
     * @param request The request with the account number for the web server
     * @return A post call to the web server
     */
    @POST("bundles/active-bundle-details")
    suspend fun getAccountActiveBundles(
        @Tag
        tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Body
        request: AccountBundlesRequest
    ): Response<CustomerBundleDetails>

    /**
     * Service for getting inactive bundles for a specific account
     * @param request The request with the account number for the web server
     * @return A post call to the web server
     */
    @POST("bundles/account-inactive")
    suspend fun getAccountInactiveBundles(
        @Tag
        tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Body
        request: AccountBundlesRequest
    ): Response<AccountBundles>

    /**
     * Service for getting inactive bundle details given a transaction id
     * @param request The request with the transaction id for the web server
     * @return A post call to the web server
     */
    @POST("bundles/inactive-bundle-details")
    suspend fun getInactiveBundleDetails(
        @Tag
        tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Body
        request: InactiveBundleDetailsRequest
    ): Response<InactiveBundleDetails>

    /**
     * Service for getting purchase history details for a specific account
     * @param request The request for the account number for which we want details for the web server
     * @return A post call to the web server
     */
    @POST("bundles/bundle-details-history")
    suspend fun getCustomerDetailsHistory(
        @Tag
        tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Body
        request: CustomerBundleDetailsHistoryRequest
    ): Response<BundleBonusPoints>

    /**
     * Get available bundles
     * @param request The request that contains the account whose bundles we want
     * @return A post call to the web server
     */
    @POST("bundles/available-new")
    suspend fun getAvailableBundlesForPurchaseByCustomer(
        @Tag
        tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Body
        request: AvailableBundlesRequest
    ): Response<BundleList>

    /**
     * Get eligible bundle accounts
     * @return A get call to the web server
     */
    @GET("bundles/eligible-accounts")
    suspend fun getEligibleBundleAccountsByCustomer(
        @Tag
        tagType: HashValidationTagType = HashValidationTagType.BOTH,
    ): Response<EligibleAccounts>

    /**
     * Call service for fetching customer's total bonus points
     * @return A get call to the web server
     */
    @GET("bundles/customer-total-points")
    suspend fun getCustomerTotalBonusPointsForBundles(
        @Query(
            "CustomerNumber"
        )
        customerNumber: String,
        @Tag
        tagType: HashValidationTagType = HashValidationTagType.BOTH
    ): Response<CustomerBonusPoints>

    /**
     * Call service for connecting the redeem card
     * @param request The connect card request
     * @return A post call with the connection result
     */
    @POST("bundles/connect-card")
    suspend fun connectCard(
        @Tag
        tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Body
        request: ConnectCardRequest
    ): Response<Boolean>

    /**
     * Call service for cancelling a bundle
     * @param request The bundle transaction id to be cancelled
     * @return A post call to the web server with the result of the cancellation
     */
    @POST("bundles/cancel")
    suspend fun cancelBundle(
        @Tag
        tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Body
        request: CancelBundleRequest
    ): Response<Boolean>

    /**
     * Call service for getting the accounts
     * @return A get call to the web server
     */
    @GET("accounts")
    suspend fun getAccounts(
        @Tag
        tagType: HashValidationTagType = HashValidationTagType.BOTH,
    ): Response<AccountListResponse<AccountItem>>

    /**
     * Check an account for bundles
     * @param request The check account request
     * @return A post call to the web server with the result of that request
     */
    @POST("bundles/check-account")
    suspend fun checkAccountForBundles(
        @Tag
        tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Body
        request: CheckAccountRequest
    ): Response<CheckAccountResult>

    /**
     * Purchase bundle
     * @param request The number of the bundle that would be purchased
     * @return A post call to the web server with the purchase result
     */
    @POST("bundles/purchase")
    suspend fun createBundlesPurchase(
        @Tag
        tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Body
        request: BundlePurchaseRequest
    ): Response<PurchaseResult>

    /**
     * Call service for validating the connection between card and a bundle
     * @param request The bundle transaction details
     * @return A post call to the web server with the validation result
     */
    @POST("bundles/validate-card-connection")
    suspend fun validateCardConnectionWithBundle(
        @Tag
        tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Body
        request: ValidateCardConnectionRequest
    ): Response<Boolean>

    /**
     * Api to connect card with bundle
     *
     * @param request connect card with bundle request
     * @return api response containing the connection result
     */
    @POST("applications/connectCardWithBundle")
    suspend fun connectCardWithBundle(
        @Tag
        tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Body request: ConnectCardWithBundleRequest
    ): Response<ConnectCardWithBundleResourceResult>

    /**
     * Get a card with bundle connection by its id
     */
    @GET("applications/connectCardWithBundle/{id}/get")
    suspend fun getCardWithBundle(
        @Tag
        tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Path("id") id: String
    ): Response<ConnectCardWithBundleResourceResult>

    /**
     * Send the bundle e-mail with its attachments
     */
    @POST("bundles/send-bundle-email")
    suspend fun sendEmailForBundleWithAttachments(
        @Tag
        tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Body request: BundleEmailRequest
    ): Response<Boolean>
}
