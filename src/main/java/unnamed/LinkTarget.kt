package unnamed

/**
 * Where a link in a text leads: a web page, a PDF document, or a dialog the screen opens. The type
 * is the annotation tag TextWithMultipleLinks matches on ("webPage", "pdf", "modal").
 */
sealed class LinkTarget(val type: String) {
    data class Url(val url: String) : LinkTarget("webPage")

    data class Document(val url: String) : LinkTarget("pdf")

    class Dialog(val open: () -> Unit) : LinkTarget("modal")
}
