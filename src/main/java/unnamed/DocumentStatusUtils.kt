/*
 * Maps case and document statuses to color and string resource ids, and sorts case documents into
 * groups keyed by DocumentActionStatus. Each mapping falls back to a default resource for any
 * value it does not list. performGrouping decides each group from the action status, certification
 * type and required flag.
 */
package unnamed

import gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels.CaseStatus
import gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels.DocumentActionStatus
import gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels.DocumentCertificationType
import gr.prirolix.myalphadocuments.domain.model.DocumentType

/**
 * Compares against the DocumentType names by toString; null or an unknown string gets the same
 * orange as PENDING.
 */
fun String?.getTagColor(): Int {
    return when (this) {
        DocumentType.PENDING.toString() -> R.color.mild_orange
        DocumentType.COMPLETED.toString() -> R.color.mild_green
        DocumentType.CANCELLED.toString() -> R.color.mild_red
        else -> R.color.mild_orange
    }
}

/**
 * Any status other than the three listed gets blue.
 */
fun CaseStatus.getStatusColor(): Int {
    return when (this) {
        CaseStatus.ACTIVE -> R.color.mild_orange
        CaseStatus.COMPLETED -> R.color.mild_green
        CaseStatus.CANCELLED -> R.color.mild_red
        else -> R.color.mild_blue
    }
}

/**
 * Every status besides ACTIVE and COMPLETED gets the cancelled tag text, the same one getTagTextId
 * uses.
 */
fun CaseStatus.getCaseStatusTextId(): Int {
    return when (this) {
        CaseStatus.ACTIVE -> R.string.my_alpha_documents_overview_document_category_tab_pending_title
        CaseStatus.COMPLETED -> R.string.my_alpha_documents_document_list_adapter_progress_tag_completed
        else -> R.string.my_alpha_documents_document_detail_tag_cancelled
    }
}

fun CaseStatus.getTagTextId(): Int {
    return when (this) {
        CaseStatus.ACTIVE -> R.string.my_alpha_documents_document_detail_tag_pending
        CaseStatus.COMPLETED -> R.string.my_alpha_documents_document_detail_tag_completed
        else -> R.string.my_alpha_documents_document_detail_tag_cancelled
    }
}

/**
 * REJECTED and CANCELLED share the completed section title, matching the COMPLETED group from
 * performGrouping; UNSPECIFIED and any other status get the additional section.
 */
fun DocumentActionStatus.getStatusStringId(): Int {
    return when (this) {
        DocumentActionStatus.PENDING -> R.string.my_alpha_documents_document_detail_section_pending
        DocumentActionStatus.COMPLETED, DocumentActionStatus.REJECTED, DocumentActionStatus.CANCELLED -> R.string.my_alpha_documents_document_detail_section_completed
        else -> R.string.my_alpha_documents_document_detail_section_additional
    }
}

/**
 * Each document goes to the first branch it matches, and isRequired null counts as required. For
 * example, a TAP_TO_ACCEPT document that is REJECTED lands in COMPLETED even with isRequired
 * false, while another type with isRequired false lands in UNSPECIFIED. A key appears only for
 * groups that have items, so an empty list gives an empty map.
 */
fun List<CaseDocument>.performGrouping(): Map<DocumentActionStatus, List<CaseDocument>> {
    // Grouping by certificationCompletedStatus of each CaseDocument
    return this.groupBy { documentItem: CaseDocument ->
        when {
            //  Items that represent documents that require consent, but have not yet been signed by the user
            documentItem.actionStatus == DocumentActionStatus.PENDING &&
                    (documentItem.certificationType != DocumentCertificationType.NO_NEED_FOR_CONSENT &&
                            documentItem.isRequired != false) -> DocumentActionStatus.PENDING
            //  Items that represent documents that are accepted by tapping
            documentItem.certificationType == DocumentCertificationType.TAP_TO_ACCEPT &&
                    (documentItem.actionStatus == DocumentActionStatus.REJECTED ||
                            documentItem.actionStatus == DocumentActionStatus.COMPLETED ||
                            documentItem.actionStatus == DocumentActionStatus.CANCELLED)
            -> DocumentActionStatus.COMPLETED
            //  Items that represent documents that the user has signed or not
            (documentItem.isRequired != false && documentItem.certificationType != DocumentCertificationType.NO_NEED_FOR_CONSENT) &&
                    (documentItem.actionStatus == DocumentActionStatus.REJECTED ||
                            documentItem.actionStatus == DocumentActionStatus.COMPLETED ||
                            documentItem.actionStatus == DocumentActionStatus.CANCELLED)
            -> DocumentActionStatus.COMPLETED
            else -> DocumentActionStatus.UNSPECIFIED
        }

    }.toMutableMap()
}

/**
 * Only null is replaced; an empty string is returned unchanged.
 */
fun String?.valueOrDefault(defaultValue: String = "-"): String {
    return this ?: defaultValue
}
