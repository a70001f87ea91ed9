/*
 * Data class pairing four Int values with an optional resultKey that defaults to null.
 */
package unnamed

data class PromptContent(
    val drawableRes: Int,
    val titleRes: Int,
    val descriptionRes: Int,
    val ctaRes: Int,
    val resultKey: String? = null
)
