package unnamed

import androidx.lifecycle.ViewModel

/** The account fees' sheet on updating the customer's details: it holds no state of its own. */
class AccountFeesKycUpdateViewModel : ViewModel()
