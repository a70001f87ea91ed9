/*
 * Holds a Gson-mapped list of subcategory entries, null when absent.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CategoryGroup(
    @field:SerializedName("MyAlphaDocumentsSubCategories")
    var subCategories: List<SubCategoryEntry>? = null,
)
