/*
 * Declares the family bundle operations: building the modify and purchase requests, applying a
 * modify or a downgrade with an optional transaction, and checking whether a bundle is bought.
 */
package unnamed

import gr.prirolix.mobileapi.data.torviVik.bundleServices.BundlePurchaseRequest
import gr.prirolix.mobileapi.data.torviVik.ekyc.remoteModels.TransactionBase
import gr.prirolix.mobileapi.data.torviVik.family.guardian.upgradeBundle.ModifyBundleRequest
import unnamed.BundleEditState as AppContext

interface VibeBundleUseCase {
    suspend fun prepareModifyBundleRequest(application: AppContext): ApiResult<ModifyBundleRequest>
    suspend fun prepareBundlePurchaseRequest(): ApiResult<BundlePurchaseRequest>

    suspend fun modifyFamilyBundle(application: AppContext, transactionBase: TransactionBase?): ApiResult<Unit>
    suspend fun modifyBundleDowngrade(application: AppContext, transactionBase: TransactionBase?): ApiResult<Unit>
    /**
     * The answer is a plain Boolean, so callers cannot tell a failed check from an unpurchased
     * bundle.
     */
    suspend fun isBundlePurchased(): Boolean
}
