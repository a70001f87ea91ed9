/*
 * Dialog button listener that navigates to a new overview view controller, built from the main
 * activity's index and instance, whichever button is pressed.
 */
package unnamed;

import android.content.DialogInterface;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

public final class NavigateOnClickListener implements DialogInterface.OnClickListener {

    public NavigateOnClickListener()
    {
    }

    @Override
    public final void onClick(DialogInterface v, int i)
    {
        ViewNavigator.sharedInstance().navigateToViewController(new OverviewViewController(MainActivity.OverviewViewControllerIndex, MainActivity.getActivity()));
    }
}
