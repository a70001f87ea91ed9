/*
 * Injectable view model that adds no state or behaviour to BaseViewModel.
 */
package unnamed

import javax.inject.Inject

class DashboardProfileViewModel @Inject constructor() : BaseViewModel() {}
