package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * An asset class's sub-asset classes: each one's name, its market value and its profit or loss.
 */
class SubAssetCategoriesAdapter : BaseRecyclerAdapter<PortfolioSubAssetClass>() {

    private var callback: SubAssetClickListener? = null

    fun setUpCallback(callback: SubAssetClickListener) {
        this.callback = callback
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerAdapter<PortfolioSubAssetClass>.BaseViewHolder =
        SubAssetViewHolder(PortfolioSubassetViewHolder.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class SubAssetViewHolder(val binding: PortfolioSubassetViewHolder) : BaseViewHolder(binding) {
        override fun onBindData(position: Int, item: PortfolioSubAssetClass?) {
            binding.title.text = item?.classificationMemberDisplayName
            binding.currentValue.text = item?.subAssetClassMarketValue?.getFormattedBalance()
            binding.currentValueCurrency.text = item?.currency
            binding.winLossView.update(item?.profitLoss ?: 0.0)
            binding.root.setOnClickListener {
                callback?.itemClicked(item?.assetCode ?: "", item?.classificationMemberCode ?: "")
            }
        }
    }
}
