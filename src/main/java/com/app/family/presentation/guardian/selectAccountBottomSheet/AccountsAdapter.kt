package com.app.family.presentation.guardian.selectAccountBottomSheet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.family.domain.model.Account
import unnamed.AccountItemBinding

/** The guardian's accounts to choose from, each with its title and balance; the chosen one is checked. */
class AccountsAdapter(
    private var accounts: List<Account> = emptyList(),
    private var selectedAccount: Account? = null
) : RecyclerView.Adapter<AccountsAdapter.AccountViewHolder>() {

    interface Listener {
        fun onAccountItemSelected(account: Account)
    }

    private var listener: Listener? = null

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    class AccountViewHolder(val binding: AccountItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        AccountViewHolder(AccountItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /** The new subscription's accounts list: the guardian's accounts, as the bank lists them. */
    fun clearAllAndSet(accounts: List<Account>) {
        this.accounts = accounts
        notifyDataSetChanged()
    }

    /** Checks this account, as the one chosen before. */
    fun toggleCheckedAccount(account: Account) {
        selectedAccount = account
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = accounts.size

    override fun onBindViewHolder(holder: AccountViewHolder, position: Int) {
        val account = accounts[position]
        holder.binding.radioBtn.text = account.accountTitle
        holder.binding.radioBtn.isChecked = account == selectedAccount
        holder.binding.amountTxt.text = account.formattedAccountBalance
        holder.binding.cellContainer.setOnClickListener { listener?.onAccountItemSelected(account) }
    }
}
