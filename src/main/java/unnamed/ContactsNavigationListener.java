/*
 * Once registration completes, opens the contacts list screen, created with code 88, on the main
 * activity.
 */
package unnamed;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

final class ContactsNavigationListener implements setCanSubscribe.serialize {
    @Override
    public void onRegistered() {
        ViewNavigator.sharedInstance().navigateToViewController(new onContactsListAvailable(88, MainActivity.getActivity()));
    }
}
