/*
 * Groups resource ids for a modal's image, texts and action, plus an optional result key.
 */
package unnamed

data class ModalContent(
    val drawableRes: Int,
    val titleRes: Int,
    val descriptionRes: Int,
    val ctaRes: Int,
    val resultKey: String? = null
)
