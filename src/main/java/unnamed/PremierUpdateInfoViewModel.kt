package unnamed

import androidx.lifecycle.ViewModel

/** The Premier update-details sheet's view model: its choices lead out of the flow, so it holds nothing. */
class PremierUpdateInfoViewModel : ViewModel()
