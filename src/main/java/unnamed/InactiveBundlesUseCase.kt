package unnamed

import com.app.appcore.domain.models.BundleStatus
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.CustomerBundleItem

/**
 * What the management overview and its inactive tab call on the management use case of either
 * module (the bundle services' BundleServicesStore, the bundles module's BundleRepositoryImpl): the
 * account's inactive bundles and the cancellation that put one there.
 */
interface InactiveBundlesUseCase {
    var shouldShowCancellationView: Boolean?
    var purchasedBundleDetailsResponse: InactiveBundleDetails?
    fun getCustomerBundleItem(): CustomerBundleItem?
    fun setCustomerBundleItem(customerBundleItem: CustomerBundleItem)
    fun getFutureCustomerBundleItem(): CustomerBundleItem?
    fun getBundlePreviousState(): BundleStatus?
    suspend fun getAccountInactiveBundles(customerBundlesByAccountNumberRequest: AccountBundlesRequest): ApiResult<AccountBundles?>
    suspend fun getInactiveBundleDetails(inactiveBundleDetailsRequest: InactiveBundleDetailsRequest): ApiResult<InactiveBundleDetails?>
    suspend fun getCustomerTotalBonusPointsForBundles(getCustomerTotalBonusPointsForBundlesRequest: BonusPointsRequest): ApiResult<CustomerBonusPoints?>
}
