package gr.prirolix.alphapayroll.domain.model

import androidx.annotation.StringRes
import unnamed.R

/** Why a payroll bundle is discounted, by the bundle's BundleDiscountReason; 1 is an offer's promo. */
enum class DiscountReasonEnum(val value: Int, @StringRes val resource: Int) {
    SPECIAL(0, R.string.alpha_payroll_special_discount),
    OFFER(1, R.string.alpha_payroll_offer_discount);

    companion object {
        fun fromValue(value: Int): DiscountReasonEnum = values().firstOrNull { it.value == value } ?: SPECIAL
    }
}
