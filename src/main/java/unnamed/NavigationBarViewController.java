package unnamed;

import android.content.Context;
import android.os.Bundle;
import norritro.mobile.alphabank.alphaebanking.MainActivity;

/**
 * A view controller whose layout holds a container for the top navigation bar. The bundle, when
 * given, is handed to the bar each time it is shown.
 */
public class NavigationBarViewController extends BaseViewController {

    public NavigationBarViewController(int index, Context context, int layoutId, int navigationBarContainerId) {
        super(index, context, layoutId, navigationBarContainerId);
    }

    public NavigationBarViewController(int index, Context context, int layoutId, int navigationBarContainerId, Bundle navigationBarBundle) {
        super(index, context, layoutId, navigationBarContainerId, navigationBarBundle);
    }

    /**
     * The flag says whether the navigation bar shows its back button.
     */
    public NavigationBarViewController(int index, Context context, int layoutId, int navigationBarContainerId, boolean showsBack) {
        super(index, context, layoutId, navigationBarContainerId, showsBackBundle(showsBack));
    }

    /**
     * A password change screen: the bar is set up for a reset, a forced or a voluntary change as
     * the change password screens set it up. Continue opens the first of them (the old password)
     * with the same model, so its flags reach the confirmation step.
     */
    public NavigationBarViewController(int index, Context context, int layoutId, int navigationBarContainerId, ChangePasswordModel changePasswordModel) {
        super(index, context, layoutId, navigationBarContainerId,
                ChangePasswordBase.getChangePasswordOrResetPasswordOrForcePasswordArgs(context, changePasswordModel));
        findViewById(com.mobileloft.alpha.droid.R.id.continueButton).setOnClickListener(v -> ViewNavigator.sharedInstance()
                .navigateToViewController(new OldPasswordScreen(MainActivity.EnterOldPasswordViewControllerIndex, context, changePasswordModel)));
    }

    private static Bundle showsBackBundle(boolean showsBack) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(TopNavigationBarFragment.SHOW_BACK_KEY, showsBack);
        return bundle;
    }
}
