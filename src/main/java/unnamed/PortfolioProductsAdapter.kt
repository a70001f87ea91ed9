/*
 * Binds portfolio product rows for a list. The adapter inflates one row layout per item, and its
 * inner view holder fills amounts, currency labels, buttons and visibility from a PortfolioItem,
 * then adjusts the row by product type. Buy, sell, info, name and term-deposit clicks reach
 * baseListener only when it is a ProductListener; otherwise they do nothing. The two constructor
 * flags gate the trade buttons and the term-deposit display rules.
 */
package unnamed

import gr.prirolix.ewealth.domain.model.InvestmentProductType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import unnamed.CurrencyFormatter as MoneyFormatter
import unnamed.PortfolioSubAssetDetailsItem as PortfolioItem

/**
 * Adapter for products list. Handles {@link PortfolioItem}.
 */
class PortfolioProductsAdapter(var transactionsFeatureFlag: Boolean, var termDeposEnabled: Boolean) : BaseRecyclerAdapter<PortfolioItem>() {

    /**
     * Every view type gets the same product row layout, and viewType is ignored.
     */
    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val itemBinding: PortfolioProductListItemBinding =
            PortfolioProductListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductViewHolder(itemBinding)
    }

    inner class ProductViewHolder(val binding: PortfolioProductListItemBinding) : BaseRecyclerAdapter<PortfolioItem>.BaseViewHolder(binding) {

        /**
         * Runs again whenever a holder is recycled, so row state left by an earlier item must be
         * overwritten here.
         */
        override fun onBindData(position: Int, item: PortfolioItem?) {
            // This is set before the null check, so even a null item gets a name click that sends
            // an empty tooltip.
            setUpNameTooltip(binding, item?.name ?: "")
            item?.let {
                setUpInfoTooltip(binding, it)
                // The pledged badge shows only when the item is pledged and term-deposit mode is
                // off.
                binding.pledgedView.visibility = if (item.isPledged && !termDeposEnabled) View.VISIBLE else View.GONE
                item.canBeRedeemed()

                with(binding) {
                    productName.text = item.name ?: ""
                    marketValue.text = item.marketValue?.let(MoneyFormatter::getFormattedBalance)
                    costBasis.text = item.localCostBasis?.let(MoneyFormatter::getFormattedBalance)
                    // The market value currency is fixed to the euro sign, while cost basis shows
                    // the raw ISO code and valuation shows the symbol from MoneyFormatter.
                    marketValueCurrency.text = "\u20ac"
                    costBasisCurrency.text = item.localCurrencyISOCode
                    valuationValue.text =
                        item.endOfYearValuation?.let(MoneyFormatter::getFormattedBalance)
                    valuationCurrency.text = MoneyFormatter.toCurrencySymbol(item.localCurrencyISOCode)
                    valuationValueLabel.text = binding.root.context.getString(R.string.portfolio_product_valuation, item.referenceDate)
                    nominalValue.text = item.nominalValue?.let(MoneyFormatter::getFormattedBalance)
                    winLossView2.update(item.changeRate ?: 0.0)
                    // A null changeRate is drawn as 0.0 but stays visible, because only an exact
                    // 0.0 with term-deposit mode off hides the view.
                    winLossView2.visibility =
                        if (item.changeRate == 0.0 && !termDeposEnabled) View.GONE else View.VISIBLE
                    costBasisLabel.text = root.context.getString(R.string.portfolio_product_total_cost)

                    // Each trade button needs both the item's own permission check and
                    // transactionsFeatureFlag.
                    buyButton.visibility = if (item.canBeSubscribed() && transactionsFeatureFlag) View.VISIBLE else View.GONE
                    sellButton.visibility = if (item.canBeRedeemed() && transactionsFeatureFlag) View.VISIBLE else View.GONE
                }

                binding.sellButton.setOnClickListener {
                    (baseListener as? ProductListener)?.redeemButtonClicked(item)
                }

                binding.buyButton.setOnClickListener {
                    (baseListener as? ProductListener)?.subscribeButtonClicked(item)
                }

                // The ISIN row and copy button appear only for a non-empty ISIN. The copy action
                // rereads item.isin and copies it under the clip label "isin".
                val isin = item.isin
                if (!isin.isNullOrEmpty()) {
                    binding.copyButton.visibility = View.VISIBLE
                    binding.productCode.visibility = View.VISIBLE
                    binding.productCode.text = isin
                    binding.copyButton.setOnClickListener {
                        ClipboardHelper.copyText(binding.root.context, "isin", item.isin ?: "")
                    }
                } else {
                    binding.copyButton.visibility = View.GONE
                    binding.productCode.visibility = View.GONE
                }
                // Clears recycled state by hiding details and removing the row click, so only the
                // term-deposit branch below turns them back on.
                binding.detailsButton.visibility = View.GONE
                binding.root.setOnClickListener(null)

                // Runs after the shared setup and overrides it. Cash relabels cost basis and hides
                // nominal value and win/loss even if they were shown above. Bonds label the
                // nominal field as nominal value, and other non-deposit types label it as
                // quantity.
                when (item.productType) {
                    InvestmentProductType.Cash -> {
                        binding.costBasisLabel.text = binding.root.context.getString(R.string.portfolio_product_initial_value)
                        binding.nominalValueLayout.visibility = View.GONE
                        binding.winLossView2.visibility = View.GONE
                    }
                    InvestmentProductType.Bonds -> {
                        binding.nominalValueLabel.text = binding.root.context.getString(R.string.portfolio_product_nominal_value)
                        binding.nominalValueLayout.visibility = View.VISIBLE
                    }
                    InvestmentProductType.TermDeposits -> {
                        setupTermDepos(binding, item)
                    }
                    else -> {
                        binding.nominalValueLabel.text = binding.root.context.getString(R.string.portfolio_product_quantity)
                        binding.nominalValueLayout.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * Builds the info text once per bind and captures it in the click handler. Segments come in
     * the order maturity, issue date, rate, accrued interest, local currency, equivalent, and
     * every present one except equivalent ends with a newline. For example, with only a maturity
     * date and a positive rate, the text is two newline-terminated lines.
     */
    private fun setUpInfoTooltip(binding: PortfolioProductListItemBinding, item: PortfolioItem) {
        binding.infoButton.visibility = View.VISIBLE
        val context = binding.root.context

        val accruedInterestText = when {
            // Needs the item's flag and a positive amount, and the amount is joined to the ISO
            // code with no space.
            item.hasAccruedInterest() && item.accruedInterest != null && item.accruedInterest!! > 0.0 -> {
                val formattedBalance =
                    item.accruedInterest?.let { MoneyFormatter.getFormattedBalance(it) }
                context.getString(R.string.portfolio_info_endofyear_closing, "$formattedBalance${item.localCurrencyISOCode}") + "\n"
            }
            else -> ""
        }

        val maturityDateText = when {
            !item.maturityDate.isNullOrEmpty() -> context.getString(R.string.portfolio_info_bonds_maturity_date, item.maturityDate) + "\n"
            else -> ""
        }

        val issueDateText = when {
            !item.issueDate.isNullOrEmpty() -> context.getString(R.string.portfolio_info_bonds_issue_date, item.issueDate) + "\n"
            else -> ""
        }

        val rateText = when {
            item.interestOrDividendRate != null && item.interestOrDividendRate!! > 0.0 ->
                context.getString(R.string.portfolio_info_bonds_rate, item.interestOrDividendRate?.let { MoneyFormatter.getFormattedPercentage(it) }) + "\n"

            else -> ""
        }

        // The condition checks the ISO code, but the text shows localCurrencyISOCodeText.
        val localCurrencyText = when {
            !item.localCurrencyISOCode.isNullOrEmpty() ->
                context.getString(R.string.portfolio_info_bonds_local_currency, item.localCurrencyISOCodeText) + "\n"

            else -> ""
        }

        // Equivalent appears only for a positive value when the currency text is not exactly
        // "EUR".
        val equivalentText = when {
            item.equivalent != null && item.equivalent!! > 0.0 && item.localCurrencyISOCodeText != "EUR" -> {
                context.getString(R.string.portfolio_info_bonds_equivalent, item.equivalent?.let { MoneyFormatter.getFormattedBalance(it) })
            }
            else -> ""
        }

        val tooltipText = maturityDateText + issueDateText + rateText + accruedInterestText + localCurrencyText + equivalentText
        binding.infoButton.setOnClickListener { view ->
            if (baseListener is ProductListener) {
                (baseListener as ProductListener).infoButtonClicked(view, tooltipText)
            }
        }
    }

    /**
     * A name click sends the product name itself as the tooltip, through the same callback as the
     * info button.
     */
    private fun setUpNameTooltip(binding: PortfolioProductListItemBinding, tooltipText: String) {
        binding.productName.setOnClickListener { view ->
            if (baseListener is ProductListener) {
                (baseListener as ProductListener).infoButtonClicked(view, tooltipText)
            }
        }
    }

    /**
     * Makes the whole row open term-deposit details and hides win/loss, overriding the earlier
     * visibility. The title is the name and ISO code joined by a space, with each null becoming
     * empty. Formatted amounts may be null, except year-end valuation, which falls back to an
     * empty string. Cost basis here uses costBasis, not the localCostBasis shown in the row.
     */
    private fun setupTermDepos(binding: PortfolioProductListItemBinding, item: PortfolioItem) {
        binding.detailsButton.visibility = View.VISIBLE
        binding.winLossView2.visibility = View.GONE
        binding.root.setOnClickListener {
            if (baseListener is ProductListener) {
                (baseListener as ProductListener).navigateToTermDepositDetails(
                    item.investmentAccount,
                    "${item.name ?: ""} ${item.localCurrencyISOCode ?: ""}",
                    item.marketValue?.let { MoneyFormatter.getFormattedBalance(it) },
                    item.nominalValue?.let { MoneyFormatter.getFormattedBalance(it) },
                    item.costBasis?.let { MoneyFormatter.getFormattedBalance(it) },
                    item.endOfYearValuation?.let { MoneyFormatter.getFormattedBalance(it) } ?: "",
                    item.localCurrencyISOCode ?: ""
                )
            }
        }
    }
}
