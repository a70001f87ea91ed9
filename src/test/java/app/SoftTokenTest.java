package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.mobileloft.alpha.droid.R;

import BaseModels.CurrentUser;
import BaseModels.DeviceRegistrationStatus;
import norritro.mobile.alphabank.alphaebanking.MainActivity;
import unnamed.IdentityUtils;

/**
 * A customer whose device holds no soft token is led, after the sign-on, to its activation: the
 * bank's SMS code activates the token, the device enrolls it at the token server, and the wizard
 * goes on to the quick-login PIN.
 */
@RunWith(RobolectricTestRunner.class)
public class SoftTokenTest extends AppSteps {

    @Test
    public void smsCodeActivatesTheSoftToken() {
        TestAndroidKeyStore.install();
        startMain();
        passRootCheck();
        signOn("demo29", "Token#29");
        runUntil(() -> top().getIndex_tag() == MainActivity.PairDeviceViewControllerIndex && server.lastSms("+306942900029") != null);
        type(R.id.myAlphacode, server.lastSms("+306942900029"));
        tap(R.id.continue_button);
        runUntil(() -> top().getIndex_tag() == MainActivity.ActivatePinViewControllerIndex);
        assertTrue(server.softTokenRegistered("demo29"));
        assertEquals(DeviceRegistrationStatus.ACTIVATED, CurrentUser.sharedInstance().signOnInfo.twoFactorMethods.deviceRegistrationStatus);
        assertTrue(IdentityUtils.checkIdentityExistOrNot(RuntimeEnvironment.getApplication()));
    }
}
