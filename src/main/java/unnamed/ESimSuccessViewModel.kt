package unnamed

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The eSIM success screen's view model: the screen shows fixed content.
 */
@HiltViewModel
class ESimSuccessViewModel @Inject constructor() : ViewModel()
