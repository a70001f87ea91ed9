package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * How a family member's dashboard cell looks: its background and the top-up button's text.
 */
data class MemberCellModel(
    @DrawableRes val background: Int,
    @StringRes val topUpBtnText: Int
)
