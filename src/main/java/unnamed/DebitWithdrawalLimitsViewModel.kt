/*
 * Gives a withdrawal-limit screen the limits of the selected debit card product: a default amount,
 * a minimum and maximum, a formatted range text and a check on entered amounts. The product is
 * read once from the use case when the view model is created, and each method reads its pricing
 * policy through a null-safe chain. A missing minimum or maximum becomes 0.0, while a missing
 * default becomes the formatter's default text or null. The chosen limit goes back to the use case
 * through setWithdrawalLimit.
 */
package unnamed

import android.content.Context

import gr.prirolix.cards.debit.domain.models.DebitCardProduct

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.Pair
import unnamed.AmountFormatter as LimitsFormatter
import unnamed.R as LimitStrings

@HiltViewModel
class DebitWithdrawalLimitsViewModel @Inject constructor(
    private val debitCardUseCase: DebitCardUseCase,
) : BaseViewModel() {

    /**
     * Captured at construction, so a selection made afterwards is not seen here.
     */
    val selectedDebitCardProduct: DebitCardProduct? = debitCardUseCase.getSelectedDebitCardProduct()

    fun getDefaultAmount(): String = selectedDebitCardProduct
        ?.pricingPolicy?.withdrawalLimits?.defaultLimit?.toString()
        ?: LimitsFormatter.getDefaultAmount()

    /**
     * Returns null instead of a fallback, so callers can tell a missing default from zero.
     */
    fun getDefaultLimitValue(): Double? = selectedDebitCardProduct
        ?.pricingPolicy?.withdrawalLimits?.defaultLimit?.toDouble()

    fun getMaxWithdrawalLimit(): Double = selectedDebitCardProduct
        ?.pricingPolicy?.withdrawalLimits?.maximumLimit?.toDouble() ?: 0.0

    fun getLimitsCard(
        ctx: Context
    ): String {
        val minLimit: Double = selectedDebitCardProduct
            ?.pricingPolicy?.withdrawalLimits?.minimumLimit?.toDouble() ?: 0.0
        val maxLimit: Double = getMaxWithdrawalLimit()
        return LimitsFormatter.getLimitsText(
            ctx,
            LimitStrings.string.debit_withdrawal_limit_select_view_title,
            minLimit,
            maxLimit
        )
    }

    fun isValid(
        text: String,
    ): Boolean {
        val minLimit: Double = selectedDebitCardProduct
            ?.pricingPolicy?.withdrawalLimits?.minimumLimit?.toDouble() ?: 0.0
        val maxLimit: Double = getMaxWithdrawalLimit()
        return LimitsFormatter.isValidAmount(text, minLimit, maxLimit)
    }

    fun getFormattedLimitRangeForError(context: Context): Pair<String, String> {
        val minLimit: Double = selectedDebitCardProduct
            ?.pricingPolicy?.withdrawalLimits?.minimumLimit?.toDouble() ?: 0.0
        val maxLimit: Double = getMaxWithdrawalLimit()
        return Pair(
            LimitsFormatter.formatLimitAmount(context, minLimit),
            LimitsFormatter.formatLimitAmount(context, maxLimit)
        )
    }

    fun setWithdrawalLimit(withdrawalLimit: Double) {
        debitCardUseCase.setSelectedWithdrawalLimit(withdrawalLimit)
    }
}
