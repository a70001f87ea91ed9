/*
 * Shows a fixed list of strings in a RecyclerView, one inflated item_bullet row per string. The
 * list is given at construction, and the adapter keeps no other state.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** The debit card extra benefits sheet's bullets, one item_bullet each. */
class BulletAdapter(private val bullets: List<String>) : RecyclerView.Adapter<BulletAdapter.Holder>() {

    class Holder(val itemBinding: ItemBulletBinding) : RecyclerView.ViewHolder(itemBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemBulletBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        /**
         * A recycled holder gets its text overwritten here, so no earlier row's text is left on
         * it.
         */
        holder.itemBinding.text.text = bullets[position]
    }

    override fun getItemCount() = bullets.size
}
