/*
 * Binds a list of string resource ids to item_bullet rows, one row per id, each row's text
 * resolved from the id at its position.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** The debit card success's next steps, one item_bullet each. */
class SuccessBulletAdapter(private val bullets: List<Int>) : RecyclerView.Adapter<SuccessBulletAdapter.Holder>() {

    class Holder(val itemBinding: ItemBulletBinding) : RecyclerView.ViewHolder(itemBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemBulletBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        /**
         * Each entry is a string resource id, so setText looks up its text rather than showing the
         * number.
         */
        holder.itemBinding.text.setText(bullets[position])
    }

    override fun getItemCount() = bullets.size
}
