package unnamed

import androidx.lifecycle.ViewModel

/** The member app's prerequisites intro's view model: its one button leads to the terms, so it holds nothing. */
class PrerequisitesIntroViewModel : ViewModel()
