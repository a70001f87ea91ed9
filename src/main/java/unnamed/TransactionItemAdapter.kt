/*
 * Lists transactions as date header rows and transaction body rows in one `ListAdapter`.
 * `getItemViewType` picks the row kind, `onCreateViewHolder` inflates the matching binding, and
 * `onBindViewHolder` casts the item to that kind before binding. The diff callback tells headers
 * apart by title and bodies by transaction number, so list updates animate per row. Taps on body
 * rows are reported to the listener passed in.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import gr.prirolix.familymember.presentation.dashboard.transactions.history.adapter.TransactionItem
import java.text.SimpleDateFormat
import java.util.Locale

class TransactionItemAdapter(
    private val listener: OnTransactionItemSelectedListener
) : ListAdapter<TransactionItem, RecyclerView.ViewHolder>(TransactionDiffCallback()) {

    companion object {
        /**
         * Body rows use the literal 2 in both `onCreateViewHolder` and `getItemViewType`, so the
         * two places must be kept in step.
         */
        const val HEADER_TYPE = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            HEADER_TYPE -> HeaderViewHolder(TransactionsHeaderItemBinding.inflate(inflater, parent, false))
            2 -> BodyViewHolder(TransactionListItemBinding.inflate(inflater, parent, false))
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts below rely on `getItemViewType` having picked the holder from the same item's
        // kind. A mismatch would throw a `ClassCastException`.
        val item = getItem(position)
        when (holder) {
            is HeaderViewHolder -> holder.bind(item as TransactionItem.Header)
            is BodyViewHolder -> holder.bind(item as TransactionItem.Body)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Anything that is not a header, including a missing item, is shown as a body row
        return when (currentList.getOrNull(position)) {
            is TransactionItem.Header -> HEADER_TYPE
            is TransactionItem.Body -> 2
            else -> 2
        }
    }

    inner class HeaderViewHolder(private val binding: TransactionsHeaderItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: TransactionItem.Header) {
            // New Greek-locale formatters are created on every bind. One pattern is day/month/year
            // and the other is an ISO-style timestamp, and `DateFormatter` decides how each is
            // used on `titleRes`.
            binding.transactionsDate.text = DateFormatter.formatDateTime(
                item.titleRes,
                SimpleDateFormat("dd/MM/yyyy", Locale("el")),
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale("el"))
            )
        }
    }

    inner class BodyViewHolder(private val binding: TransactionListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: TransactionItem.Body) {
            with(binding) {
                transactionLabel.setEllipsizedText(item.titleRes)
                transactionAmount.text = item.value
                // Credit rows get the green colour and every other row gets the red one. The
                // colour is set on every bind, so a reused view never keeps the previous row's
                // colour.
                transactionAmount.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        if (item.isCredit) R.color.caribbean_green else R.color.scarlet
                    )
                )
                // Only the container is clickable. The listener receives the bound Body item, not
                // a position.
                transactionContainer.setOnClickListener { listener.onTransactionItemSelected(item) }
            }
        }
    }

    interface OnTransactionItemSelectedListener {
        fun onTransactionItemSelected(item: TransactionItem.Body)
    }

    private class TransactionDiffCallback : DiffUtil.ItemCallback<TransactionItem>() {
        override fun areItemsTheSame(oldItem: TransactionItem, newItem: TransactionItem): Boolean {
            return when {
                // Headers match by title and bodies by transaction number. A header next to a body
                // never matches, so a change of row kind is handled as a removal plus an
                // insertion.
                oldItem is TransactionItem.Header && newItem is TransactionItem.Header -> oldItem.titleRes == newItem.titleRes
                oldItem is TransactionItem.Body && newItem is TransactionItem.Body -> oldItem.transactionNumber == newItem.transactionNumber
                else -> false
            }
        }

        override fun areContentsTheSame(oldItem: TransactionItem, newItem: TransactionItem): Boolean {
            return when {
                oldItem is TransactionItem.Header && newItem is TransactionItem.Header -> oldItem.titleRes == newItem.titleRes
                // Bodies are equal in content only when all four fields match. For headers the
                // content check is the same as the identity check, so a matched header is never
                // rebound.
                oldItem is TransactionItem.Body && newItem is TransactionItem.Body -> oldItem.titleRes == newItem.titleRes &&
                        oldItem.value == newItem.value &&
                        oldItem.transactionNumber == newItem.transactionNumber &&
                        oldItem.isCredit == newItem.isCredit
                else -> false
            }
        }
    }
}
