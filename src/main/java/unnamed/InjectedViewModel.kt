/*
 * Empty subclass of ExtraSupportedResolutionQuirk that an injection framework can create through
 * its no-argument @Inject constructor.
 */
package unnamed

import javax.inject.Inject

class InjectedViewModel @Inject constructor() : ExtraSupportedResolutionQuirk()
