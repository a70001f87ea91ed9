package e

import androidx.annotation.StringRes
import unnamed.DetailValue

/**
 * One row of the term deposit's details: its label and its value.
 */
data class DetailRow(@StringRes val labelResId: Int, val value: DetailValue)
