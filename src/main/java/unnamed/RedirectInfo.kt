/*
 * Gson model carrying the redirectTo value read from JSON.
 */
package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release

data class RedirectInfo(
    @getShowToolbarfoundation_release("redirectTo")
    val redirectTo: String
)
