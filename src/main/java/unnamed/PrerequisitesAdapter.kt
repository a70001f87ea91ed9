package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/** The cyber insurance product's prerequisites, one row per string resource, in list order. */
class PrerequisitesAdapter : ListAdapter<Int, PrerequisitesAdapter.ViewHolder>(object : DiffUtil.ItemCallback<Int>() {
    override fun areItemsTheSame(oldItem: Int, newItem: Int) = oldItem == newItem
    override fun areContentsTheSame(oldItem: Int, newItem: Int) = oldItem == newItem
}) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(RecyclerViewCybInsProductPrerequisiteBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.ixlaRioProductPreRequisite.setText(getItem(position))
    }

    class ViewHolder(val binding: RecyclerViewCybInsProductPrerequisiteBinding) : RecyclerView.ViewHolder(binding.root)
}
