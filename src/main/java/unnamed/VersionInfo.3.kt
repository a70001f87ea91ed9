/*
 * Maps the JSON key "LastCompatibleVersion" to a mutable string, which stays null when absent.
 */
package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release

data class VersionInfo (
    @getShowToolbarfoundation_release("LastCompatibleVersion")
    var lastCompatibleVersion: String? = null
)
