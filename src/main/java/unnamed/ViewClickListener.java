package unnamed;

import android.view.View;

/**
 * Click event handler that passes its bound {@link View} to the navigation actions
 *
 */
public final class ViewClickListener implements View.OnClickListener {

    public final View view;

    public ViewClickListener(View view) {
        this.view = view;
    }

    @Override
    public void onClick(View view) {
        // Passes the view given at construction, not the clicked view argument.
        UiWidgets.NavigationActions.onNavigationClick(this.view);
    }
}
