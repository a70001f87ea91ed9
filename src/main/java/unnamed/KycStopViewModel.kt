package unnamed

import androidx.lifecycle.ViewModel

/**
 * The KYC stop screen's view model: the screen holds no state of its own.
 */
class KycStopViewModel : ViewModel()
