package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * One page of the family onboarding's carousel: its icon, its card's background, its title and text.
 */
data class OnBoardingPage(
    @DrawableRes val icon: Int,
    @DrawableRes val background: Int,
    @StringRes val title: Int,
    @StringRes val content: Int
)
