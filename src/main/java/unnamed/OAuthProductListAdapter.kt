/*
 * Shows products in recycler rows with their IBAN and formatted balance, and passes row taps to an
 * optional listener. createItemViewHolder inflates one ItemProductBinding per row and wraps it in
 * ProductViewHolder, whose onBindData fills the texts and sets the click handler. The listener is
 * read when the tap happens, so setListener also takes effect for rows that were already bound.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.oauth.data.torviVik.remoteModels.Product

class OAuthProductListAdapter(productList: List<Product>) :
    BaseRecyclerAdapter<Product>(productList.toMutableList()) {
    private var listener: OnProductItemSelectedListener? = null
    fun setListener(listener: OnProductItemSelectedListener?) {
        this.listener = listener
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int)
            : BaseRecyclerAdapter<Product>.BaseViewHolder {
        val binding = ItemProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductViewHolder(binding)
    }

    interface OnProductItemSelectedListener {
        abstract fun onProductItemSelected(product: Product)
    }

    inner class ProductViewHolder(val binding: ItemProductBinding) :
        BaseRecyclerAdapter<Product>.BaseViewHolder(binding) {
        override fun onBindData(position: Int, item: Product?) {
            binding.accountTxt.text = item?.iban
            binding.amountTxt.text =
                "${
                    item?.accountCurrency
                } ${
                    item?.balance?.value?.toDouble()?.let { CurrencyFormatter.getFormattedBalance(it) }
                }"
            binding.debitAccountCell.setOnClickListener() {
                // Taps on a row bound with a null item do nothing.
                item?.let { it1 ->
                    listener?.onProductItemSelected(it1)
                }
            }
        }
    }
}
