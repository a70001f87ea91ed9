/*
 * Thin wrappers over platform ActionMode calls: start an action mode of a given type on a view, or
 * refresh a floating mode's content rect.
 */
package unnamed

import android.view.ActionMode
import android.view.View

internal object ActionModeHelper {

    fun startActionMode(
        view: View,
        actionModeCallback: ActionMode.Callback,
        type: Int,
    ): ActionMode? {
        return view.startActionMode(actionModeCallback, type)
    }

    /**
     * Invalidate the contentRect for the floating action mode.
     */
    fun invalidateContentRect(actionMode: ActionMode) {
        actionMode.invalidateContentRect()
    }
}
