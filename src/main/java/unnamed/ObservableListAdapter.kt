/*
 * Base RecyclerView adapter whose list can be replaced, patched or grown while shown, each change
 * followed by the narrowest matching notify call. Items are found by position or by equality,
 * subclasses build holders through createItemViewHolder, and one listener can be stored for them.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding as ItemBinding

abstract class ObservableListAdapter<T> : androidx.recyclerview.widget.RecyclerView.Adapter<ObservableListAdapter<T>.ItemHolder>{
    var data: MutableList<T> = mutableListOf()
        protected set

    var baseListener: BaseListener<T>? = null
        protected set

    constructor(): super()

    constructor(data: MutableList<T>): super(){
        this.data = data
    }

    protected fun inflate(id: Int, container: ViewGroup): View
            = LayoutInflater.from(container.context).inflate(id, container, false)

    /**
     * Swaps in the given list by reference, unlike clearAllAndSet, which copies elements into the
     * list already held.
     */
    fun set(data: MutableList<T> ) {
        this.data = data
        notifyDataSetChanged()
    }
    fun set(item: T ) {
        // An absent item is ignored. indexOf finds the first equal element, and returns
        // -1 when there is none.
        val pos = data.indexOf(item)
        if(pos == -1) return
        // Stores the passed instance in place of the equal one, so a changed copy that compares
        // equal replaces the shown element.
        data[pos] = item
        notifyItemChanged(pos)
    }
    fun set(pos:Int, item: T ) {
        data[pos] = item
        notifyItemChanged(pos)
    }

    fun clearAllAndSet(data: List<T>) {
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    fun get(): List<T>
            = data
    fun get(pos: Int): T
            = data[pos]

    fun isNullOrEmpty()
        = data.isNullOrEmpty()

    fun appendData(data: List<T>) {
        // The inserted range starts at the old size: with 3 items and 2 appended, this notifies
        // start 3, count 2, which covers positions 3 and 4.
        val count = itemCount
        this.data.addAll(data)
        notifyItemRangeInserted(count, itemCount - count)
    }

    fun clearData() {
        this.data.clear()
        notifyDataSetChanged()
    }

    fun addItem(item: T) {
        val count = itemCount
        this.data.add(item)
        notifyItemRangeInserted(count, itemCount - count)
    }

    fun removeItem(pos: Int) {
        val count = itemCount
        this.data.removeAt(pos)
        notifyItemRemoved(pos)
    }

    fun removeItem(item: T) {
        // Only the first equal element is removed; an absent item changes nothing.
        val pos = this.data.indexOf(item)
        if(pos == -1) return
        this.data.removeAt(pos)
        notifyItemRemoved(pos)
    }

    fun notifyItemChanged(item: T){
        notifyItemChanged(this.data.indexOf(item))
    }

    override fun getItemCount(): Int
            = data.size

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        holder.onBindData(position, if (position < data.size) data[position] else null)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        return createItemViewHolder(parent, viewType)
    }

    abstract fun createItemViewHolder(parent: ViewGroup, viewType: Int): ItemHolder

    /**
     * Holds a single listener; a later call replaces the earlier one.
     */
    fun addListener(listener: BaseListener<T>){
        baseListener = listener
    }


    abstract inner class ItemHolder(binding: ItemBinding
    ): androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root){
        abstract fun onBindData(position: Int, item:T?)
    }
}
