/*
 * Holds whether a card is enrolled, read from the JSON key "CardEnrolled".
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CardEnrollment(
    @field:SerializedName("CardEnrolled")
    val cardEnrolled: Boolean,
)
