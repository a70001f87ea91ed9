package zalvolix

import androidx.annotation.LayoutRes
import unnamed.ChoiceAdapter
import unnamed.ChoiceItemBinding

class PointsTypeAdapter(
    private val items: List<Pair<Pair<String, String>, Int>>,
    @LayoutRes layoutItem: Int
) : ChoiceAdapter<Pair<Pair<String, String>, Int>, ChoiceItemBinding>(layoutItem) {

    override fun onBindViewHolder(holder: ChoiceAdapter.ViewHolder<ChoiceItemBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        // Indexes the constructor list, so it must match the dataset given to setDataset, in
        // order.
        val data = items[position]
        holder.binding.title = data.first.first
        holder.binding.description = data.first.second
    }
}
