package gr.prirolix.myalphadocuments.domain.model

/**
 * The kind of a document-list [Filter]; the filters so far all pick a date range.
 */
enum class FilterType {
    DATE
}
