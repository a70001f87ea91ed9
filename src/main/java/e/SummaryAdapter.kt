/*
 * Shows a list of title and value tiles. ListAdapter compares each submitted list with the
 * previous one off the main thread, using the callback below, and binds only the tiles that
 * changed.
 */
package e

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import unnamed.TermDepositTileBinding

/** A row of my term deposit: its title and value. */
data class SummaryItem(val id: Int, val title: String, val value: String)

/** My term deposit's tiles, one a [SummaryItem]. */
class SummaryAdapter : ListAdapter<SummaryItem, SummaryAdapter.Holder>(object : DiffUtil.ItemCallback<SummaryItem>() {
    /**
     * Tiles with the same id count as the same tile, so a changed value rebinds that tile in
     * place.
     */
    override fun areItemsTheSame(old: SummaryItem, new: SummaryItem) = old.id == new.id
    /**
     * This uses data-class equality, so a tile whose id, title and value are unchanged is not
     * rebound.
     */
    override fun areContentsTheSame(old: SummaryItem, new: SummaryItem) = old == new
}) {
    class Holder(val tile: TermDepositTileBinding) : RecyclerView.ViewHolder(tile.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(TermDepositTileBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.tile.title.text = getItem(position).title
        holder.tile.value.text = getItem(position).value
    }
}
