/*
 * Lists a bundle's coverages by title in a RecyclerView, capped at a given number of rows. Rows
 * can optionally carry a bullet. ListAdapter diffs each submitted list with the given callback;
 * DiffCallback.Default matches coverages by code. The extension at the end attaches such an
 * adapter to a list that sits inside a scrolling page.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import gr.prirolix.insurance.common.domain.model.InsuranceProductCoverage

/**
 * The coverages a bundle card lists, by title: at most [maxItemsToShowBeforeTrim] of them, as
 * bullets when [_showAsBullets].
 */
class BundleCoverageAdapter(
    diffUtil: DiffUtil.ItemCallback<InsuranceProductCoverage>,
    private val maxItemsToShowBeforeTrim: Int,
    private val _showAsBullets: Boolean
) : ListAdapter<InsuranceProductCoverage, BundleCoverageAdapter.CoverageViewHolder>(diffUtil) {

    /**
     * Sealed so that the callbacks this adapter is given come from this file. Default is the only
     * one shown.
     */
    sealed class DiffCallback : DiffUtil.ItemCallback<InsuranceProductCoverage>() {
        /** Coverages are the same when their codes are. */
        object Default : DiffCallback() {
            override fun areItemsTheSame(oldItem: InsuranceProductCoverage, newItem: InsuranceProductCoverage) = oldItem.code == newItem.code

            override fun areContentsTheSame(oldItem: InsuranceProductCoverage, newItem: InsuranceProductCoverage) = oldItem == newItem
        }
    }

    /**
     * Caps the shown rows without dropping data. For example, with 7 coverages submitted and a
     * maximum of 3, only 3 rows (positions 0 to 2) are bound, and the adapter still holds all 7.
     */
    override fun getItemCount(): Int = minOf(super.getItemCount(), maxItemsToShowBeforeTrim)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CoverageViewHolder(RecyclerViewHeaInsCoverageTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CoverageViewHolder, position: Int) = holder.bind(getItem(position))

    inner class CoverageViewHolder(private val binding: RecyclerViewHeaInsCoverageTitleBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(coverage: InsuranceProductCoverage) {
            // Hidden on every bind because these rows never expand.
            binding.expandImageview.isGone = true
            binding.titleTextView.text = if (_showAsBullets) "\u2022 ${coverage.title}" else coverage.title
        }
    }
}

/** Shows a coverage list inside a scrolling page: the list itself does not scroll. */
fun RecyclerView.setCoverageItemAdapter(coverageAdapter: RecyclerView.Adapter<*>) {
    // With nested scrolling off, the outer page takes the scroll and flings instead of the list.
    isNestedScrollingEnabled = false
    adapter = coverageAdapter
}
