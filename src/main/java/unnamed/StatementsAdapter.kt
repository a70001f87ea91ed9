/*
 * Shows statements in a recycler list, inflating one binding per row. Each bound row shows the
 * statement's description and an icon, and it forwards taps to an optional listener.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

class StatementsAdapter(val callback: StatementClickListener?) : BaseRecyclerAdapter<Statement>() {
    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): StatementViewHolder {
        return StatementViewHolder(ItemStatementBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class StatementViewHolder(val binding: ItemStatementBinding) : BaseViewHolder(binding) {


        /**
         * `item` may be null. The description then becomes null, and because `isNullOrEmpty` is
         * true for null, the HTML icon is shown.
         */
        override fun onBindData(position: Int, item: Statement?) {
            binding.apply {
                description.text = item?.descriptionString

                // The PDF icon appears only when `eStatementId` has at least one character.
                icon.setImageResource(
                    if (item?.eStatementId.isNullOrEmpty())
                        R.drawable.ic_monthly_html
                    else
                        R.drawable.ic_monthly_pdf
                )
            }
            // The listener is set again on each bind, replacing the one from the row's previous
            // item. A null item is passed through as is, and a null callback makes taps do
            // nothing.
            binding.root.setOnClickListener {
                callback?.statementClicked(item)
            }
        }
    }
}
