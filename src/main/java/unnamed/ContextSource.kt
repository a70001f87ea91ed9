/*
 * Reports the current Context, if any, and manages listeners waiting for one.
 */
package unnamed

import android.content.Context

interface ContextSource {
    public fun addOnContextAvailableListener(listener: ContextListener)
    public fun peekAvailableContext(): Context?
    public fun removeOnContextAvailableListener(listener: ContextListener)
}
