/*
 * A ListAdapter: submitted lists are diffed with DIFF, and rows are inflated from
 * my_alpha_document_category_item_row. Each bound row's click passes its MadCategory to the
 * Listener given at construction.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * The new-request sheet's categories, one row each showing its label; a tap hands the category to
 * the listener.
 */
class CategoryListAdapter(private val listener: Listener) :
    ListAdapter<MadCategory, CategoryListAdapter.CategoryViewHolder>(DIFF) {

    interface Listener {
        fun onCategoryClick(category: MadCategory)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder =
        CategoryViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.my_alpha_document_category_item_row, parent, false))

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val category = getItem(position)
        holder.name.text = category.value
        // The click goes on the inner row layout, and the category is taken when the row is bound.
        holder.row.setOnClickListener { listener.onCategoryClick(category) }
    }

    class CategoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val row: View = view.findViewById(R.id.my_alpha_documents_document_row_title_constraint_layout)
        val name: TextView = view.findViewById(R.id.my_alpha_documents_category_name_textview)
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<MadCategory>() {
            // Rows match by key, so a category whose value changes is redrawn in place and is not
            // removed and inserted again.
            override fun areItemsTheSame(oldItem: MadCategory, newItem: MadCategory) = oldItem.key == newItem.key
            override fun areContentsTheSame(oldItem: MadCategory, newItem: MadCategory) = oldItem == newItem
        }
    }
}
