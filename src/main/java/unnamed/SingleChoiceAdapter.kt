/*
 * RecyclerView adapter that inflates every row from one layout through data binding and keeps one
 * selected row. Tapping a row sets selectedPosition. Its observer then redraws the old and new
 * rows and reports the item through the selection LiveData and the listener.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates

open class SingleChoiceAdapter<T, U : ViewDataBinding>(private val layoutId: Int) : RecyclerView.Adapter<SingleChoiceAdapter.ViewHolder<U>>() {

    var dataset: List<T> = listOf()
        set(value) {
            // Replacing the list redraws all rows but keeps selectedPosition, so the old index may
            // now mark a different item or lie past the end.
            field = value
            notifyDataSetChanged()
        }
    var selection = MutableLiveData<T?>(null)
    var listener: (T) -> Unit = {}

    // Only an in-range position refreshes both rows and publishes the selected item
    var selectedPosition by Delegates.observable(-1) { _, oldPosition, newPosition ->
        if (newPosition in dataset.indices) {
            notifyItemChanged(oldPosition)
            notifyItemChanged(newPosition)
            selection.value = dataset[newPosition]
            listener(dataset[newPosition])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<U> {

        val binding = DataBindingUtil.inflate<U>(LayoutInflater.from(parent.context), layoutId, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder<U>, position: Int) {
        holder.binding.root.apply {
            isSelected = (position == selectedPosition)
            // The click captures the bound position; rows rebound after a data change capture
            // their new position.
            setOnClickListener {
                selectedPosition = position
            }
        }
    }

    override fun getItemCount(): Int = dataset.size

    class ViewHolder<U : ViewDataBinding>(val binding: U) : RecyclerView.ViewHolder(binding.root)
}
