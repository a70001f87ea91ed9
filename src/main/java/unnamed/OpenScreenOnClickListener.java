/*
 * Dialog click handler that ignores which button was pressed and replaces the current screen with
 * a freshly built overview controller tied to the main activity.
 */
package unnamed;

import android.content.DialogInterface;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

/**
 * Navigates to view controller 88 when the dialog is clicked.
 */
public final class OpenScreenOnClickListener implements DialogInterface.OnClickListener {
    
    @Override
    public final void onClick(DialogInterface it, int v) {
        ViewNavigator.sharedInstance()
                .navigateToViewController(new OverviewViewController(MainActivity.OverviewViewControllerIndex, MainActivity.getActivity()));
    }

}
