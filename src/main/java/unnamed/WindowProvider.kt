package unnamed

import android.view.Window

/**
 * Provides access to a [Window].
 */
interface WindowProvider {
    /**
     * Non-null by type, so implementers must have a window whenever it is read.
     */
    val window: Window
}
