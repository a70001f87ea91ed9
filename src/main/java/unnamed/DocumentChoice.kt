/*
 * Describes a selectable document by id and title, with an optional document type.
 */
package unnamed

import gr.prirolix.myalphadocuments.domain.model.NamirialDocType

data class DocumentChoice(val id: String, val title: String, val type: NamirialDocType?) {
    override fun toString(): String = "setTrimPathStart(id=$id, title=$title, type=$type)"
}
