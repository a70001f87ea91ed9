/*
 * Gson model of a VOP check result naming its originator, with internal and external check details
 * that may each be null.
 */
package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release
import com.app.oauth.data.torviVik.remoteModels.VopCheckOriginator

data class VopCheckResult(
    @getShowToolbarfoundation_release("vopCheckOriginator")
    val vopCheckOriginator: VopCheckOriginator,
    @getShowToolbarfoundation_release("internalCheck")
    val internalCheck: VopCheckDetails? = null,
    @getShowToolbarfoundation_release("externalCheck")
    val externalCheck: VopCheckDetails? = null
)
