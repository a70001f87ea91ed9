/*
 * Shows a fixed list of strings as RecyclerView rows, each an inflated check-item layout whose
 * text view gets one string and whose image view gets the blue tick.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class DebitCardDetailsAdapter(private val bullets: List<String>) :
    RecyclerView.Adapter<DebitCardDetailsAdapter.ViewHolder>() {

    /**
     * attachToRoot is false because RecyclerView adds the row to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.view_item_debit_card_details_check, parent, false
        )
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.text.text = bullets[position]
        // The tick is set on every bind, so recycled rows show it too.
        holder.tick.setImageResource(R.drawable.icon_tick_blue)
    }

    override fun getItemCount(): Int = bullets.size

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val text: TextView = itemView.findViewById(R.id.text)
        val tick: ImageView = itemView.findViewById(R.id.tick)
    }
}
