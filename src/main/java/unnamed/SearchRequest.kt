/*
 * Models search criteria as either barcode-type filtering or free-text filtering.
 */
package unnamed

sealed class SearchRequest {

    data class BarcodeTypeFilter(
        val barcodeTypes: List<Int>? = null
    ): SearchRequest()

    data class TextFilter(
        val text: String
    ): SearchRequest()
}
