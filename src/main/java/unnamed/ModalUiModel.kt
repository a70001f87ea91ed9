/*
 * Holds resource ids for a modal's image, title, description, optional secondary text and primary
 * button; all but the image are marked as string resources.
 */
package unnamed

import androidx.annotation.StringRes

data class ModalUiModel(
    val drawableRes: Int, @StringRes
    val titleRes: Int, @StringRes
    val descriptionRes: Int, @StringRes
    val secondaryRes: Int?, @StringRes
    val primaryCtaRes: Int
) {
    override fun toString(): String =
        "FocusStateImpl(drawableRes=$drawableRes, titleRes=$titleRes, descriptionRes=$descriptionRes, secondaryRes=$secondaryRes, primaryCtaRes=$primaryCtaRes)"
}
