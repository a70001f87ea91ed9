package gr.prirolix.alphapremier.domain.model

import androidx.annotation.StringRes
import unnamed.R

/** Why the Premier account's starter bundle is discounted, by the bundle's BundleDiscountReason; 1 is an offer's promo. */
enum class DiscountReasonEnum(val value: Int, @StringRes val resource: Int) {
    SPECIAL(0, R.string.special_discount),
    OFFER(1, R.string.offer_discount);

    companion object {
        fun fromValue(value: Int): DiscountReasonEnum = values().firstOrNull { it.value == value } ?: SPECIAL
    }
}
