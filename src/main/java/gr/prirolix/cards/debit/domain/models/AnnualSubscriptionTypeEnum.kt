package gr.prirolix.cards.debit.domain.models

import android.content.Context
import unnamed.AmountFormatter as FeeFormatter
import unnamed.R

/**
 * Enum representing the different types of annual subscription fees.
 *
 * Mapping from the integer subscription type value:
 * - 0: FreeOfCharge (Free annual subscription)
 * - 1: OneYearFreeOfCharge (1 year free membership fee)
 * - 2: TwoYearsFreeOfCharge (2 years free membership fee)
 * - 3: ZeroInitialMembershipFee (0€ initial membership fee)
 * - Default: DefaultAnnualFee (Standard annual fee)
 */
enum class AnnualSubscriptionTypeEnum {
    /** Free annual subscription - no fees */
    FreeOfCharge,

    /** 1 year free membership fee */
    OneYearFreeOfCharge,

    /** 2 years free membership fee */
    TwoYearsFreeOfCharge,

    /** 0€ initial membership fee - zero initial membership */
    ZeroInitialMembershipFee,

    /** Standard annual subscription fee */
    DefaultAnnualFee;

    /**
     * Returns the display text for the annual subscription fee based on the type and fee amount.
     *
     * @param context The context to access string resources
     * @param annualFee The annual fee amount
     * @return The formatted display text for the subscription
     */
    fun getDisplayText(context: Context, annualFee: Int): String {
        // The fee is formatted for every type, although FreeOfCharge does not use it.
        val formattedFee = FeeFormatter.formatFeeForTemporaryRequirement(context, annualFee.toDouble())

        return when (this) {
            FreeOfCharge -> context.getString(R.string.annual_subscription_free)
            OneYearFreeOfCharge -> context.getString(R.string.annual_subscription_one_year, formattedFee)
            TwoYearsFreeOfCharge -> context.getString(R.string.annual_subscription_two_years, formattedFee)
            // Uses the same string as OneYearFreeOfCharge, so both types show identical text.
            ZeroInitialMembershipFee -> context.getString(R.string.annual_subscription_one_year, formattedFee)
            DefaultAnnualFee -> context.getString(R.string.annual_subscription_default, formattedFee)
        }
    }

    companion object {
        /**
         * Creates an AnnualSubscriptionTypeEnum from the subscription type integer value.
         *
         * @param value The subscription type value
         * @return The corresponding enum value
         */
        fun fromInt(value: Int): AnnualSubscriptionTypeEnum {
            // Never throws. Any value outside 0 to 3, such as -1 or 7, maps to DefaultAnnualFee.
            return when (value) {
                0 -> FreeOfCharge
                1 -> OneYearFreeOfCharge
                2 -> TwoYearsFreeOfCharge
                3 -> ZeroInitialMembershipFee
                else -> DefaultAnnualFee
            }
        }
    }
}
