package unnamed;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

/**
 * Leaves a flow for the overview, the home screen (index 88).
 */
final class NavigationHelper {

    private NavigationHelper() {
    }

    static void returnToOverviewViewController() {
        ViewNavigator.sharedInstance().navigateToViewController(new OverviewViewController(MainActivity.OverviewViewControllerIndex, MainActivity.getActivity()));
    }
}
