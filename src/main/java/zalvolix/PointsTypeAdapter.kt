/*
 * Fills each single-choice row's title and description from nested string pairs, after
 * SingleChoiceAdapter's own binding runs.
 */
package zalvolix

import androidx.annotation.LayoutRes
import unnamed.SingleChoiceAdapter
import unnamed.ViewItemSingleChoiceDescription

class PointsTypeAdapter(
    private val items: List<Pair<Pair<String, String>, Int>>,
    @LayoutRes layoutItem: Int
) : SingleChoiceAdapter<Pair<Pair<String, String>, Int>, ViewItemSingleChoiceDescription>(layoutItem) {

    override fun onBindViewHolder(holder: SingleChoiceAdapter.ViewHolder<ViewItemSingleChoiceDescription>, position: Int) {
        super.onBindViewHolder(holder, position)
        // Reads from the constructor's items list, so its order must match the rows the base
        // adapter shows; the Int value is never displayed.
        val data = items[position]
        holder.binding.title = data.first.first
        holder.binding.description = data.first.second
    }
}
