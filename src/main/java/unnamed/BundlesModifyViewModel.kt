package unnamed

import androidx.lifecycle.ViewModel

/** The bundle change sheet's own model: its texts come from [BundlesSharedViewModel]. */
class BundlesModifyViewModel : ViewModel()
