/*
 * A closed set of six result cases: four payload-free singletons and two that carry an error model
 * or an optional bundle-modification request.
 */
package unnamed

import gr.prirolix.mobileapi.data.torviVik.family.guardian.upgradeBundle.ModifyBundleRequest
import gr.prirolix.mobileapi.models.ErrorDataModel

sealed class BundleResult {
    object BundleDetails : BundleResult()
    object Serialized : BundleResult()
    object Deserialized : BundleResult()
    data class DBPagedResponseBase(val errorData: ErrorDataModel) : BundleResult()
    /**
     * The request is nullable, so handlers must cope with its absence.
     */
    data class DBPagedRequestBase(val modifyBundleRequest: ModifyBundleRequest?) : BundleResult()
    object GetMessagesResponse: BundleResult()
}
