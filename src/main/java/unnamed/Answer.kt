package unnamed

/**
 * One answer of a quiz question: its title and an optional description shown under it.
 */
data class Answer(
    val title: String,
    val description: String? = null
)
