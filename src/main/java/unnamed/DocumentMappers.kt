/*
 * Converts document responses and case documents into NamirialDocument.
 */
package unnamed

import gr.prirolix.myalphadocuments.domain.model.NamirialDocType

fun DocumentResponse.toDomain(): NamirialDocument? {
    // Returns null unless id, title and type are all present.
    if (this.id == null || this.title == null || this.type == null) return null

    return NamirialDocument(
        id = this.id ?: "",
        title = this.title ?: "",
        namirialDocType = NamirialDocType.getByValue(this.type?.toInt() ?: 0)
    )
}

/**
 * Always maps to SIMPLE_DOCUMENT; a missing id or title becomes an empty string.
 */
fun CaseDocument.toNamirial(): NamirialDocument {
    return NamirialDocument(
        id = this.id ?: "",
        title = this.title ?: "",
        namirialDocType = NamirialDocType.SIMPLE_DOCUMENT
    )
}
