package unnamed

import gr.prirolix.myalphadocuments.domain.model.NamirialDocType

fun DocumentResponse.toDomain(): DocumentRef? {
    // A missing id, title or type drops the whole item as null.
    if (this.id == null || this.title == null || this.type == null) return null

    return DocumentRef(
        id = this.id ?: "",
        title = this.title ?: "",
        namirialDocType = NamirialDocType.getByValue(this.type?.toInt() ?: 0)
    )
}

/**
 * Always SIMPLE_DOCUMENT; a null id or title becomes an empty string.
 */
fun SelectedDocument.toNamirial(): DocumentRef {
    return DocumentRef(
        id = this.id ?: "",
        title = this.title ?: "",
        namirialDocType = NamirialDocType.SIMPLE_DOCUMENT
    )
}
