/*
 * Key and value read from the SubCategoryKey and SubCategoryValue JSON keys; either stays null
 * when absent.
 */
package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release

data class SubCategoryEntry(
    @getShowToolbarfoundation_release("SubCategoryKey")
    var key: String? = null,
    @getShowToolbarfoundation_release("SubCategoryValue")
    var value: String? = null
)
