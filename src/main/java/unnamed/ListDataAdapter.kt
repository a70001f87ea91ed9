/*
 * Base RecyclerView adapter over a mutable list: subclasses build holders through
 * createItemViewHolder, and each bind gives the holder the item at its position, or null past the
 * list's end.
 */
package unnamed

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding as ItemBinding

abstract class ListDataAdapter<T> : androidx.recyclerview.widget.RecyclerView.Adapter<ListDataAdapter<T>.ItemHolder>{
    protected var data: MutableList<T> = mutableListOf()

    constructor(): super()

    /**
     * Keeps the caller's list itself, not a copy, so later clearAllAndSet calls empty and refill
     * that same list.
     */
    constructor(data: MutableList<T>): super(){
        this.data = data
    }

    fun clearAllAndSet(data: MutableList<T>) {
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int
            = data.size

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        holder.onBindData(if (position < data.size) data[position] else null)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder
    {
        return createItemViewHolder(parent, viewType)
    }

    abstract fun createItemViewHolder(parent: ViewGroup, viewType: Int): ItemHolder

    abstract inner class ItemHolder(binding: ItemBinding
    ): androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root){
        abstract fun onBindData(item:T?)
    }
}
