/*
 * Shows the accounts to transfer to as a single-choice list. Setting selectedItemPosition notifies
 * the old and new rows with a payload, so only their check mark and beneficiaries are rebound. A
 * tap on an unselected row reports its position and item through onItemSelected. The adapter does
 * not move the selection itself: the caller has to set selectedItemPosition. Rows count as the
 * same when their accountId matches.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class TransferAccountAdapter :
    ListAdapter<TransferAccountItem, TransferAccountAdapter.AccountViewHolder>(AccountDiffCallback()) {

    var onItemSelected: ((position: Int, accountModel: TransferAccountItem) -> Unit)? = null
    var selectedItemPosition: Int = ITEM_NOT_SELECTED
        set(value) {
            // field still holds the previous position at this point, which is what clears the old
            // row's check, so the assignment has to come last.
            notifyItemChanged(field, "CHECK_STATUS_PAYLOAD")
            if (value != ITEM_NOT_SELECTED) {
                notifyItemChanged(value, "CHECK_STATUS_PAYLOAD")
            }
            field = value
        }

    companion object {
        const val ITEM_NOT_SELECTED = -1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountViewHolder {
        val binding =
            TransferAccountItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AccountViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AccountViewHolder, position: Int) {
        val item = currentList[position]
        holder.bind(item)
    }

    override fun onBindViewHolder(
        holder: AccountViewHolder, position: Int, payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else if (payloads.contains("CHECK_STATUS_PAYLOAD")) {
            val item = currentList[position]
            holder.updateCheckStatus(item)
        }
    }


    inner class AccountViewHolder(private val binding: TransferAccountItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val beneficiaryAdapter: DetailAdapter = DetailAdapter()

        fun bind(item: TransferAccountItem) {
            binding.title.text = item.titleOrIban
            binding.currency.text = item.currencyCode
            binding.balance.text = item.balance
            binding.balanceGroup.isVisible = item.isAccountOwner

            updateCheckStatus(item)

            binding.root.setOnClickListener {
                // A tap on the row that is already selected does nothing.
                if (selectedItemPosition != layoutPosition) {
                    onItemSelected?.invoke(layoutPosition, item)
                }
            }
            // Only the last row hides its divider. This is decided only on a full bind, so a
            // payload-only rebind keeps the old state.
            binding.divider.isInvisible = layoutPosition == itemCount - 1
        }

        fun updateCheckStatus(item: TransferAccountItem) {
            binding.selection.isChecked = layoutPosition == selectedItemPosition
            // Each holder owns its own beneficiary adapter. A null list leaves that adapter's old
            // contents in place, but the list stays hidden.
            if (layoutPosition == selectedItemPosition) {
                item.beneficiaryList
                    ?.let { beneficiaryAdapter.clearAllAndSet(it) }
                binding.beneficiaries.adapter = beneficiaryAdapter
                binding.beneficiaries.isVisible = !item.beneficiaryList.isNullOrEmpty()
            } else {
                binding.beneficiaries.isVisible = false
                // The adapter is detached from unselected rows, so a recycled holder shows no
                // stale beneficiaries.
                binding.beneficiaries.adapter = null
            }
        }
    }

    private class AccountDiffCallback : DiffUtil.ItemCallback<TransferAccountItem>() {

        override fun areItemsTheSame(oldItem: TransferAccountItem, newItem: TransferAccountItem): Boolean {
            return oldItem.accountId == newItem.accountId
        }

        override fun areContentsTheSame(oldItem: TransferAccountItem, newItem: TransferAccountItem): Boolean {
            // This uses data-class equality over every field, so a change to the balance or the
            // beneficiaries causes a full rebind.
            return oldItem == newItem
        }
    }
}
