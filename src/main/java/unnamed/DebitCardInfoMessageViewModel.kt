package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The info message's view model: the screen reacts only to its arguments and its taps, so it holds
 * nothing beyond the navigation of [BaseViewModel].
 */
@HiltViewModel
class DebitCardInfoMessageViewModel @Inject constructor() : BaseViewModel()
