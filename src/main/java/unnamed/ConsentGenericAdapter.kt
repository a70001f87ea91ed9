/*
 * Keeps its own copy of the rows, replaced whole by clearAllAndSet. Each row is a plain full-width
 * TextView created in code. The URL callback reads the listener property at click time, so a
 * listener set after binding still receives clicks, and clicks with no listener set are dropped.
 */
package unnamed

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The generic consent's details, one row each: a text, a list entry, or a title with its value.
 * Links in a row's text go to the listener.
 */
class ConsentGenericAdapter : RecyclerView.Adapter<ConsentGenericAdapter.RowHolder>() {

    interface OnUrlClickListener {
        fun onUrlClick(url: String)
    }

    private val items = mutableListOf<ConsentInfo>()
    private var listener: OnUrlClickListener? = null

    fun setListener(listener: OnUrlClickListener) {
        this.listener = listener
    }

    fun clearAllAndSet(data: List<ConsentInfo>?) {
        items.clear()
        // A null list leaves the adapter empty. No diff is computed, so every row is redrawn.
        items.addAll(data.orEmpty())
        notifyDataSetChanged()
    }

    class RowHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RowHolder(TextView(parent.context).apply {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    })

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        // Only TextItem text goes through fromHtml, so only it can carry markup. A null field
        // shows as empty: for example, TableItem("Fee", null) shows "Fee: ".
        holder.text.text = when (val item = items[position]) {
            is ConsentInfo.TextItem -> item.text.orEmpty().fromHtml()
            is ConsentInfo.ListItem -> "\u2022 " + item.description.orEmpty()
            is ConsentInfo.TableItem -> item.title.orEmpty() + ": " + item.content.orEmpty()
        }
        // This is set on every bind because holders are reused across rows.
        holder.text.handleUrlClicks { url -> listener?.onUrlClick(url) }
    }
}
