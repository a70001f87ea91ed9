package unnamed

import androidx.lifecycle.ViewModel

/** The personal-details update step of a new request: its screen only shows fixed texts, so it holds no state. */
class PersonalDetailsViewModel : ViewModel()
