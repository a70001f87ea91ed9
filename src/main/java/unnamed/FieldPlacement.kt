/*
 * Holds an x/y position, width, height and page number read from JSON keys PositionX, PositionY,
 * Width, Height and Page; every value may be null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class FieldPlacement(
    @field:SerializedName("PositionX")
    val xPosition : Int? = null,

    @field:SerializedName("PositionY")
    val yPosition : Int? = null,

    @field:SerializedName("Width")
    val width : Int? = null,

    @field:SerializedName("Height")
    val height : Int? = null,

    @field:SerializedName("Page")
    val pageNumber : Int? = null
)
