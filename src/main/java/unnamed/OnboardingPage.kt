/*
 * Bundles five Int values compared by value; only secondaryRes may be null.
 */
package unnamed

internal data class OnboardingPage(
    val drawableRes: Int,
    val titleRes: Int,
    val descriptionRes: Int,
    val secondaryRes: Int?,
    val primaryCtaRes: Int
)
