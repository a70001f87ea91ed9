/*
 * Gson-mapped reload schedule with an optional next reload date kept as a raw string and a
 * required amount.
 */
package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release

data class ReloadInfo(
    @getShowToolbarfoundation_release("NextReloadDate") val nextReloadDate: String?,
    @getShowToolbarfoundation_release("ReloadAmount") val reloadAmount: Double
)
