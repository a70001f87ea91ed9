/*
 * Each PortfolioAssetClass is bound through CategoryViewHolder into a
 * PortfolioAssetListItemBinding row, and row taps go to the CategoryClickListener given to
 * setUpCallback.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * The portfolio overview's asset classes: each one's name in its colour, its market value against
 * what it cost, and its profit or loss.
 */
class CategoriesAdapter : BaseRecyclerAdapter<PortfolioAssetClass>() {

    /**
     * Stays null until setUpCallback runs, and taps made before then do nothing.
     */
    private var callback: CategoryClickListener? = null

    fun setUpCallback(callback: CategoryClickListener) {
        this.callback = callback
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerAdapter<PortfolioAssetClass>.BaseViewHolder =
        CategoryViewHolder(PortfolioAssetListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class CategoryViewHolder(val binding: PortfolioAssetListItemBinding) : BaseViewHolder(binding) {
        override fun onBindData(position: Int, item: PortfolioAssetClass?) {
            binding.title.text = item?.classificationMemberDisplayName
            // The colour filter is set only when the item has a classification member enum.
            item?.classificationMemberEnum?.let { binding.dot.setColorFilter(it.getColor(binding.root.context)) }
            binding.currentValue.text = item?.assetClassMarketValue?.getFormattedBalance()
            binding.currentValueCurrency.text = item?.currency
            binding.ownedValue.text = item?.assetClassCostBasis?.getFormattedBalance()
            binding.ownedValueCurrency.text = item?.currency
            // A missing item or profit and loss is shown as 0.0.
            binding.winLossView.update(item?.profitLoss ?: 0.0)
            // callback is read when the tap happens, so a later setUpCallback still applies. A
            // null item or code sends an empty string.
            binding.root.setOnClickListener { callback?.itemClicked(item?.classificationMemberCode ?: "") }
        }
    }
}
