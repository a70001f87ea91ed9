/*
 * Holds one category entry read from JSON by Gson, each field mapped to the capitalised key in its
 * annotation and left nullable in case that key is missing.
 */
package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release

data class CategoryResults (
    @getShowToolbarfoundation_release("Category")  val category: String?,
    @getShowToolbarfoundation_release("Title") val title : String?,
    @getShowToolbarfoundation_release("CategoryDescription") val categoryDescription : String?,
    @getShowToolbarfoundation_release("Description") val description : String?,
    @getShowToolbarfoundation_release("Results")  val results : List<String>?

)
