package unnamed

import androidx.lifecycle.ViewModel

/** The additional card's introduction holds no state: its continue only moves on. */
class CardAddOnPopUpViewModel : ViewModel()
