/*
 * Adds no state or behaviour beyond what BaseViewModel provides.
 */
package unnamed

import javax.inject.Inject

class BundleServicesViewModel @Inject constructor() : BaseViewModel() {
}
