/*
 * Gson model for the list under the JSON key "Branches".
 */
package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release

data class BranchList (
    @getShowToolbarfoundation_release("Branches")
    val branches: ArrayList<Branch>
)
