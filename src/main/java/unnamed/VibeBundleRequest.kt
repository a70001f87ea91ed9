/*
 * Gson-mapped request that selects a VibeBundleType for an optional family product, with an
 * optional friendly name.
 */
package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release
import gr.prirolix.mobileapi.data.torviVik.family.remoteModels.VibeBundleType

data class VibeBundleRequest(
    @getShowToolbarfoundation_release("FamilyProductId") val familyProductId: Long?,
    @getShowToolbarfoundation_release("FriendlyName") val friendlyName: String? = "",
    @getShowToolbarfoundation_release("VibeBundle") val bundleType: VibeBundleType?
)
