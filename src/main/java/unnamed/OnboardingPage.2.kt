/*
 * Holds one onboarding page's resource IDs; secondaryRes may be absent.
 */
package unnamed

data class OnboardingPage(
        val drawableRes: Int,
        val titleRes: Int,
        val descriptionRes: Int,
        val secondaryRes: Int?,
        val primaryCtaRes: Int)
