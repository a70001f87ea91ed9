package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

class DocumentsAdapter : BaseRecyclerAdapter<DocumentItem>() {
    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val viewBinding =
            ItemDocumentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return DocumentViewHolder(viewBinding)
    }

    inner class DocumentViewHolder(val binding: ItemDocumentBinding) : BaseViewHolder(binding) {
        /**
         * A null dataItem leaves the description empty. Every row gets the same icon.
         */
        override fun onBindData(position: Int, dataItem: DocumentItem?) {
            binding.apply {
                description.text = dataItem?.issuedDate
                icon.setImageResource(R.drawable.ic_monthly_pdf)
            }
            // The listener is set again on each bind, so a recycled view reports its current item.
            binding.root.setOnClickListener {
                baseListener?.onItemClicked(dataItem)
            }
        }
    }
}
