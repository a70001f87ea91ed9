package unnamed

import com.google.gson.annotations.SerializedName

/**
 * SerializedName sets the capitalised wire keys. Both fields default to null.
 */
data class CategoryInfo(

    @field:SerializedName("CategoryId")
    var categoryId:String? = null,

    @field:SerializedName("CategoryDescription")
    var categoryDescription:String? = null,
)
