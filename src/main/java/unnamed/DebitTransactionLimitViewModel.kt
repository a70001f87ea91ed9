/*
 * Reads the selected debit card product's spending limits for a transaction-limit screen, and
 * passes the user's chosen limit back through the use case. Minimum and maximum come from the
 * product's pricing policy. Each falls back to 0.0 when the product or any link in that chain is
 * null. Those bounds feed the error-range text, the limits title text and input validation, all of
 * which the aliased formatter produces or checks.
 */
package unnamed

import android.content.Context
import gr.prirolix.cards.debit.domain.models.DebitCardProduct
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.Pair
import unnamed.AmountFormatter as LimitsFormatter
import unnamed.R as MessageKeys

@HiltViewModel
class DebitTransactionLimitViewModel @Inject constructor(
    private val debitCardUseCase: DebitCardUseCase
) : BaseViewModel() {

    /**
     * Read once, when the view model is constructed, so a selection changed later in the use case
     * is not seen here.
     */
    val selectedDebitCardProduct: DebitCardProduct? = debitCardUseCase.getSelectedDebitCardProduct()

    fun getFormattedLimitRangeForError(context: Context): Pair<String, String> {
        // With no product, both this and the maximum are 0.0.
        val minAmount = selectedDebitCardProduct?.pricingPolicy?.spendingLimits?.minimumLimit?.toDouble() ?: 0.0
        val maxAmount = getMaxSpendingLimit()
        return Pair(LimitsFormatter.formatLimitAmount(context, minAmount), LimitsFormatter.formatLimitAmount(context, maxAmount))
    }

    fun getLimitsCard(ctx: Context): String {
        val minAmount = selectedDebitCardProduct?.pricingPolicy?.spendingLimits?.minimumLimit?.toDouble() ?: 0.0
        val maxAmount = getMaxSpendingLimit()
        return LimitsFormatter.getLimitsText(
            ctx,
            MessageKeys.string.debit_transaction_limit_select_view_title,
            minAmount,
            maxAmount
        )
    }

    fun getMaxSpendingLimit() : Double {
        return selectedDebitCardProduct?.pricingPolicy?.spendingLimits?.maximumLimit?.toDouble() ?: 0.0
    }

    /**
     * Returns the product's defaultLimit as text, and falls back to the formatter's default only
     * when spending limits are missing.
     */
    fun getDefaultAmount(): String {
        return selectedDebitCardProduct?.pricingPolicy?.spendingLimits?.let { spendingLimits ->
            spendingLimits.defaultLimit.toString()
        } ?: LimitsFormatter.getDefaultAmount()
    }

    /**
     * Unlike getDefaultAmount, this gives null rather than a fallback when spending limits are
     * missing.
     */
    fun getDefaultLimitValue(): Double? {
        return selectedDebitCardProduct?.pricingPolicy?.spendingLimits?.let { spendingLimits ->
            spendingLimits.defaultLimit.toDouble()
        }
    }

    /**
     * The same min and max derivation as the two text methods above, so validation matches the
     * range shown to the user.
     */
    fun isValid(text: String): Boolean {
        val minAmount = selectedDebitCardProduct?.pricingPolicy?.spendingLimits?.minimumLimit?.toDouble() ?: 0.0
        val maxAmount = getMaxSpendingLimit()
        return LimitsFormatter.isValidAmount(text, minAmount, maxAmount)
    }

    fun setTransactionLimit(limit: Double) {
        debitCardUseCase.setSelectedTransactionLimit(limit)
    }
}
