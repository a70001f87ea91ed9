package unnamed;

import android.app.Activity;

import TorriVan.ResponseBase;
import TorviVik.Security.GetUserSessionInfoResponse;
import norritro.mobile.alphabank.alphaebanking.MainActivity;

/**
 * Opens the user profile for a profile redirect (MainActivity's ACTION_PROFILE_REDIRECT). The
 * session info the redirect has just fetched is cached first, so the profile screen shows it
 * without fetching it again.
 */
public final class categoryId {

    public static final categoryId INSTANCE = new categoryId();

    private categoryId() {
    }

    public void openUserProfileUpdate(Activity activity, ResponseBase response) {
        if (response instanceof GetUserSessionInfoResponse) {
            values.sharedInstance().cache(GetUserSessionInfoResponse.class, response);
        }
        ViewNavigator.sharedInstance().navigateToViewController(new UserProfileViewController(MainActivity.UserProfileViewControllerIndex_menu, activity, null));
    }
}
