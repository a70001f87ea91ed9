package unnamed

import androidx.lifecycle.ViewModel

/** The refused member's screen holds no state: its button only returns to the overview. */
class AddMemberErrorViewModel : ViewModel()
