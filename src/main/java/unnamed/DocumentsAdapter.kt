/*
 * Shows each NamirialDocument as a row with its title and a fixed PDF icon, and sends taps to
 * listener. submitList replaces every item through clearAllAndSet. Each holder gets its own
 * inflated ItemStatementBinding, and onBindData fills the row and sets its click handler.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

class DocumentsAdapter(
    private val listener: OnDocumentDownloadListener,
) : BaseRecyclerAdapter<NamirialDocument>() {

    /** Hears the document of the tapped row, as the request that downloads it. */
    fun interface OnDocumentDownloadListener {
        fun onDocumentDownload(document: DocumentRef)
    }

    fun submitList(documents: List<NamirialDocument>) = clearAllAndSet(documents)

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val viewBinding =
            ItemStatementBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return DocumentViewHolder(viewBinding)
    }

    inner class DocumentViewHolder(val binding: ItemStatementBinding) : BaseViewHolder(binding) {
        override fun onBindData(position: Int, dataItem: NamirialDocument?) {
            binding.apply {
                description.text = dataItem?.title
                icon.setImageResource(R.drawable.ic_monthly_pdf)
            }
            binding.root.setOnClickListener {
                // If the item is null, the row binds a null title and a tap does nothing.
                // Otherwise only the document id is sent, wrapped in a DocumentRef.
                dataItem?.let { listener.onDocumentDownload(DocumentRef(it.id)) }
            }
        }
    }
}
