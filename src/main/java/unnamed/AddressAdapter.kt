/*
 * Shows addresses as a single-choice radio list and reports each tapped address to the listener.
 * The adapter keeps one selected row index that both binding and the click handler read and write.
 * When the first non-empty list arrives, row 0 is checked by default. Each tap moves the selection
 * and redraws the old and new rows so only one radio stays checked. DiffUtil matches items by
 * their type field.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class AddressAdapter(
    private val listener: OnAddressSelectedListener
) : ListAdapter<CardApplicationAddress, AddressAdapter.AddressViewHolder>(DiffCallback()) {

    /**
     * Index of the checked row, or NO_POSITION until a non-empty list arrives. The inner view
     * holder reads and changes it directly.
     */
    private var selectedPosition = RecyclerView.NO_POSITION

    override fun submitList(list: List<CardApplicationAddress>?) {
        super.submitList(list)
        // A default is picked only while nothing is selected, so a later list keeps the current
        // index. For example, a first list of two addresses checks row 0.
        if (list != null && list.isNotEmpty() && selectedPosition == RecyclerView.NO_POSITION) {
            selectedPosition = 0
            notifyItemChanged(0)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        val binding = RecyclerViewAddressSelectionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AddressViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        val address = getItem(position)
        // The checked state is worked out from selectedPosition on every bind, so
        // notifyItemChanged is what refreshes a radio button.
        holder.bind(address, position == selectedPosition, position)
    }

    interface OnAddressSelectedListener {
        fun onAddressSelected(address: CardApplicationAddress)
    }

    inner class AddressViewHolder(
        private val binding: RecyclerViewAddressSelectionBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(address: CardApplicationAddress, isSelected: Boolean, position: Int) {
            with(binding) {
                // Set divider visibility
                divider.visibility = if (position > 0) View.VISIBLE else View.GONE
                
                // Set address type
                addressType.setText(when (position) {
                    // The label depends on the row position, not on the address's type: row 0 is
                    // home and every later row is work.
                    0 -> R.string.home_address_title
                    else -> R.string.work_address_title
                })
                
                // Set address value
                addressValue.text = address.toFormattedString()
                
                // Set radio button state
                radioButton.isChecked = isSelected
                
                // Click handling for both the root and radio button
                val clickListener = {
                    if (position != selectedPosition) {
                        // The old index is kept so both rows get rebound. Moving from row 0 to row
                        // 1 redraws row 0 unchecked and row 1 checked.
                        val previousSelected = selectedPosition
                        selectedPosition = position
                        
                        // Update UI of previously selected item
                        if (previousSelected != RecyclerView.NO_POSITION) {
                            notifyItemChanged(previousSelected)
                        }
                        
                        // Update UI of newly selected item
                        notifyItemChanged(position)
                    }
                    
                    // Notify listener
                    listener.onAddressSelected(address)
                }

                // The row and its radio button share one handler. The listener is called even when
                // the tapped row is already selected.
                root.setOnClickListener { clickListener() }
                radioButton.setOnClickListener { clickListener() }
            }
        }
    }

    private class DiffCallback : DiffUtil.ItemCallback<CardApplicationAddress>() {
        override fun areItemsTheSame(oldItem: CardApplicationAddress, newItem: CardApplicationAddress): Boolean {
            // Two addresses with the same type count as the same item across list updates.
            return oldItem.type == newItem.type
        }

        override fun areContentsTheSame(oldItem: CardApplicationAddress, newItem: CardApplicationAddress): Boolean {
            // Uses equals, so any changed field causes a rebind of that row.
            return oldItem == newItem
        }
    }
}
