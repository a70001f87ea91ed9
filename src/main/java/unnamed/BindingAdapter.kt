package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A list whose rows are one layout's data binding: each holder carries its row's binding, which
 * the subclass's onBindViewHolder fills from the dataset.
 */
abstract class BindingAdapter<T, B : ViewDataBinding>(@LayoutRes private val layoutId: Int) :
    RecyclerView.Adapter<BindingAdapter.ItemHolder<B>>() {

    protected var items: List<T> = emptyList()

    fun setDataset(dataset: List<T>) {
        items = dataset
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ItemHolder<B>(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))

    class ItemHolder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)
}
