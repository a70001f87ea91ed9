/*
 * Shows portfolio sub-asset classes as list rows, each inflated from its binding and filled in by
 * the view holder. The adapter creates one holder per row, and onBindData writes the title,
 * formatted market value, currency and profit or loss. It hides the win/loss view for cash and
 * term deposit products. Row clicks go to the callback registered with setUpCallback, if there is
 * one.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import gr.prirolix.ewealth.domain.model.InvestmentProductType
import unnamed.PortfolioSubassetViewHolder as ProductItemBinding
import unnamed.SubAssetClickListener as ItemClickListener

class HoldingProductAdapter : BaseRecyclerAdapter<PortfolioSubAssetClass>() {

    /**
     * Stays null until setUpCallback runs, so clicks before that do nothing.
     */
    private var callback: ItemClickListener? = null

    fun setUpCallback(callback: ItemClickListener) {
        this.callback = callback
    }

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) : BaseRecyclerAdapter<PortfolioSubAssetClass>.BaseViewHolder {
        val binding =
            ProductItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductViewHolder(binding)
    }

    inner class ProductViewHolder(val binding: ProductItemBinding) : BaseViewHolder(binding) {
        override fun onBindData(position: Int, item: PortfolioSubAssetClass?) {
            binding.title.text = item?.classificationMemberDisplayName
            binding.currentValueLabel.text =
                binding.root.context.getString(R.string.current_value_label)
            binding.currentValue.text =
                item?.subAssetClassMarketValue?.toDouble()?.getFormattedBalance()
            binding.currentValueCurrency.text = item?.currency
            // A missing item or profit value falls back to 0.0.
            binding.winLossView.update((item?.profitLoss?.toDouble()) ?: 0.0)

            val isCashOrTerm = item?.productType == InvestmentProductType.Cash ||
                    item?.productType == InvestmentProductType.TermDeposits

            if (isCashOrTerm) {
                binding.winLossView.visibility = View.GONE
            } else {
                binding.winLossView.visibility = View.VISIBLE
            }

            // Both codes fall back to empty strings when the item or the field is null.
            binding.root.setOnClickListener {
                callback?.itemClicked(
                    item?.assetCode ?: "",
                    item?.classificationMemberCode ?: ""
                )
            }
        }
    }
}
