/*
 * Orders documents by their type's order value; compareValues puts a missing type or order before
 * any set value.
 */
package gr.prirolix.myalphadocuments.presentation.documentsMenu

import unnamed.NamirialDocument

class DocumentTypeComparator: Comparator<NamirialDocument> {
    override fun compare(first: NamirialDocument, second: NamirialDocument) = compareValues(first.namirialDocType?.order, second.namirialDocType?.order)
}
