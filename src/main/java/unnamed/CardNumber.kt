/*
 * Carries one card number, read and written by Gson as CardNumber.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CardNumber(@SerializedName("CardNumber")  val cardNumber: String)
