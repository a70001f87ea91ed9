package gr.prirolix.mobileapi.data.torviVik.product.remoteModels.product

import androidx.annotation.Keep

import unnamed.FieldName

@Keep
enum class CardType(val number: Int) {
    @FieldName("0") NA(0),
    @FieldName("1") VISA(1),
    @FieldName("2") AMEX(2),
    @FieldName("3") MASTER(3),
    @FieldName("4") ALL(4),
    @FieldName("5") DINERS(5);

    /**
     * A null or unmatched number falls back to NA, so fromNumber never throws; 7 gives NA.
     */
    companion object {
        fun fromNumber(number: Int?): CardType =
                CardType.values().firstOrNull { number != null && it.number == number } ?: NA

    }
}
