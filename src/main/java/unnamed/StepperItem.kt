/*
 * Immutable display data for one stepper step; only the title resource is required.
 */
package unnamed

data class StepperItem(

    val number: Int? = null,
    val titleRes: Int,
    val descriptionRes: Int? = null,
    val showVerticalLine: Boolean = true,
    val strokeColorRes: Int? = null,
    val stepperDrawableRes: Int? = null
)
