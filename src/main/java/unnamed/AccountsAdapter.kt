/*
 * Shows a list of account items in a RecyclerView, one row per item with two lines of text: the
 * label on top and, below it, the item's secondary text or, when that is null, the account's
 * formatted balance. Each row's binding is inflated without attaching it to the parent.
 * updateAccounts replaces the whole list and redraws every row.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import unnamed.AccountLabel as AccountListItem
import unnamed.LayoutDetailsTextBinding as AccountItemBinding

class AccountsAdapter(
    private var accounts: List<AccountListItem>
) : RecyclerView.Adapter<AccountsAdapter.AccountViewHolder>() {

    inner class AccountViewHolder(val binding: AccountItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountViewHolder {
        val binding = AccountItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AccountViewHolder(binding)
    }

    override fun getItemCount(): Int = accounts.size

    override fun onBindViewHolder(holder: AccountViewHolder, position: Int) {
        val item = accounts[position]
        val binding = holder.binding

        binding.detailsTopTextView.text = item.label
        binding.detailsBottomTextView.text = item.secondaryText ?: item.account.formattedAccountBalance
    }

    fun updateAccounts(newAccounts: List<AccountListItem>) {
        accounts = newAccounts
        notifyDataSetChanged()
    }
}
