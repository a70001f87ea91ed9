package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;
import unnamed.ResultMessageViewController;

/**
 * A customer whose password the bank marks as expired signs on from the login screen, is led to
 * the password change and sets a new one, which the bank then keeps.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordChangeTest extends AppSteps {

    @Test
    public void expiredPasswordIsChangedAfterSignOn() {
        startMain();
        signOn("demo4", "Old#Pass1");
        runUntil(() -> top().getIndex_tag() == MainActivity.IntroPasswordViewControllerIndex);

        tap(R.id.continueButton);
        assertEquals(MainActivity.EnterOldPasswordViewControllerIndex, top().getIndex_tag());
        type(R.id.password_field, "Old#Pass1");
        tap(R.id.continueButton);
        assertEquals(MainActivity.EnterNewPasswordViewControllerIndex, top().getIndex_tag());
        type(R.id.password_field, "Fresh#Key42");
        tap(R.id.continueButton);
        assertEquals(MainActivity.ConfirmNewPasswordViewControllerIndex, top().getIndex_tag());
        type(R.id.password_field, "Fresh#Key42");
        tap(R.id.continueButton);

        runUntil(() -> top() instanceof ResultMessageViewController);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.completed_change_password),
                ((TextView) top().findViewById(R.id.successfulPayNowSubTitle)).getText().toString());
        tap(R.id.successful_continue);
        assertFalse(BaseModels.CurrentUser.sharedInstance().isPasswordExpired());

        // The bank now signs the customer on with the new password, and no longer asks for a change.
        // The calls the next screen makes end before the logout: an answer after it would clear the login's fields.
        long start = System.currentTimeMillis();
        runUntil(() -> System.currentTimeMillis() - start > 1000 && spinnerGone());
        MainActivity.getActivity().logout();
        signOn("demo4", "Fresh#Key42");
        runUntil(() -> BaseModels.CurrentUser.sharedInstance().signOnInfo != null);
        assertFalse(BaseModels.CurrentUser.sharedInstance().isPasswordExpired());
    }

    /**
     * A password past the day the bank gives as its expiry (demo8's) leads from the home, as it
     * first shows, to the profile's password change.
     */
    @Test
    public void passwordPastItsExpiryLeadsFromTheHomeToItsChange() {
        startMain();
        signOn("demo8", "Expiry#88");
        runUntil(() -> unnamed.ViewNavigator.sharedInstance().containsViewController(MainActivity.UserProfileViewControllerIndex));
        runUntil(AppSteps::spinnerGone);
    }
}
