/*
 * Binds a list of Document items to RecyclerView rows, one row per entry, showing each item's
 * category text. A tap on a row hands that row's item to the supplied DocumentSelectionListener.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import e.ExecutePaymentRequest

/**
 * Both getItemCount and onBindViewHolder read documentCategories on every call, so reassigning it
 * changes the rows only when they are next measured or bound.
 */
class DocumentCategoriesAdapter(var documentCategories: List<Document>, val callback: DocumentSelectionListener) : RecyclerView.Adapter<DocumentCategoriesAdapter.CategoryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {

        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.my_alpha_document_category_item_row,
            parent,
            false
        )
        return CategoryViewHolder(view)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {

        // The position indexes straight into the list, so it must stay in range of the size that
        // getItemCount last reported.
        val psw = documentCategories[position]

        holder.categoryName.text = psw.documentCategory

        // The listener is set again on every bind, so a recycled holder reports its current item
        // rather than the one it showed before.
        holder.documentRow.setOnClickListener { callback.onDocumentSelected(psw) }
    }

    inner class CategoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val documentRow: ExecutePaymentRequest = view.findViewById(R.id.my_alpha_documents_document_row_title_constraint_layout)
        val categoryName: TextView = view.findViewById(R.id.my_alpha_documents_category_name_textview)
    }

    override fun getItemCount(): Int {
        return documentCategories.size
    }


}
