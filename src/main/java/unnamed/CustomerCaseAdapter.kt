/*
 * Renders customer cases as list rows and reports a tapped case to a listener. The adapter is
 * built with a single case status, so every row it binds is styled for that one status. The
 * adapter creates a CaseViewHolder for each cell. Each bind fills in the title and delivery date,
 * then picks the tag colour, tag text, second date field and progress line from that status. It
 * also sets the comment icon and installs a click handler for the bound item.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels.CaseActionBy
import gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels.CaseStatus
import gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels.CustomerCaseMobile

/**
 * documentCaseStatus is set once at construction and read on every bind, so showing cases of
 * another status needs another adapter instance. adapterListener receives every row tap.
 */
class CustomerCaseAdapter(
    val documentCaseStatus: CaseStatus,
    val adapterListener: OnCustomerCaseSelectedListener
) :
    ObservableListAdapter<CustomerCaseMobile?>() {
    /**
     * The cell is inflated with attachToRoot false, because the RecyclerView adds the returned
     * holder's view to the parent itself.
     */
    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val binding =
            DocumentCellBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CaseViewHolder(binding)
    }

    /**
     * Callback for a tapped row; it is only called with a non-null case.
     */
    interface OnCustomerCaseSelectedListener {
        fun onCustomerCaseSelected(customerCase: CustomerCaseMobile)
    }

    /**
     * Declared inner so that binding can read the adapter's documentCaseStatus and
     * adapterListener.
     */
    inner class CaseViewHolder(val binding: DocumentCellBinding) :
        ItemHolder(binding) {

        /**
         * Title and delivery date are written only when item is non-null; the status branch below
         * runs for every position and reads item fields through safe calls.
         */
        override fun onBindData(position: Int, item: CustomerCaseMobile?) {
            item?.apply {
                binding.myAlphaDocumentCellContentTitleTextview.text = item.name
                binding.myAlphaDocumentCellEntryDateLayout.myAlphaDocumentCellDateTitleTextview.text =
                    binding.root.context.getString(R.string.my_alpha_documents_document_list_adapter_submission_date)
                binding.myAlphaDocumentCellEntryDateLayout.myAlphaDocumentCellDateSubtitleTextview.text =
                    item.deliveryDate
            }
            // Chooses the row style from the adapter's status, not from the item. For example,
            // COMPLETED gives a green tag, a completion-date label showing item.completionDate,
            // and a hidden progress description.
            when (documentCaseStatus) {
                CaseStatus.ACTIVE -> {
                    bindComment(item)
                    binding.myAlphaDocumentCellContentProgressTagTextview.backgroundTintList =
                        ContextCompat.getColorStateList(binding.root.context, R.color.mild_orange)
                    binding.myAlphaDocumentCellContentProgressTagTextview.text =
                        binding.root.context.getString(R.string.my_alpha_documents_document_list_adapter_progress_tag_pending)
                    binding.myAlphaDocumentCellExpirationDateLayout.myAlphaDocumentCellDateTitleTextview.text =
                        binding.root.context.getString(R.string.my_alpha_documents_document_list_adapter_expiration_date)
                    binding.myAlphaDocumentCellExpirationDateLayout.myAlphaDocumentCellDateSubtitleTextview.text =
                        item?.expirationDate
                    // The description is made visible again here because rows of a COMPLETED
                    // adapter hide it.
                    binding.myAlphaDocumentCellContentProgressDescriptionTextview.visibility =
                        View.VISIBLE
                    // Only ACTION_BY_CUSTOMER shows the user-pending text; any other actionBy, or
                    // a null item, falls to the bank-pending text.
                    if (item?.actionBy == CaseActionBy.ACTION_BY_CUSTOMER) {
                        binding.myAlphaDocumentCellContentProgressDescriptionTextview.text =
                            binding.root.context.getString(R.string.my_alpha_documents_document_list_adapter_progress_pending_user)
                    } else {
                        binding.myAlphaDocumentCellContentProgressDescriptionTextview.text =
                            binding.root.context.getString(R.string.my_alpha_documents_document_list_adapter_progress_pending_bank)
                    }
                }
                CaseStatus.COMPLETED -> {
                    bindComment(item)
                    binding.myAlphaDocumentCellContentProgressTagTextview.backgroundTintList =
                        ContextCompat.getColorStateList(binding.root.context, R.color.mild_green)
                    binding.myAlphaDocumentCellContentProgressTagTextview.text =
                        binding.root.context.getString(R.string.my_alpha_documents_document_list_adapter_progress_tag_completed)
                    binding.myAlphaDocumentCellExpirationDateLayout.myAlphaDocumentCellDateTitleTextview.text =
                        binding.root.context.getString(R.string.my_alpha_documents_document_list_adapter_completion_date)
                    binding.myAlphaDocumentCellExpirationDateLayout.myAlphaDocumentCellDateSubtitleTextview.text =
                        item?.completionDate
                    binding.myAlphaDocumentCellContentProgressDescriptionTextview.visibility =
                        View.GONE
                }
                else -> {
                    // Reached for every status other than ACTIVE and COMPLETED, with a red tag and
                    // item.cancellationDate as the second date.
                    bindComment(item)
                    binding.myAlphaDocumentCellContentProgressTagTextview.backgroundTintList =
                        ContextCompat.getColorStateList(binding.root.context, R.color.mild_red)
                    binding.myAlphaDocumentCellContentProgressTagTextview.text =
                        binding.root.context.getString(R.string.my_alpha_documents_document_list_adapter_progress_tag_cancelled)
                    binding.myAlphaDocumentCellExpirationDateLayout.myAlphaDocumentCellDateTitleTextview.text =
                        binding.root.context.getString(R.string.my_alpha_documents_document_list_adapter_cancellation_date)
                    binding.myAlphaDocumentCellExpirationDateLayout.myAlphaDocumentCellDateSubtitleTextview.text =
                        item?.cancellationDate
                }
            }
            // A new listener is set on each bind so a recycled view reports the item it currently
            // shows. A tap on a row whose item is null does nothing.
            binding.root.setOnClickListener {
                item?.let {
                    adapterListener.onCustomerCaseSelected(it)
                }
            }
        }

        /**
         * An ewealth case always shows the ewealth icon, whatever its comment. Otherwise the
         * comment icon is loaded and shown only when there is comment text. For example, a comment
         * "note" gives VISIBLE, and "" gives GONE.
         */
        private fun bindComment(customerCase: CustomerCaseMobile?) {
            if (customerCase?.isEwealth() == true) {
                binding.myAlphaDocumentCellContentCommentImageview.setImageResource(R.drawable.ewealthicon)
                binding.myAlphaDocumentCellContentCommentImageview.visibility = View.VISIBLE
            } else {
                binding.myAlphaDocumentCellContentCommentImageview.setImageResource(R.drawable.ic_my_alpha_document_cell_comment)
                // isNullOrEmpty covers a null case, a null comment and an empty comment alike, so
                // all three hide the icon.
                if (!customerCase?.comment.isNullOrEmpty()) {
                    binding.myAlphaDocumentCellContentCommentImageview.visibility = View.VISIBLE
                } else {
                    binding.myAlphaDocumentCellContentCommentImageview.visibility = View.GONE
                }
            }
        }
    }
}
