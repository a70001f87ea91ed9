/*
 * A concrete BaseInjectable that an injector can build without arguments.
 */
package unnamed

import javax.inject.Inject

class InjectableImpl @Inject constructor() : BaseInjectable()
