package unnamed

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The eSIM newsletter consent sheet's view model: the sheet holds no state; its buttons navigate.
 */
@HiltViewModel
class ESimConsentViewModel @Inject constructor() : ViewModel()
