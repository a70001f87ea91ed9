package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * One page of the health insurance request loader's carousel: its picture, title, content title
 * and content.
 */
data class CarouselItem(
    @DrawableRes val img: Int,
    @StringRes val title: Int,
    @StringRes val titleDescription: Int,
    @StringRes val description: Int
)
