/*
 * Keeps the selected id in the adapter, apart from the product list, and compares each row's id
 * with it while binding. A tap does not change that id here; the adapter reports the id to the
 * listener, and the owner calls updateSelectedProductId to move the check mark.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import gr.prirolix.insurance.common.domain.model.Account
import gr.prirolix.insurance.common.domain.model.Card
import gr.prirolix.insurance.common.domain.model.Product

/**
 * The accounts or cards a premium can be paid from, one row each, the selected one checked; a tap
 * on a row hands its id to the [Listener].
 */
class PaymentSelectionAdapter(
    private val listener: Listener
) : ListAdapter<Product, PaymentSelectionAdapter.ViewHolder>(DIFF) {

    interface Listener {
        fun onFinancialProductClicked(productId: Long)
    }

    private var selectedProductId: Long? = null

    fun updateSelectedProductId(productId: Long?) {
        selectedProductId = productId
        // A full redraw is needed because moving the selection changes no item, so submitting a
        // list would leave the radio buttons as they were.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        RecyclerViewInsPaymentSelectionCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val product = getItem(position)
        with(holder.binding) {
            when (product) {
                is Account -> {
                    cardNameTextView.text = product.getDisplayName()
                    cardNumberTextView.text = product.code
                }
                is Card -> {
                    cardNameTextView.text = product.name
                    cardNumberTextView.text = product.number
                }
            }
            // With a null selection no row is checked.
            radioButton.isChecked = product.id == selectedProductId
            root.setOnClickListener { listener.onFinancialProductClicked(product.id) }
        }
    }

    class ViewHolder(val binding: RecyclerViewInsPaymentSelectionCardBinding) :
        RecyclerView.ViewHolder(binding.root)

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<Product>() {
            override fun areItemsTheSame(oldItem: Product, newItem: Product) = oldItem.id == newItem.id
            // Identity, not equality: an equal but new instance with the same id is treated as
            // changed and rebound.
            override fun areContentsTheSame(oldItem: Product, newItem: Product) = oldItem === newItem
        }
    }
}
