package unnamed

/**
 * JsonName sets the capitalised wire keys. Both fields default to null.
 */
data class CategoryInfo(

    @field:JsonName("CategoryId")
    var categoryId:String? = null,

    @field:JsonName("CategoryDescription")
    var categoryDescription:String? = null,
)
