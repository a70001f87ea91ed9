/*
 * Shows a single-choice list where each row displays the String half of a label/Boolean pair,
 * leaving the Boolean in dataSet for callers.
 */
package e

import unnamed.R
import unnamed.SingleChoiceAdapter
import unnamed.ViewItemSingleChoiceSimpleBinding

internal class ChoiceAdapter(val dataSet: List<Pair<String, Boolean>>) :
    SingleChoiceAdapter<Pair<String, Boolean>, ViewItemSingleChoiceSimpleBinding>(R.layout.view_item_single_choice_simple) {

    override fun onBindViewHolder(holder: ViewHolder<ViewItemSingleChoiceSimpleBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        // Only the label is bound here; the paired Boolean is never displayed.
        with(dataSet[position]) {
            holder.binding.content = first
        }

    }
}
