package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The eSIM product screen's view model: the screen shows fixed content and navigates itself.
 */
@HiltViewModel
class ESimProductViewModel @Inject constructor() : BaseViewModel()
