/*
 * Renders CardUiModel items into TermDepositCardSelectableBinding rows through ListAdapter, which
 * diffs each submitted list with DiffCallback off the main thread.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import gr.prirolix.investments.termdeposits.domain.models.CardUiModel

/** The bonus term deposit's cards, one selectable row a card (its name over its number); a tap reports the card. */
class TermDepositCardAdapter(
    private val onClick: (CardUiModel) -> Unit
) : ListAdapter<CardUiModel, TermDepositCardAdapter.VH>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        VH(TermDepositCardSelectableBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: VH, position: Int) = holder.bind(getItem(position))

    inner class VH(private val b: TermDepositCardSelectableBinding) : RecyclerView.ViewHolder(b.root) {
        fun bind(m: CardUiModel) {
            // The radio state comes only from the model's isSelected. A tap merely reports the
            // card, so the list must be resubmitted with new flags to move the selection.
            b.ivRadio.isSelected = m.isSelected
            b.tvTitle.text = m.title
            b.tvSubtitle.text = m.cardNumber
            b.root.setOnClickListener { onClick(m) }
        }
    }

    object DiffCallback : DiffUtil.ItemCallback<CardUiModel>() {
        /**
         * Rows count as the same card by id, and they are rebound only when the two models are not
         * equal, for example after isSelected changes.
         */
        override fun areItemsTheSame(a: CardUiModel, b: CardUiModel) = a.id == b.id
        override fun areContentsTheSame(a: CardUiModel, b: CardUiModel) = a == b
    }
}
