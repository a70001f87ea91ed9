package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The exit approval sheet's view model: the sheet's two buttons act in the fragment alone. */
@HiltViewModel
class VelveVioExitApprovalViewModel @Inject constructor() : BaseViewModel()
