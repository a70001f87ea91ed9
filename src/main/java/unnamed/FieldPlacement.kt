package unnamed

/**
 * Properties map to PositionX, PositionY, Width, Height and Page; absent keys stay null.
 */
data class FieldPlacement(
    @field:JsonFieldName("PositionX")
    val xPosition : Int? = null,

    @field:JsonFieldName("PositionY")
    val yPosition : Int? = null,

    @field:JsonFieldName("Width")
    val width : Int? = null,

    @field:JsonFieldName("Height")
    val height : Int? = null,

    @field:JsonFieldName("Page")
    val pageNumber : Int? = null
)
