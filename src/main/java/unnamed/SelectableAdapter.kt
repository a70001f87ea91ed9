/*
 * Shows SelectableAccount rows in a RecyclerView list. Each holder inflates a binding, bind copies
 * the item's fields onto it, and a tap passes the bound item to onClick. DiffCallback matches rows
 * by id and rebinds them when == reports a change, such as a new isSelected.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class SelectableAdapter(
    private val onClick: (SelectableAccount) -> Unit
) : ListAdapter<SelectableAccount, SelectableAdapter.VH>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val b = TermDepositAccountSelectableBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(b)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(getItem(position))
    }

    inner class VH(private val b: TermDepositAccountSelectableBinding) : RecyclerView.ViewHolder(b.root) {
        fun bind(m: SelectableAccount) {
            b.ivRadio.isSelected = m.isSelected
            b.tvTitle.text = m.title
            b.tvSubtitle.text = m.iban
            b.tvBalanceLabel.setText(R.string.td_available_balance)
            b.tvAmount.text = m.amount
            // The listener is set again on every bind, so a recycled holder reports its current
            // item, not an earlier one.
            b.root.setOnClickListener { onClick(m) } // κάνε το selectable όλο το box
        }
    }

    object DiffCallback : DiffUtil.ItemCallback<SelectableAccount>() {
        override fun areItemsTheSame(a: SelectableAccount, b: SelectableAccount) = a.id == b.id
        override fun areContentsTheSame(a: SelectableAccount, b: SelectableAccount) = a == b
    }
}
