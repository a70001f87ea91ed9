package unnamed

import androidx.lifecycle.ViewModel

/** The member's registration done: the screen holds no state of its own. */
class RegisterSuccessViewModel : ViewModel()
