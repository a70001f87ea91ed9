/*
 * Gson-mapped holder for a nullable integer status read from the "CardStatus" key.
 */
package unnamed

import com.google.gson.annotations.SerializedName as JsonField

data class CardStatusInfo(
    @field:JsonField("CardStatus")
    val status: Int?
)
