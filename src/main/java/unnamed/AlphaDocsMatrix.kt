package unnamed

/**
 * Maps the JSON field "MyAlphaDocs"; stays null when the payload gives no list.
 */
data class AlphaDocsMatrix(

    @JsonName("MyAlphaDocs")
    var myAlphaDocs: Array<PswEntry>? = null
)
