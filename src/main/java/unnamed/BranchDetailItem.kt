package unnamed

import androidx.annotation.DrawableRes

/** One row of the selected branch's details: its icon and its text. */
data class BranchDetailItem(@DrawableRes val icon: Int, val value: String?)
