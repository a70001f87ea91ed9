/*
 * Holds resource IDs for a prompt's drawable, title, description and call to action, plus an
 * optional result key.
 */
package unnamed

data class PromptResources(
    val drawableRes: Int,
    val titleRes: Int,
    val descriptionRes: Int,
    val ctaRes: Int,
    val resultKey: String? = null,
)
