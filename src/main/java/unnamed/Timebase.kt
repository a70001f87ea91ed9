/*
 * Contract for tracking window layout per Activity: a callback receives layout changes, listener
 * add and remove events arrive per activity, and the extension can be validated.
 */
package unnamed

import android.app.Activity
import androidx.window.layout.WindowLayoutInfo

interface Timebase {
    interface ExtensionCallback {
        fun onWindowLayoutChanged(
            activity: Activity,
            newLayout: WindowLayoutInfo,
        )
    }

    fun setExtensionCallback(extensionCallback: ExtensionCallback)

    fun onWindowLayoutChangeListenerAdded(activity: Activity)

    fun onWindowLayoutChangeListenerRemoved(activity: Activity)

    fun validateExtensionInterface(): Boolean
}
