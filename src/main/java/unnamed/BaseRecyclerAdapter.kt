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

    var baseListener: BaseListener<T>? = null
        protected set

    fun addListener(listener: BaseListener<T>) {
        baseListener = listener
    }

    inner abstract class ItemViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
        abstract fun onBindData(item: T?)
    }

    /**
     * A holder that is also told the position it binds.
     */
    inner abstract class BaseViewHolder(binding: ViewBinding) : ItemViewHolder(binding) {
        abstract fun onBindData(position: Int, item: T?)

        override fun onBindData(item: T?) = onBindData(bindingAdapterPosition, item)
    }

    override fun getItemCount(): Int = data.size

    operator fun get(position: Int): T? = data.getOrNull(position)

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // Positions past the end bind null, so onBindData must accept a null item.
        val cur = if (position < data.size) data[position] else null
        if (holder is BaseViewHolder) holder.onBindData(position, cur) else holder.onBindData(cur)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return createItemViewHolder(parent, viewType)
    }

    abstract fun createItemViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder

    /** Appends the item (a null one too) without redrawing. */
    @Suppress("UNCHECKED_CAST")
    fun addItem(item: T?) {
        data.add(item as T)
    }

    fun clearData() {
        data.clear()
        notifyDataSetChanged()
    }

    fun clearAllAndSet(data: List<T>) {
        this.data.clear()
        this.data.addAll(data)
        // Redraws every row, since no per-item change is reported.
        this.notifyDataSetChanged()
    }

    /** Removes the row that holds this item; an item not in the list removes nothing. */
    fun removeItem(item: T?) {
        val position = data.indexOf(item)
        if (position != -1) {
            data.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    /** Redraws the row that holds this item; an item not in the list redraws nothing. */
    fun notifyItemChanged(item: T?) {
        val position = data.indexOf(item)
        if (position != -1) notifyItemChanged(position)
    }
}
