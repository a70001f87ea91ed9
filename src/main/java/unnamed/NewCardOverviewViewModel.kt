package unnamed

import androidx.lifecycle.ViewModel

/**
 * The guardian's new-card overview: it shows the issued card's next steps, and nothing is loaded
 * for it; NewCardOverviewFragment's factory hands it the card use case, which it does not keep.
 */
class NewCardOverviewViewModel(
    @Suppress("UNUSED_PARAMETER") cardUseCase: CardUseCase
) : ViewModel()
