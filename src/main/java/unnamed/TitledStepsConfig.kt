/*
 * Screen setup: title and subtitle resources, ordered steps, and back button visibility.
 */
package unnamed

data class TitledStepsConfig(
    val titleRes: Int,
    val subtitleRes: Int,
    val steps: List<StepperItem>,
    val showBackButton: Boolean
)
