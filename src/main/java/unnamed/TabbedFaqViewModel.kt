package unnamed

import androidx.lifecycle.ViewModel

/** The tabbed FAQ sheet's view model and its tabs': the sheet shows the questions it is given. */
class TabbedFaqViewModel : ViewModel()
