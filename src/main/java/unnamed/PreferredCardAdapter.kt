package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import gr.prirolix.cards.pridalio.domain.model.PreferredFor

/**
 * The Visa Plus dashboard's cards, each with its switch on for the one preferred to receive. A tap
 * only reports the card; the switch follows the list the view model submits next.
 */
class PreferredCardAdapter(private val onToggle: (CardPreference) -> Unit) :
    ListAdapter<CardPreference, PreferredCardAdapter.ViewHolder>(DiffCallback()) {

    private class DiffCallback : DiffUtil.ItemCallback<CardPreference>() {
        override fun areItemsTheSame(oldItem: CardPreference, newItem: CardPreference) = oldItem.card.code == newItem.card.code
        override fun areContentsTheSame(oldItem: CardPreference, newItem: CardPreference) = oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(CardSwitchBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    inner class ViewHolder(private val binding: CardSwitchBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CardPreference) {
            binding.update(item.card)
            binding.switchButton.setOnCheckedChangeListener(null)
            binding.switchButton.isChecked = item.preferredFor == PreferredFor.Receive
            binding.switchButton.setOnCheckedChangeListener { _, _ -> onToggle(item) }
        }
    }
}
