/*
 * Implements every Window.Callback method to do nothing, so it can stand in wherever a window
 * callback is required without reacting to the window. The boolean methods return false, which
 * under the Window.Callback contract means an event, menu or search request was not handled. The
 * methods that return a View or an ActionMode return null, and the void lifecycle and focus
 * notifications are empty.
 */
package unnamed;

import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

public final class NoOpWindowCallback implements Window.Callback {

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // Returning false reports the key event as not consumed, so the window does not treat it
        // as handled here.
        return false;
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Returning false reports the touch as unhandled.
        return false;
    }

    @Override
    public final boolean dispatchTrackballEvent(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public final boolean dispatchGenericMotionEvent(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        return false;
    }

    @Override
    public final View onCreatePanelView(int featureId) {
        // Returning null lets the window fall back to its default panel view.
        return null;
    }

    @Override
    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        // Returning false means no menu is supplied, so the panel is not shown.
        return false;
    }

    @Override
    public final boolean onPreparePanel(int featureId, View view, Menu menu) {
        // Returning false keeps the panel from being displayed.
        return false;
    }

    @Override
    public final boolean onMenuOpened(int featureId, Menu menu) {
        return false;
    }

    @Override
    public final boolean onMenuItemSelected(int featureId, MenuItem menuItem) {
        // Returning false reports the menu item selection as unhandled.
        return false;
    }

    @Override
    public final void onWindowAttributesChanged(WindowManager.LayoutParams layoutParams) {
    }

    @Override
    public final void onContentChanged() {
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
    }

    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }

    @Override
    public final void onPanelClosed(int featureId, Menu menu) {
    }

    @Override
    public final boolean onSearchRequested() {
        // Returning false means no search is started.
        return false;
    }

    @Override
    public final boolean onSearchRequested(SearchEvent searchEvent) {
        return false;
    }

    @Override
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        // Returning null leaves action mode creation to the default handling.
        return null;
    }

    @Override
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
        return null;
    }

    @Override
    public final void onActionModeStarted(ActionMode actionMode) {
    }

    @Override
    public final void onActionModeFinished(ActionMode actionMode) {
    }
}
