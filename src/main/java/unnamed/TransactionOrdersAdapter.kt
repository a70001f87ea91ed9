/*
 * Renders transaction orders as list rows. A row shows a date header only when its order is
 * flagged first of the day, then the product, a buy or sell label with an amount or quantity, and
 * a coloured status. updateDateTagsVisibility sets those flags across the adapter's data, so it
 * has to run before binding for headers to land on the right rows. Rows with an unhandled type or
 * status are hidden, and a click passes the row's order to the adapter's listener.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import gr.prirolix.ewealth.domain.model.EWealthTransactionOrder
import gr.prirolix.ewealth.domain.model.TransactionOrderStatusEnum
import gr.prirolix.ewealth.domain.model.TransactionTypeEnum

class TransactionOrdersAdapter : BaseRecyclerAdapter<EWealthTransactionOrder>() {

    inner class OrderViewHolder(val binding: OrderItemBinding) : BaseViewHolder(binding) {
        override fun onBindData(position: Int, item: EWealthTransactionOrder?) {
            // Reset first, because a recycled view may have been hidden by an earlier bind.
            binding.root.visibility = View.VISIBLE
            when {
                item?.firstOfTheDay == true -> {
                    binding.dateText.visibility = View.VISIBLE
                    binding.dateText.text = item.createDate
                }
                else -> {
                    binding.dateText.visibility = View.GONE
                }
            }
            binding.productName.text = item?.productDescription
            when (item?.typeOfOrder) {
                TransactionTypeEnum.Subscribe -> {
                    binding.transactionType.text = binding.root.context.getString(R.string.radio_button_text_buy)
                    binding.currencyText.text = item?.TradeBuyCCY
                    when {
                        (item?.orderAmount ?: 0.0) > 0 -> {
                            binding.valueLayout.visibility = View.VISIBLE
                            binding.valueText.text = (item?.orderAmount ?: 0.0).getFormattedBalance()
                        }
                        else -> {
                            binding.valueLayout.visibility = View.GONE
                        }
                    }
                }
                TransactionTypeEnum.Redeem -> {
                    binding.valueLayout.visibility = View.VISIBLE
                    // Sells show a quantity, not an amount, so the currency is blanked to clear
                    // text left from a recycled buy row.
                    binding.currencyText.text = ""
                    binding.valueText.text = (item?.quantity ?: 0.0).getFormattedDouble()
                    binding.transactionType.text = binding.root.context.getString(R.string.radio_button_text_sell)
                }
                else -> {
                    // Any other or null type hides the whole row.
                    binding.root.visibility = View.GONE
                }
            }
            when (item?.status) {
                TransactionOrderStatusEnum.COMPLETED -> {
                    binding.status.text = binding.root.context.getString(R.string.ewealth_transaction_order_status_complete)
                    binding.status.setTextColor(binding.root.context.resources.getColor(R.color.green_login_button))
                }
                TransactionOrderStatusEnum.PROCESSING -> {
                    binding.status.text = binding.root.context.getString(R.string.ewealth_transaction_order_status_pending)
                    binding.status.setTextColor(binding.root.context.resources.getColor(R.color.yellow_pending))
                }
                TransactionOrderStatusEnum.REJECTED -> {
                    binding.status.text = binding.root.context.getString(R.string.ewealth_transaction_order_status_rejected)
                    binding.status.setTextColor(binding.root.context.resources.getColor(R.color.delete_red))
                }
                else -> {
                    // An unhandled or null status also hides the row, even when its type was
                    // valid.
                    binding.root.visibility = View.GONE
                }
            }
            binding.root.setOnClickListener {
                // The listener receives the item as bound here, which may be null.
                baseListener?.onItemClicked(item)
            }
        }
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = OrderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OrderViewHolder(binding)
    }

    fun updateDateTagsVisibility() {
        // A null order or a missing date resets the comparison to an empty date
        var previousItemDate = ""
        data.forEach {
            // Flags an order when its date differs from the previous one. For example, dates D1,
            // D1, D2 give true, false, true.
            it?.firstOfTheDay = previousItemDate != it?.createDate
            previousItemDate = it?.createDate ?: ""
        }
    }
}
