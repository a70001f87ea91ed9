/*
 * Declares the single callback for a chosen Document.
 */
package unnamed

interface DocumentSelectionListener {
    fun onDocumentSelected(document: Document)
}
