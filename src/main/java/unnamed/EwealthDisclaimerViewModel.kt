package unnamed

import androidx.lifecycle.ViewModel

/** The ewealth disclaimer's view model: the sheet shows fixed text and holds no state. */
class EwealthDisclaimerViewModel : ViewModel()
