/*
 * Drives the profile's paired devices screen under Robolectric. Each test signs a customer in and
 * opens ProfileActivity from the side menu's profile. It then reads the device list from the first
 * child fragment of the profile's NavHostFragment. The first test expects three rows, deletes the
 * second through a confirmation dialog, dismisses the bottom sheet that reports the removal, and
 * expects two rows left. The second expects an empty list and the no-result text. Both the shown
 * and sheet helpers search the same nav host's children, so they only work once openDevices has
 * waited for the first fragment's view.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import com.app.profile.presentation.ProfileActivity;
import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;
import ui.InfoBottomSheetDialog;
import unnamed.UserProfileViewController;

/**
 * The profile's paired devices: the devices the bank holds as paired with the customer, with the
 * status of one not yet activated, and one removed, after which the list the bank sends lacks it.
 */
@RunWith(RobolectricTestRunner.class)
public class PairedDevicesTest extends AppSteps {

    @Test
    public void devicesTheBankHoldsAreListedAndOneIsRemoved() {
        // The no-argument openDevices goes through UserProfileTest.openProfile, so the rows below
        // belong to whichever customer that helper signs in.
        ProfileActivity profile = openDevices();
        RecyclerView list = shown(profile).getView().findViewById(R.id.pairedDevicesRecyclerView);
        // The adapter fills only after the server answers, so the count is polled; asserting at
        // once could see no rows.
        runUntil(() -> list.getAdapter().getItemCount() == 3);
        // A row shows its status in parentheses only where its status label is visible, so only
        // the third device carries one.
        assertEquals("[Maria's phone, Maria's tablet, Old phone (Ready for activation)]", rows(list).toString());

        // Row 1 is the second device, the one the final list must no longer hold.
        laidOutRow(list, 1).findViewById(R.id.deleteButton).performClick();
        // The dialog is read right after the click with no wait, so the delete button must show it
        // without waiting on the server.
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(profile.getString(R.string.dialog_delete_device_status_active_description), message(confirm));
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The removal message arrives in a bottom sheet added beside the screen among the nav
        // host's children. Its view is awaited too, so that the text lookup below does not run
        // against a sheet that has no view yet.
        runUntil(() -> sheet(profile) != null && sheet(profile).getView() != null);
        assertEquals("Maria's tablet has been removed from your paired devices.",
                ((TextView) sheet(profile).getView().findViewById(R.id.subTitleTextView)).getText().toString());

        // Continue closes the sheet. The wait covers both the sheet leaving and the list shrinking
        // to two, since either can happen first.
        sheet(profile).getView().findViewById(R.id.continueButtonView).performClick();
        runUntil(() -> sheet(profile) == null && list.getAdapter().getItemCount() == 2);
        assertEquals("[Maria's phone, Old phone (Ready for activation)]", rows(list).toString());
    }

    /** A customer the bank holds no paired device for is told so. */
    @Test
    public void customerWithoutDevicesIsToldSo() {
        // Passing the signed-in MainActivity makes openDevices go through the side menu, unless
        // the profile is already on top.
        ProfileActivity profile = openDevices(signIn("demo65", "Cards#65"));
        View screen = shown(profile).getView();
        // The test waits on the no-result text rather than the count, since the count is zero both
        // before and after the server's answer.
        runUntil(() -> screen.findViewById(R.id.noResultTextView).getVisibility() == View.VISIBLE);
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.pairedDevicesRecyclerView)).getAdapter().getItemCount());
    }

    private static ProfileActivity openDevices() {
        return openDevices(UserProfileTest.openProfile());
    }

    /** The side menu's profile, then its paired devices entry, which opens the profile's own activity. */
    private static ProfileActivity openDevices(MainActivity main) {
        // The menu steps run only when the profile view controller is not already on top.
        if (!(top() instanceof UserProfileViewController)) {
            tap(R.id.menuHamburger);
            runUntil(() -> main.findViewById(R.id.menuProfileButton).isShown());
            main.findViewById(R.id.menuProfileButton).performClick();
            // The spinner must be gone before the paired devices entry is tapped, or the tap can
            // land while the profile is still loading.
            runUntil(() -> top() instanceof UserProfileViewController && spinnerGone());
        }
        tap(R.id.userProfilePairedDevicesSettings);
        // Other activities may be started before the profile's own, so started intents are taken
        // in turn until one names ProfileActivity.
        Intent next = shadowOf(main).getNextStartedActivity();
        while (!ProfileActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(main).getNextStartedActivity();
        }
        // Robolectric records a started activity but does not launch it, so ProfileActivity is
        // built here from the captured intent.
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, next).setup().get();
        runUntil(() -> shown(profile) != null && shown(profile).getView() != null);
        return profile;
    }

    private static Fragment shown(ProfileActivity profile) {
        NavHostFragment host = (NavHostFragment) profile.getSupportFragmentManager().findFragmentById(R.id.profile_nav_host_graph);
        // Index 0 is the screen the nav host shows; openDevices waits until it exists and has a
        // view.
        return host.getChildFragmentManager().getFragments().get(0);
    }

    private static InfoBottomSheetDialog sheet(ProfileActivity profile) {
        NavHostFragment host = (NavHostFragment) profile.getSupportFragmentManager().findFragmentById(R.id.profile_nav_host_graph);
        // Every child is scanned, because the bottom sheet sits beside the shown screen rather
        // than replacing it. Null means no sheet, which the first test uses to see it dismissed.
        for (Fragment fragment : host.getChildFragmentManager().getFragments()) {
            if (fragment instanceof InfoBottomSheetDialog) return (InfoBottomSheetDialog) fragment;
        }
        return null;
    }

    /** Each row's device name, with its status where it shows one. */
    private static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = laidOutRow(list, i);
            TextView status = row.findViewById(R.id.statusLabel);
            String name = ((TextView) row.findViewById(R.id.deviceLabel)).getText().toString();
            // The status text is appended only when its label is visible, e.g. a visible status
            // "X" on device "D" gives "D (X)".
            rows.add(status.getVisibility() == View.VISIBLE ? name + " (" + status.getText() + ")" : name);
        }
        return rows;
    }
}
