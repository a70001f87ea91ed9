package unnamed

import gr.prirolix.mobileapi.data.torviVik.family.guardian.upgradeBundle.ModifyBundleRequest
import gr.prirolix.mobileapi.models.ErrorDataModel

/**
 * Where the guardian's change of the family's bundle stands (UpgradeBundleViewModel): the change verified
 * (confirm it), its request ready for the OTP, a family with no card issued, more than one member for the
 * smaller bundle, or an error.
 */
sealed class BundleModifyState {
    object Verified : BundleModifyState()
    object MissingData : BundleModifyState()
    object MultipleMembers : BundleModifyState()
    object UnsupportedBundle : BundleModifyState()
    data class Request(val modifyBundleRequest: ModifyBundleRequest?) : BundleModifyState()
    data class Error(val errorData: ErrorDataModel) : BundleModifyState()
}
