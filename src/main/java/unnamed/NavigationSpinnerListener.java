/*
 * Adapts spinner callbacks to an action bar navigation listener, passing the selected position and
 * row id through unchanged.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.ActionBar;

// Forwards spinner selections to the navigation listener.
final class NavigationSpinnerListener implements AdapterView.OnItemSelectedListener {
    private final ActionBar.OnNavigationListener listener;

    public NavigationSpinnerListener(ActionBar.OnNavigationListener view) {
        this.listener = view;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        ActionBar.OnNavigationListener listener = this.listener;
        // A null listener given to the constructor turns every selection into a no-op.
        if (listener != null) {
            listener.onNavigationItemSelected(position, id);
        }
    }

    /**
     * A cleared selection is not reported to the navigation listener.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
