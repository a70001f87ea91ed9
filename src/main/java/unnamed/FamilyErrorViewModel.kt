package unnamed

import androidx.lifecycle.ViewModel

/** The family error screen's view model: the screen shows only its argument, so it holds nothing. */
class FamilyErrorViewModel : ViewModel()
