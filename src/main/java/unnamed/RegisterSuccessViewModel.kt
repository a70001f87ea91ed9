package unnamed

import androidx.lifecycle.ViewModel

/** The member app's registration success screen's view model: its one button signs in, so it holds nothing. */
class RegisterSuccessViewModel : ViewModel()
