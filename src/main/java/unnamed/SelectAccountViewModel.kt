package unnamed

import androidx.lifecycle.ViewModel

/** The guardian's account selection sheet's view model; the sheet's accounts come in its arguments. */
class SelectAccountViewModel : ViewModel()
