/*
 * Lists accounts as buttons labelled with each account's type name, and hands the tapped account
 * to onItemClick. It keeps no selection state, so binding only sets the label and the listener and
 * never redraws other rows.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import gr.prirolix.cards.debit.domain.models.Account

class AccountTitleAdapter(
    val accounts: List<Account>,
    val onItemClick: (Account) -> Unit
) : RecyclerView.Adapter<AccountTitleAdapter.AccountViewHolder>() {

    inner class AccountViewHolder(val binding: ViewCardSelectedButtonBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountViewHolder {
        val binding = ViewCardSelectedButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AccountViewHolder(binding)
    }

    override fun getItemCount() = accounts.size

    override fun onBindViewHolder(holder: AccountViewHolder, position: Int) {
        val account = accounts[position]
        val binding = holder.binding
        binding.textTitle.text = account.typeName
        // Set again on every bind, so a recycled holder reports the account it now shows.
        binding.selectedButton.setOnClickListener {
            onItemClick(account)
        }
    }
}
