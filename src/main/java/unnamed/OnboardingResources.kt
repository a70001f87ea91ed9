/*
 * Groups four Int resource references: icon, title, content title, content.
 */
package unnamed

data class OnboardingResources(
    val iconRes: Int,
    val titleRes: Int,
    val contentTitleRes: Int,
    val contentRes: Int
)
