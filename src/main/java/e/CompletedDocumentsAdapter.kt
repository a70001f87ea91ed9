/*
 * Binds each required document's literal as its row title and always marks the row completed, so
 * this adapter suits the list of documents that are already uploaded.
 */
package e

import gr.prirolix.rico.domain.RequiredDocument
import unnamed.CompletedItemBindingBase as ViewItemDocumentUploadBinding
import unnamed.SingleChoiceAdapter as DocumentListAdapter

class CompletedDocumentsAdapter(
    layoutRes: Int
) : DocumentListAdapter<RequiredDocument, ViewItemDocumentUploadBinding>(layoutRes) {
    override fun onBindViewHolder(holder: ViewHolder<ViewItemDocumentUploadBinding>, position: Int) {
        val item = dataset[position]
        holder.binding.run {
            setTitle(item.literal)
            setCompleted(true)
        }
    }
}
