package unnamed

import androidx.lifecycle.ViewModel

/**
 * The view model of the sheet on the bundle the bank is to start (BundleFutureActivatedBottomSheet):
 * the sheet reads everything from its arguments, so it holds no state.
 */
class BundleFutureActivatedViewModel : ViewModel()
