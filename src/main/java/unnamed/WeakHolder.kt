/*
 * Holds a referent weakly, so it can be collected and get() then returns null.
 */
package unnamed

import java.lang.ref.WeakReference

class WeakHolder<T>(referent: T) : WeakReference<T>(referent)
