/*
 * Shows downloadable documents in a RecyclerView and diffs each submitted list so only changed
 * rows rebind. Each row is inflated from DocumentItemBinding. Its download button passes the row's
 * DocumentItem to the listener given at construction. The adapter starts no download itself.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class DocumentListAdapter(
    private val listener: DocumentDownloadListener,
) : ListAdapter<DocumentItem, DocumentListAdapter.DocumentViewHolder>(
    DocumentDiffCallback()
) {

    interface DocumentDownloadListener {
        fun onDocumentDownload(document: DocumentItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentViewHolder {
        val binding = DocumentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DocumentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DocumentViewHolder, position: Int) {
        val document = getItem(position)
        holder.bind(document)
    }

    inner class DocumentViewHolder(private val binding: DocumentItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(document: DocumentItem) {
            // Uses the string resource named by the type's label, and falls back to the title when
            // the type or its label is null.
            binding.label.text = document.type?.label
                ?.let(binding.root.context::getString) ?: document.title
            // Visibility is set on every bind because a recycled view may still carry state from
            // an earlier row.
            binding.icon.visible(false)
            binding.iconButton.apply {
                visible(true)
                setImageResource(R.drawable.ic_download)
                setOnClickListener { listener.onDocumentDownload(document) }
            }
        }
    }

    private class DocumentDiffCallback : DiffUtil.ItemCallback<DocumentItem>() {
        override fun areItemsTheSame(oldItem: DocumentItem, newItem: DocumentItem): Boolean {
            // Matching by id lets DiffUtil treat an edited document as a change instead of a
            // removal plus an insertion.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: DocumentItem, newItem: DocumentItem): Boolean {
            return oldItem == newItem
        }
    }
}
