/*
 * Maps card network codes to constants, for Gson through SerializedName strings and for Int values
 * through fromNumber.
 */
package gr.prirolix.mobileapi.data.torviVik.product.remoteModels.product

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
enum class CardType(val number: Int) {
    @SerializedName("0") NA(0),
    @SerializedName("1") VISA(1),
    @SerializedName("2") AMEX(2),
    @SerializedName("3") MASTER(3),
    @SerializedName("4") ALL(4),
    @SerializedName("5") DINERS(5);

    companion object {
        /**
         * A null or unmatched number, such as 7, falls back to NA.
         */
        fun fromNumber(number: Int?): CardType =
                CardType.values().firstOrNull { number != null && it.number == number } ?: NA

    }
}
