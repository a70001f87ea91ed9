/*
 * Lists accounts as radio rows. lastSelectedPosition marks the checked row, and each bind checks a
 * row only when it is that position. A tap on a row reports the account to the listener and
 * rebinds both the old and the new row. setSelectedView asks from outside for a row to be checked,
 * and the next bind of that row makes it the checked one.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import gr.prirolix.bundles.domain.model.Account

/**
 * to handle single select of accounts
 */
class EligibleAccountsAdapter(productList: List<Account>, selectedAccount: Account? = null) :
	BaseRecyclerAdapter<Account>(productList.toMutableList()) {
	private var listener: AccountItemSelectedListener? = null
	private var selectedAccount = selectedAccount
	/**
	 * -1 means no row is checked; adapter positions start at 0, so no row matches it.
	 */
	var lastSelectedPosition = -1
	/**
	 * Row requested by setSelectedView; it is reset to -1 once that row is bound, so each request
	 * takes effect only once.
	 */
	var selectedItem = -1

	constructor() : this(ArrayList())

	fun setListener(selectedListener: AccountItemSelectedListener?) {
		listener = selectedListener
	}
	
	override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
		val binding = ItemAccountBinding.inflate(
			LayoutInflater.from(parent.context), parent, false
		)
		return AccountViewHolder(binding,binding.root)
	}
	
	override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
		super.onBindViewHolder(holder, position)
		(holder as AccountViewHolder).radioButton.isChecked = lastSelectedPosition == position
		// Runs after the default check, so a pending request overrides it and moves
		// lastSelectedPosition to this row.
		if(selectedItem == position) {
			holder.radioButton.isChecked = true
			lastSelectedPosition = position
			selectedItem = -1
		}
	}
	inner class AccountViewHolder(val binding: ItemAccountBinding,itemView: View) : BaseViewHolder(binding) {
		var radioButton: RadioButton = itemView.findViewById(R.id.radio_btn)
		override fun onBindData(position: Int, item: Account?) = with(binding) {
			amountTxt.text = item?.formattedAccountBalance
			radioBtn.text = item?.accountTitle
			cellContainer.setOnClickListener {
				item?.run {listener?.onAccountItemSelected(this)
					val previousPosition = lastSelectedPosition
					// bindingAdapterPosition is read at tap time, so it follows rows that have
					// moved; rebinding both rows unchecks the old row and checks the new one.
					lastSelectedPosition = bindingAdapterPosition
					notifyItemChanged(previousPosition)
					notifyItemChanged(lastSelectedPosition) }
			}
		}
	}
	
	fun toggleCheckedAccount(item: Account) {
		selectedAccount = item
	}
	
	interface AccountItemSelectedListener {
		fun onAccountItemSelected(account: Account)
	}
	
	fun setSelectedView(position: Int) {
		selectedItem = position
	}
}
