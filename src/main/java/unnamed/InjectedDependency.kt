/*
 * Declares an injectable BaseDependency subclass that adds no members of its own.
 */
package unnamed

import javax.inject.Inject

class InjectedDependency
@Inject constructor() : BaseDependency()
