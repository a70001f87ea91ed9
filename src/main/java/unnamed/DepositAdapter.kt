/*
 * Binds term deposit accounts into list rows. The adapter inflates one item binding per row and
 * wraps it in the inner view holder, which fills it from an Account. Binding writes the product
 * name, currency, formatted amount, two reformatted dates and the interest rate. It then sets the
 * pledge banner from the account's block flag.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import unnamed.PortfolioTermDepoListItemBinding as ItemDepositBinding

import gr.prirolix.ewealth.domain.model.AccountBlockFlag

import java.text.SimpleDateFormat

class DepositAdapter : BaseRecyclerAdapter<Account>() {

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        return DepositViewHolder(
            ItemDepositBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class DepositViewHolder(
        val binding: ItemDepositBinding
    ) : BaseViewHolder(binding) {

        override fun onBindData(position: Int, item: Account?) {
            // A null item skips binding, so every view keeps what it showed before.
            if (item != null) {
                binding.run {

                    depoProductName.text = item.productName
                    depoAmountCurrency.text = item.currencySymbol
                    depoAmountValue.text = item.depositAmount.getFormattedBalance()
                    // Each date string is parsed with DATE_INPUT_FORMAT and printed with
                    // DATE_OUTPUT_FORMAT, using new formatter instances for every row bind.
                    depoStartingDate.text = item.lastAccrualCalculationDate.formatDateTimeString(SimpleDateFormat(DATE_INPUT_FORMAT) , SimpleDateFormat(DATE_OUTPUT_FORMAT))
                    depoEndingDateValue.text = item.nextAccrualCalculationDate.formatDateTimeString(SimpleDateFormat(DATE_INPUT_FORMAT) , SimpleDateFormat(DATE_OUTPUT_FORMAT))
                    depoInterestRateValue.text = item.actualInterestRate.getFormattedPercentage()

                   // The banner is made visible or gone in every branch, so a recycled row never
                   // keeps another account's banner visibility. A totally blocked account gets
                   // fixed text, a partially blocked one appends the formatted blocked amount and
                   // currency, and an unblocked one hides the banner and sets the name colour.
                   when (item.accountBlockFlag) {

                        AccountBlockFlag.TOTALLY_BLOCKED -> {
                            pledgedView.isVisible = true
                            plegedText.text = root.context.getString(R.string.portfolio_term_depos_total_pledge)
                        }

                        AccountBlockFlag.PARTIAL_BLOCKED -> {
                            pledgedView.isVisible = true
                            plegedText.text = "${root.context.getString(R.string.portfolio_term_depos_partial_pledge)}: ${item.accountBlockAmount.getFormattedBalance()} ${item.currencySymbol}"
                        }

                        AccountBlockFlag.WITHOUT_BLOCK -> {
                            depoProductName.setTextColor(root.context.getColor(R.color.text_black))
                            pledgedView.isGone = true
                        }


                    }
                }
            }

        }

    }

    companion object {
        /**
         * The quotes make the trailing Z a literal character rather than a time zone field, so
         * parsing uses the formatter's default time zone.
         */
        val DATE_INPUT_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'"
        val DATE_OUTPUT_FORMAT = "dd/MM/yyyy"
    }

}
