package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;
import ui.ToggleSwitch;
import unnamed.GdprSubmitView;
import unnamed.GdprSuccessView;
import unnamed.UserProfileViewController;

/** The profile's settings: the user code, the gate before a mobile change, the GDPR consent. */
@RunWith(RobolectricTestRunner.class)
public class ProfileSettingsTest extends AppSteps {

    /** Types the new code and its repeat into the change's two rows and submits them. */
    private static void submitCode(String code, String repeat) {
        ListView rows = (ListView) top().findViewById(R.id.changeUserDetailsListView);
        ((EditText) rows.getChildAt(0).findViewById(R.id.changeUserDetailsCellValue)).setText(code);
        ((EditText) rows.getChildAt(1).findViewById(R.id.changeUserDetailsCellValue)).setText(repeat);
        tap(R.id.changeUserDetailsSubmitButton);
    }

    private static void assertRefused(int messageId) {
        assertEquals(RuntimeEnvironment.getApplication().getString(messageId), message(ShadowAlertDialog.getLatestAlertDialog()));
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        assertEquals(MainActivity.ChangeUserProfileViewControllerIndex, top().getIndex_tag());
    }

    /**
     * The user code: a code under 7 characters, or a repeat that differs, is refused on the screen;
     * a confirmed one the bank keeps, and the customer signs on with it from then on.
     */
    @Test
    public void userCodeIsChangedAndSignsOn() {
        UserProfileTest.openProfile();
        tap(R.id.userProfileChangeUsernameButton);
        assertEquals(MainActivity.ChangeUserProfileViewControllerIndex, top().getIndex_tag());
        runUntil(() -> ((ListView) top().findViewById(R.id.changeUserDetailsListView)).getChildCount() == 3);
        submitCode("maria1", "maria1");
        assertRefused(R.string.provide_valid_new_code);
        submitCode("mariaP2026", "mariaP2062");
        assertRefused(R.string.codes_should_be_same);

        submitCode("mariaP2026", "mariaP2026");
        assertEquals(MainActivity.ConfirmChangeUserProfileViewControllerIndex, top().getIndex_tag());
        tap(R.id.confirmChangeUserDetailsSubmitButton);
        runUntil(() -> top().findViewById(R.id.confirmChangeUserDetailsTick).getVisibility() == View.VISIBLE);
        tap(R.id.confirmChangeUserDetailsBackToProfileButton);
        runUntil(() -> top().getIndex_tag() == MainActivity.UserProfileViewControllerIndex_menu && spinnerGone());

        MainActivity.getActivity().logout();
        signOn("mariaP2026", "Demo1234!");
        runUntil(() -> BaseModels.CurrentUser.sharedInstance().signOnInfo != null);
        assertEquals("Maria", BaseModels.CurrentUser.sharedInstance().signOnInfo.Name);
    }

    /** Signs demo85 on and opens the side menu's profile, once it shows the bank's details. */
    private static void openProfile85() {
        signIn("demo85", "Pending#85");
        tap(R.id.menuHamburger);
        runUntil(() -> MainActivity.getActivity().findViewById(R.id.menuProfileButton).isShown());
        MainActivity.getActivity().findViewById(R.id.menuProfileButton).performClick();
        runUntil(() -> top() instanceof UserProfileViewController && spinnerGone()
                && UserProfileTest.text(R.id.user_mobile).equals("+306985850085"));
    }

    /** demo85's change of contact details is still with the bank: a new mobile is not asked for, and the profile stays. */
    @Test
    public void pendingContactChangeStopsTheMobileChange() {
        openProfile85();
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        tap(R.id.mobile_phone_ll);
        runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != before);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.pending_contact_change_message),
                message(ShadowAlertDialog.getLatestAlertDialog()));
        assertTrue(top() instanceof UserProfileViewController);
    }

    /**
     * demo85 agreed to be contacted by post, e-mail and SMS: the profile's GDPR form shows those
     * channels; agreement with every channel off is refused; the channels chosen then replace the bank's.
     */
    @Test
    public void gdprChannelsAreChangedFromTheProfile() {
        openProfile85();
        tap(R.id.userProfileGDPRSettings);
        runUntil(() -> top().getIndex_tag() == MainActivity.GDPRInfoViewControllerIndex && spinnerGone());
        tap(R.id.continue_button);
        assertEquals(GdprSubmitView.class, top().getClass());
        int[] channels = {R.id.postSwitch, R.id.callsSwitch, R.id.emailSwitch, R.id.smsSwitch};
        boolean[] shown = new boolean[4];
        for (int i = 0; i < 4; i++) shown[i] = ((ToggleSwitch) top().findViewById(channels[i])).isChecked();
        assertEquals("[true, false, true, true]", java.util.Arrays.toString(shown));

        tap(R.id.postSwitch);
        tap(R.id.emailSwitch);
        tap(R.id.smsSwitch);
        tap(R.id.submit_gdpr_button);
        assertEquals(top().getContext().getString(R.string.required_gdpr_channel), message(ShadowAlertDialog.getLatestAlertDialog()));
        ShadowAlertDialog.getLatestAlertDialog().dismiss();

        tap(R.id.callsSwitch);
        tap(R.id.submit_gdpr_button);
        runUntil(() -> top() instanceof GdprSuccessView);
        assertEquals("01 01=false 02=true 03=false 04=false", server.gdprConsent("demo85"));
    }

    /** demo1 never answered the bank on GDPR: her agreement turns every channel on and the bank keeps it. */
    @Test
    public void gdprConsentIsGivenWithNoneOnRecord() {
        UserProfileTest.openProfile();
        tap(R.id.userProfileGDPRSettings);
        runUntil(() -> top().getIndex_tag() == MainActivity.GDPRInfoViewControllerIndex && spinnerGone());
        tap(R.id.continue_button);
        tap(R.id.radioButton_agree);
        tap(R.id.submit_gdpr_button);
        runUntil(() -> top() instanceof GdprSuccessView);
        assertEquals("01 01=true 02=true 03=true 04=true", server.gdprConsent("demo1"));
    }
}
