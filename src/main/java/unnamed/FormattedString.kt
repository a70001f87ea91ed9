package unnamed

/**
 * Wrapper class that contains a String resource and its corresponding formatting arguments
 */
data class FormattedString(
    val stringRes: Int,
    val formatArgs: List<String>
) {
    /**
     * Takes inline arguments; toList copies them, so later array changes never reach formatArgs.
     */
    constructor(stringRes: Int, vararg formatArgs: String) : this(stringRes, formatArgs = formatArgs.toList())
}
