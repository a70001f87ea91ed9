/*
 * Bundles the drawable, text and CTA resource IDs; only the secondary one may be null.
 */
package unnamed

data class ContentResources(
    val drawableRes: Int,
    val titleRes: Int,
    val descriptionRes: Int,
    val secondaryRes: Int?,
    val primaryCtaRes: Int
)
