/*
 * Adapts InfoItemUi rows to two layouts: title rows get the title item binding, the others the
 * description item binding with text, icon, background and extra top spacing. ListAdapter diffs
 * each submitted list against the shown one.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** Shows InfoItemMapper's rows: a title row, or a text row with its icon and background. */
class InfoItemsAdapter : ListAdapter<InfoItemUi, InfoItemsAdapter.Holder>(Diff) {

    class Holder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The description layout's own top padding, read on the holder's first bind, so recycled
         * holders add topSpacing to it instead of to the last bound value.
         */
        var baseTopPadding: Int? = null
    }

    override fun getItemViewType(position: Int): Int = if (getItem(position).isTitle) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        return Holder(
            if (viewType == 0) AccountFeesInfoTitleItemBinding.inflate(inflater, parent, false)
            else AccountFeesInfoDescriptionItemBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        when (val binding = holder.binding) {
            is AccountFeesInfoTitleItemBinding -> binding.title.text = item.title
            is AccountFeesInfoDescriptionItemBinding -> {
                binding.content.text = item.infoText
                // A null icon or background becomes resource 0, which clears what a recycled row
                // showed before.
                binding.icon.setImageResource(item.unIcon ?: 0)
                binding.infoItem.setBackgroundResource(item.bg ?: 0)
                val baseTop = holder.baseTopPadding
                    ?: binding.infoItem.paddingTop.also { holder.baseTopPadding = it }
                // Example: base padding 12 and topSpacing 8 give 20; rebinding that holder to a
                // row with topSpacing 0 gives 12 again.
                binding.infoItem.setPadding(
                    binding.infoItem.paddingLeft,
                    baseTop + item.topSpacing,
                    binding.infoItem.paddingRight,
                    binding.infoItem.paddingBottom
                )
            }
        }
    }

    private object Diff : DiffUtil.ItemCallback<InfoItemUi>() {
        /**
         * Identity is whole-item equality, so a row with any field changed is removed and
         * re-inserted rather than rebound in place.
         */
        override fun areItemsTheSame(oldItem: InfoItemUi, newItem: InfoItemUi) = oldItem == newItem
        override fun areContentsTheSame(oldItem: InfoItemUi, newItem: InfoItemUi) = oldItem == newItem
    }
}
