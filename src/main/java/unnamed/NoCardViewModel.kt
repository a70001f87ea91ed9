package unnamed

import androidx.lifecycle.ViewModel

/**
 * The no-card dialog's model: the dialog holds no state.
 */
class NoCardViewModel : ViewModel()
