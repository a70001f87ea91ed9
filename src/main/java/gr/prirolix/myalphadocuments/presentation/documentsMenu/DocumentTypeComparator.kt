package gr.prirolix.myalphadocuments.presentation.documentsMenu

import unnamed.DocumentItem

class DocumentTypeComparator: Comparator<DocumentItem> {
    /**
     * A null type or order counts as lowest, so it sorts first.
     */
    override fun compare(first: DocumentItem, second: DocumentItem) = compareValues(first.type?.order, second.type?.order)
}
