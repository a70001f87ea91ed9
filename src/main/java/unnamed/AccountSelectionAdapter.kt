/*
 * Shows accounts as radio-button rows where one row at a time appears checked. Clicking a row
 * reports its account to the listener and rebinds the previously and newly selected rows.
 * onBindViewHolder then checks each row's radio button by comparing its position with
 * lastSelectedPosition. setSelectedView lets a caller preselect a row, and this takes effect once,
 * the next time that position is bound.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import com.app.bundleservices.domain.model.Account

class AccountSelectionAdapter(
    productList: List<Account> = arrayListOf<Account>(),
    private var selectedAccount: Account? = null
) : BaseRecyclerAdapter<Account>(productList.toMutableList()) {

    /**
     * Adapter position of the checked row, where -1 means no row is checked.
     */
    var lastSelectedPosition = -1

    /**
     * A one-time preselection request that is used up and reset to -1 when that position is bound.
     */
    var selectedItem: Int = -1

    interface AccountSelectionListener {
        fun onAccountItemSelected(account: Account)
    }

    private var listener: AccountSelectionListener? = null

    fun setListener(selectedListener: AccountSelectionListener?) {
        listener = selectedListener
    }

    fun toggleCheckedAccount(item: Account) {
        selectedAccount = item
    }

    fun setSelectedView(position: Int){
        selectedItem = position
    }

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemViewHolder {
        val binding = AccountItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BundleDetails(
            binding,
            binding.root
        )
    }

    inner class BundleDetails(val binding: AccountItemBinding, containerView: View) :
        BaseViewHolder(binding) {

        var radioButton: RadioButton = containerView.findViewById(R.id.radio_btn)

        override fun onBindData(position: Int, item: Account?) {
            binding.amountTxt.text = item?.formattedAccountBalance
            binding.radioBtn.text = item?.accountTitle
            binding.cellContainer.setOnClickListener{
                item?.let{
                    listener?.onAccountItemSelected(it)
                    // The old position is saved before it is overwritten, so the old row (to
                    // uncheck) and the new row (to check) are both rebound; moving from 2 to 5
                    // rebinds rows 2 and 5.
                    val previous = lastSelectedPosition
                    lastSelectedPosition = bindingAdapterPosition
                    notifyItemChanged(previous)
                    notifyItemChanged(lastSelectedPosition)
                }

            }

        }
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val details = holder as BundleDetails
        // This runs after super binds the data, so the check state reflects the current selection.
        details.radioButton.isChecked = lastSelectedPosition == position
        // For example, setSelectedView(3) checks row 3 when it is bound, makes 3 the last
        // selection, and clears the request.
        if (selectedItem == position){
            details.radioButton.isChecked = true
            lastSelectedPosition = position
            selectedItem = -1
        }
    }
}
