/*
 * Binds each label/value row to its own inflated two-text layout in a RecyclerView. On each bind
 * it reads the row at that position and shows a dash string when the value is blank.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import unnamed.R as DetailsR

class DetailsAdapter(private val rows: List<DetailRow>) : RecyclerView.Adapter<DetailsAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: LayoutDetailsTextBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutDetailsTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val row = rows[position]
        holder.binding.apply {
            detailsTopTextView.text = row.label
            // ifBlank treats empty and whitespace-only values alike, so " " also shows the dash
            // resource.
            detailsBottomTextView.text = row.value.ifBlank { holder.itemView.context.getString(DetailsR.string.td_dash) }
        }
    }

    override fun getItemCount(): Int = rows.size
}
