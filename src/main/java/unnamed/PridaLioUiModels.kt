package unnamed

import androidx.annotation.StringRes
import gr.prirolix.cards.pridalio.domain.model.Card

/** What the card offer's success screen shows: its title and text, the card (a registration only) and its button's words. */
data class SuccessUiModel(
    @StringRes val titleRes: Int,
    @StringRes val descriptionRes: Int,
    val card: Card? = null,
    @StringRes val primaryButtonRes: Int
)

/** What the card offer's confirmation sheet shows: its title and text, the card and a note where the application has them, and its button's words. */
data class ConfirmationUiModel(
    @StringRes val title: Int,
    @StringRes val description: Int,
    val card: Card? = null,
    @StringRes val information: Int? = null,
    @StringRes val primaryButton: Int
) {
    val titleRes get() = title
    val descriptionRes get() = description
    val preferredCard get() = card
    val informationRes get() = information
    val primaryButtonRes get() = primaryButton
}
