/*
 * Shows a list of ListEntry rows in a RecyclerView: Header rows become title rows, and
 * CoverageItem rows show an insurance coverage's title and text. getItemViewType maps Header to 0
 * and CoverageItem to 1. onCreateViewHolder picks the holder from that number, and
 * onBindViewHolder binds only when the holder and entry kinds match. In Expandable mode, tapping a
 * header turns its arrow and hands the header to the listener. The adapter itself never changes
 * the list or a header's isExpand.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import gr.prirolix.insurance.common.domain.model.InsuranceProductCoverage
import unnamed.ViewUtils.fromHtml
import unnamed.RecyclerViewHeaInsCoverageTitleBinding as ExpandableCoverageItemBinding
import unnamed.SimpleDropShadowElement as ProductCoverageItemBinding

class CoverageAdapter(
    private val mode: ExpandMode,
    private val titleSizeInSp: Int? = null,
    private val showFullDescription: Boolean = false
) : ListAdapter<ListEntry, RecyclerView.ViewHolder>(DiffCallback()) {

    companion object {}

    sealed class ExpandMode {
        object NotExpandable : ExpandMode()
        class Expandable(val listener: ExpandableListener) : ExpandMode()
    }

    interface ExpandableListener {
        fun toggleExpandable(parentItem: ListEntry.Header)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // Type 1 builds a coverage holder, and any other number, which here is 0, builds a
            // header holder.
            1 -> CoverageViewHolder(
                ProductCoverageItemBinding.inflate(inflater, parent, false),
                showFullDescription
            )
            else -> ExpandableViewHolder(ExpandableCoverageItemBinding.inflate(inflater, parent, false))
        }
    }

    /**
     * If the holder and entry kinds don't match, nothing is bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is CoverageViewHolder -> if (item is ListEntry.CoverageItem) holder.bind(item.coverage)
            is ExpandableViewHolder -> if (item is ListEntry.Header) holder.bind(item)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (item) {
            is ListEntry.Header -> 0
            is ListEntry.CoverageItem -> 1
        }
    }

    fun getCoverageItem(position: Int): ListEntry = getItem(position)

    private class DiffCallback : DiffUtil.ItemCallback<ListEntry>() {

        // Headers match by title alone, so a header whose isExpand flips counts as the same row;
        // every other pair is compared with ==.
        override fun areItemsTheSame(oldItem: ListEntry, newItem: ListEntry): Boolean {
            return when {
                oldItem is ListEntry.Header && newItem is ListEntry.Header ->
                    oldItem.title == newItem.title
                else -> oldItem == newItem
            }
        }

        // Contents always count as the same, so a matched row is never rebound because its data
        // changed. A header's arrow therefore moves only through the click handler.
        override fun areContentsTheSame(oldItem: ListEntry, newItem: ListEntry) = true
    }

    inner class ExpandableViewHolder(
        private val binding: ExpandableCoverageItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Fixed from mode when the holder is created; mode is a val, so it stays the same for the
         * adapter's lifetime.
         */
        private val expandable = mode is ExpandMode.Expandable

        init {
            titleSizeInSp?.let { binding.titleTextView.setTextSize(it.toFloat()) }

            // The arrow is hidden in NotExpandable mode, and only expandable rows get the ripple
            // background, clickability and focus.
            binding.expandImageview.isGone = !expandable

            if (expandable) {
                with(binding.root) {
                    isClickable = true
                    isFocusable = true
                    setBackgroundResource(
                        R.drawable.btn_ins_outline_ripple
                    )
                }
            }
        }

        fun bind(item: ListEntry.Header) {
            binding.titleTextView.text = item.title

            if (mode is ExpandMode.Expandable) {
                // Sets the arrow without animation, so a recycled holder shows this header's state
                // at once.
                rotateArrow(item.isExpand, animated = false)

                binding.root.setOnClickListener {
                    // Animates toward the opposite of item.isExpand because the listener, not this
                    // holder, changes the state.
                    rotateArrow(!item.isExpand, animated = true)
                    mode.listener.toggleExpandable(item)
                }
            }
        }

        private fun rotateArrow(open: Boolean, animated: Boolean) {
            // Open turns the arrow by -180 degrees, which flips it; closed resets it to 0.
            val degrees = if (open) -180f else 0f

            if (animated) {
                binding.expandImageview.animate().rotation(degrees).start()
            } else {
                binding.expandImageview.rotation = degrees
            }
        }
    }

    inner class CoverageViewHolder(
        private val binding: ProductCoverageItemBinding,
        private val showFullDescription: Boolean
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(coverage: InsuranceProductCoverage) {
            binding.cyberInsProductCoverageTitle.text = coverage.title
            // With showFullDescription, the full description is passed through fromHtml; otherwise
            // the short description is set as is.
            binding.cyberInsProductCoverageText.text = if (showFullDescription) fromHtml(
                coverage.description.full
            ) else coverage.description.short
        }
    }
}
