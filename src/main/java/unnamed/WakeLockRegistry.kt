/*
 * Process-wide map from wake locks to strings, whose weak keys let locks with no other references
 * drop out.
 */
package unnamed

import android.os.PowerManager

import java.util.WeakHashMap

internal object WakeLockRegistry {
    val wakeLocks = WeakHashMap<PowerManager.WakeLock, String>()
}
