package unnamed

/**
 * A null subCategories is not equal to an empty list. The var allows reassignment after
 * construction.
 */
data class CategoryGroup(
    @field:JsonKey("MyAlphaDocumentsSubCategories")
    var subCategories: List<SubCategory>? = null,
)
