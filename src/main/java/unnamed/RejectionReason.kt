package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One entry of [DocumentRejectionInfo.rejectionReasonArray]; id 0 stands for the free-text
 * "other" reason that CancelDocumentReasonSelectionViewModel appends.
 */
data class RejectionReason(
    @SerializedName("Id")
    val id: Int?,

    @SerializedName("ReasonLiteral")
    val reasonLiteral: String? = null
)
