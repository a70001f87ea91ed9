/*
 * Gson model pairing an optional challenge string with a device id that is declared non-null.
 */
package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release

data class GenericBorder(
    @field:getShowToolbarfoundation_release("challenge")
    val challenge: String?,
    @field:getShowToolbarfoundation_release("deviceId")
    val deviceId: String,
)
