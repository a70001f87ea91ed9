package unnamed

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseRecyclerAdapter<T> : RecyclerView.Adapter<BaseRecyclerAdapter<T>.ItemViewHolder> {
    protected var data: MutableList<T>

    constructor() {
        data = ArrayList()
    }

    /**
     * The list is kept as given, not copied, so later adapter edits change the caller's list.
     */
    constructor(data: MutableList<T>) {
        this.data = data
    }

    inner abstract class ItemViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
        abstract fun onBindData(item: T?)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // Positions past the end bind null, so onBindData must accept a null item.
        val cur = if (position < data.size) data[position] else null
        holder.onBindData(cur)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return createItemViewHolder(parent, viewType)
    }

    abstract fun createItemViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder

    fun clearAllAndSet(data: List<T>) {
        this.data.clear()
        this.data.addAll(data)
        // Redraws every row, since no per-item change is reported.
        this.notifyDataSetChanged()
    }
}
