package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * The funds a new order can be given on (the fund search's list): a row a fund, by its name; a tap
 * hands the fund to the listener.
 */
class MutualFundsProductsAdapter : BaseRecyclerAdapter<MutualFundProduct>() {

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        ProductViewHolder(MutualFundsProductListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class ProductViewHolder(val binding: MutualFundsProductListItemBinding) : ItemViewHolder(binding) {
        override fun onBindData(item: MutualFundProduct?) {
            binding.productName.text = item?.productDescription
            binding.root.setOnClickListener { baseListener?.onItemClicked(item) }
        }
    }
}
