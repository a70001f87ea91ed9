/*
 * Shows a list of header rows, detail rows and caller-defined custom rows, using DiffUtil to apply
 * submitted lists. getItemViewType maps each item to a view type, onCreateViewHolder builds the
 * matching holder, and onBindViewHolder hands the item to it. Custom view types are looked up in
 * the specs given to setDynamicView, so those must be set before a Custom item is shown. The
 * ExpandMode chosen at construction decides whether headers show an arrow and react to taps. Taps
 * are only reported to the listener, and the adapter shows the change once the caller submits an
 * updated list.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class MessageListAdapter(
    private val mode: ExpandMode
) : ListAdapter<ListItem, RecyclerView.ViewHolder>(DiffCallback()) {

    /**
     * Stays null until setDynamicView is called, and each spec's code is matched against the view
     * type of Custom items.
     */
    private var customViews: List<ViewTypeSpec>? = null

    fun setDynamicView(customViews: List<ViewTypeSpec>) {
        this.customViews = customViews
    }

    class ViewTypeSpec(
        val code: Int,
        val inflateCallback: (LayoutInflater, ViewGroup?) -> ViewBinding,
        val bindCallback: (ViewBinding, Any) -> Unit
    )

    /**
     * Exposes ListAdapter's protected getItem to outside callers.
     */
    fun getInsuranceInformationItem(position: Int): ListItem {
        return getItem(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_HEADER -> ExpandableViewHolder(PolicyHolderInformationBinding.inflate(inflater, parent, false))
            TYPE_CONTENT -> DetailViewHolder(DetailItemBinding.inflate(inflater, parent, false))
            else -> {
                // Any view type other than 0 or 1 needs a spec with that code, so a missing spec
                // list or an unmatched code throws NullPointerException here.
                val spec = customViews?.firstOrNull { it.code == viewType }!!
                CustomViewHolder(spec.inflateCallback(inflater, parent), spec.bindCallback)
            }
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is ExpandableViewHolder -> holder.bind(item)
            is DetailViewHolder -> holder.bind(item)
            is CustomViewHolder -> holder.bind(item)
        }
    }


    /**
     * Custom items supply their own code, and a code of 0 or 1 would give them a header or detail
     * holder whose bind ignores them.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is ListItem.Header -> TYPE_HEADER
            is ListItem.Detail -> TYPE_CONTENT
            is ListItem.Custom -> item.viewType
        }
    }

    inner class ExpandableViewHolder(
        private val binding: PolicyHolderInformationBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        private val isExpandable = mode is ExpandMode.Expandable

        /**
         * In NonExpandable mode the arrow and separator stay hidden and the row gets no ripple or
         * click state.
         */
        init {
            binding.expandImageview.isVisible = isExpandable
            binding.separatorView.isVisible = isExpandable
            if (isExpandable) {
                binding.root.apply {
                    isClickable = true
                    isFocusable = true
                    setBackgroundResource(R.drawable.btn_ins_outline_ripple)
                }
            }
        }

        fun bind(item: ListItem) {
            if (item !is ListItem.Header) return
            binding.titleTextView.setText(item.titleRes)

            if (mode is ExpandMode.Expandable) {
                // Set without animation so a recycled holder shows the bound item's state at once.
                setExpanded(item.expand, false)
                binding.root.setOnClickListener {
                    // The item is not changed here, so the arrow only rotates to the opposite of
                    // the bound state until an updated list is bound.
                    val expand = !item.expand
                    setExpanded(expand, true)
                    mode.listener.toggleExpandable(item)
                }
            }
        }

        private fun setExpanded(expand: Boolean, withAnim: Boolean) {
            // Expanded turns the arrow half a turn (-180 degrees), and collapsed returns it to 0.
            val rotation = if (expand) -180f else 0f
            if (withAnim) {
                binding.expandImageview.animate().rotation(rotation).start()
            } else {
                binding.expandImageview.rotation = rotation
            }
        }
    }

    inner class DetailViewHolder(
        private val binding: DetailItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ListItem) {
            if (item !is ListItem.Detail) return
            binding.titleTextView.setText(item.titleRes)
            binding.valueTextView.text = item.value.getString(binding.root.context)
        }
    }

    inner class CustomViewHolder(
        private val viewBinding: ViewBinding,
        private val callback: (ViewBinding, Any) -> Unit
    ) : RecyclerView.ViewHolder(viewBinding.root) {

        fun bind(item: ListItem) {
            if (item !is ListItem.Custom) return
            // The payload arrives untyped, so the spec's bindCallback must cast both the binding
            // and the payload itself.
            callback(viewBinding, item.payload)
        }
    }

    private class DiffCallback : DiffUtil.ItemCallback<ListItem>() {
        /**
         * Headers match on title alone. For example, the same title with expand false and then
         * true counts as one item whose contents changed, so it is rebound in place instead of
         * removed and inserted. Other rows must be fully equal to match.
         */
        override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
            return if (oldItem is ListItem.Header && newItem is ListItem.Header) {
                oldItem.titleRes == newItem.titleRes
            } else {
                oldItem == newItem
            }
        }

        override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
            // Equal items keep their row as is. A header whose expand flag changed is rebound, so
            // its arrow and click handler follow the submitted state.
            return oldItem == newItem
        }
    }

    interface ExpandableListener {
        fun toggleExpandable(parent: ListItem.Header)
    }

    // Whether header rows can be expanded and collapsed by tapping them
    sealed class ExpandMode {
        class Expandable(val listener: ExpandableListener) : ExpandMode()

        object NonExpandable : ExpandMode()
    }

    companion object {
        /**
         * Fixed codes for the built-in rows, which custom specs must avoid.
         */
        private const val TYPE_HEADER = 0
        private const val TYPE_CONTENT = 1
    }
}
