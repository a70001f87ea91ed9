package unnamed

import gr.prirolix.myalphadocuments.domain.model.NamirialDocType

/**
 * One document of a case that can be downloaded from the documents menu.
 */
data class NamirialDocument(
    val id: String,
    val title: String,
    val namirialDocType: NamirialDocType?
)
