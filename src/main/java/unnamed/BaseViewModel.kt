package unnamed

import androidx.lifecycle.ViewModel

/**
 * Common base of the app's view models; subclasses run their work in viewModelScope.
 */
abstract class BaseViewModel : ViewModel()
