/*
 * Callbacks for when a support ActionMode starts and finishes, plus a hook that returns the
 * ActionMode to use for a callback.
 */
package unnamed;

import androidx.appcompat.view.ActionMode;

public interface ActionModeListener {
    void onSupportActionModeFinished(ActionMode actionMode);

    void onSupportActionModeStarted(ActionMode actionMode);

    ActionMode onWindowStartingSupportActionMode(ActionMode.Callback callback);
}
