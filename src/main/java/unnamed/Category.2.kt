/*
 * Gson-mapped category whose nullable categories list nests child categories, forming a tree.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class Category(
    @SerializedName("code")
    val code: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("categories")
    val categories: List<Category>?
)
