/*
 * Shows accounts as a single-choice radio list: each row puts the account title on its radio
 * button and the formatted balance beside it. Tapping a row stores its position, passes the
 * account to onItemClick, then redraws every row so only that one stays checked.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import gr.prirolix.cards.debit.domain.models.Account

class AccountRadioAdapter(
    val accounts: List<Account>,
    val onItemClick: (Account) -> Unit
) : RecyclerView.Adapter<AccountRadioAdapter.AccountRadioViewHolder>() {

    /**
     * -1 matches no position, so no row is checked until the first tap.
     */
    private var selectedPosition = -1

    inner class AccountRadioViewHolder(val binding: AccountItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountRadioViewHolder {
        val binding = AccountItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AccountRadioViewHolder(binding)
    }

    override fun getItemCount() = accounts.size

    override fun onBindViewHolder(holder: AccountRadioViewHolder, position: Int) {
        val account = accounts[position]
        val binding = holder.binding
        binding.amountTxt.text = account.formattedAccountBalance
        binding.radioBtn.text = account.accountTitle

        binding.radioBtn.isChecked = selectedPosition == position
        binding.cellContainer.setOnClickListener {
            selectedPosition = position
            onItemClick(account)
            // A full redraw is needed because the previously checked row must be rebound to clear
            // its button.
            notifyDataSetChanged()
        }
    }
}
