/*
 * Debit card product types keyed by numeric code: Gson maps JSON strings such as "2901" to
 * constants, and getByValue finds the constant for an Int code.
 */
package gr.prirolix.mobileapi.data.torviVik.product.card.debit.remoteModels

import com.google.gson.annotations.SerializedName

enum class DebitCardType(val number: Int) {
    @SerializedName("0")
    DEFAULT_CARD(0),

    @SerializedName("2901")
    ENTER_BONUS_VISA(2901),

    @SerializedName("2923")
    ENTER_VISA(2923),

    @SerializedName("2944")
    ENTER_BONUS_MASTERCARD(2944),

    @SerializedName("2977")
    ENTER_MASTERCARD(2977),

    @SerializedName("2917")
    DEBIT_MASTERCARD(2917),

    @SerializedName("2910")
    AEGEAN_VISA(2910),

    @SerializedName("2906")
    CHAMOGELO_BLEEP_VISA(2906);

    companion object {
        /**
         * Scans every constant in declaration order and returns the one whose number matches, so
         * 2910 gives AEGEAN_VISA; a code with no match, such as 2900, gives null.
         */
        fun getByValue(number: Int) : DebitCardType? {
            for (type in values()) {
                if (type.number == number)
                    return type
            }
            return null
        }
    }
}
