package unnamed

import androidx.lifecycle.ViewModel

/**
 * The guardian's new-card overview: it shows the issued card's next steps, and nothing is loaded
 * for it; NewCardOverviewFragment builds it over the card use case.
 */
class NewCardOverviewViewModel(
    private val cardUseCase: CardUseCase
) : ViewModel()
