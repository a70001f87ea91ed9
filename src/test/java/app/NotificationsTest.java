/*
 * Robolectric tests for push notifications, run with shadows that make Play services report
 * success and make FirebaseMessaging.getToken answer from a static field, so each test chooses
 * whether the phone gets a token. signOnToPushOffer sets that token and the notification
 * permission, signs on and stops at the push offer. The tests then activate push, turn it off or
 * fail to get a token, and check through server.inform whether the bank accepts a message for the
 * user. One test feeds the server's last push into FCMService and follows the notification's tap
 * to the details screen. openInformativeNotifications and rows support the list and filter tests.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;
import com.mobileloft.alpha.droid.R;

import BaseModels.CurrentUser;
import gr.prirolix.informativePushNotifications.domain.model.SearchFilter;
import gr.prirolix.informativePushNotifications.presentation.InformativePushNotificationsActivity;
import norritro.mobile.alphabank.alphaebanking.MainActivity;
import push.FCMService;
import unnamed.FingerprintActivationView;
import unnamed.OverviewViewController;
import unnamed.PushActivationFragment;
import unnamed.PushNotificationSettingsViewController;
import unnamed.UserProfileViewController;

/**
 * Push notifications: after the sign-on (and the quick-login PIN a paired device sets) a phone with
 * Google's services is offered to turn them on; the device's Firebase token is then registered at
 * the bank, and the bank's informative messages reach the phone as a notification that opens them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ViewAnimatorShadow.class, NotificationsTest.PlayServices.class, NotificationsTest.Firebase.class},
        instrumentedPackages = {"com.google.android.gms.common", "com.google.firebase.messaging"})
public class NotificationsTest extends AppSteps {

    /** The phone has Google's services (Play services), which Robolectric's device lacks. */
    @Implements(GoogleApiAvailability.class)
    public static class PlayServices {
        /**
         * Robolectric runs this in place of the real GoogleApiAvailability method for every test
         * in the class, as listed in the Config shadows.
         */
        @Implementation
        protected int isGooglePlayServicesAvailable(Context context) {
            // ConnectionResult.SUCCESS is the library's code for services present and usable, so
            // the app sees a phone that can take push.
            return ConnectionResult.SUCCESS;
        }
    }

    /** Google's messaging service gives the phone its token (null: it cannot be reached). */
    @Implements(FirebaseMessaging.class)
    public static class Firebase {
        /**
         * Static, so it is shared by all tests in the run. signOnToPushOffer assigns it before
         * each sign-on so no test sees a value left by the one before.
         */
        static String token;

        @Implementation
        protected Task<String> getToken() {
            // A non-null token gives an already completed successful Task. Null gives a failed
            // Task holding an IOException, which the app gets through its failure path as if the
            // service could not be reached.
            return token != null ? Tasks.forResult(token) : Tasks.forException(new java.io.IOException("SERVICE_NOT_AVAILABLE"));
        }
    }

    /** Signs demo63 on with notifications allowed on the phone, sets the PIN, skips the fingerprint and waits for the push offer. */
    private static ActivityController<MainActivity> signOnToPushOffer(String token) {
        // Set first, so any getToken call made during sign-on or activation sees this test's
        // value.
        Firebase.token = token;
        // Robolectric grants nothing by default; granting POST_NOTIFICATIONS here makes the app's
        // permission check pass without a prompt to answer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ActivityController<MainActivity> main = startMain();
        passRootCheck();
        signOn("demo63", "Notify#63");
        setPin("1357");
        // The fingerprint offer comes before the push offer in this flow, so it must be skipped to
        // reach PushActivationFragment.
        runUntil(() -> top() instanceof FingerprintActivationView);
        tap(R.id.skip);
        runUntil(() -> top() instanceof PushActivationFragment);
        return main;
    }

    @Test
    public void pushTurnedOffInTheProfileLeavesTheBankWithoutTheToken() {
        ActivityController<MainActivity> main = signOnToPushOffer("fcm-token-63");
        tap(R.id.activate_push_notifications_button);
        // All three conditions matter: the in-app notice must be up before the back press below
        // has something to close, and the spinner must be gone so the overview's loading has
        // ended.
        runUntil(() -> top() instanceof OverviewViewController && inAppNotice() != null && spinnerGone());
        // The back press is taken by the in-app notice; the next wait confirms it closed rather
        // than the screen.
        main.get().onBackPressed();
        runUntil(() -> inAppNotice() == null);
        tap(R.id.menuHamburger);
        // The hamburger only opens the menu; the profile entry must be shown before it is clicked.
        runUntil(() -> main.get().findViewById(R.id.menuProfileButton).isShown());
        main.get().findViewById(R.id.menuProfileButton).performClick();
        runUntil(() -> top() instanceof UserProfileViewController && spinnerGone());
        tap(R.id.push_notifications_settings_cell);
        runUntil(() -> top() instanceof PushNotificationSettingsViewController);
        CompoundButton pushSwitch = top().findViewById(R.id.push_notifications_settings_switch);
        // A checked switch proves the activation done earlier is reflected in the settings screen.
        assertTrue(pushSwitch.isChecked());
        pushSwitch.performClick();
        // Waiting on the user's flag instead of the UI means the deactivation reply has been
        // processed before the server is asked.
        runUntil(() -> !CurrentUser.sharedInstance().supportsPushNotifications());
        // false: with push off the bank no longer holds a token for this user, so it cannot
        // deliver the message.
        assertFalse(server.inform("demo63", "Branch closed", "Our Syntagma branch is closed on Friday."));
    }

    @Test
    public void withoutAFirebaseTokenPushStaysOffAtTheBank() {
        // A null token makes the Firebase shadow's getToken fail.
        signOnToPushOffer(null);
        // Kept so the wait below compares identities and catches the error dialog that appears
        // after the tap, not one left from sign-on.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        tap(R.id.activate_push_notifications_button);
        runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != before);
        // Confirming the error dialog lets the flow continue to the overview without push.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        runUntil(() -> top() instanceof OverviewViewController);
        assertFalse(CurrentUser.sharedInstance().supportsPushNotifications());
        assertFalse(server.inform("demo63", "Branch closed", "Our Syntagma branch is closed on Friday."));
    }

    @Test
    public void activatedPushBringsTheBanksMessageAsANotificationThatOpensIt() {
        ActivityController<MainActivity> main = signOnToPushOffer("fcm-token-63");
        // Checked before the tap so the true value below can only come from the activation.
        assertFalse(CurrentUser.sharedInstance().supportsPushNotifications());
        tap(R.id.activate_push_notifications_button);
        runUntil(() -> top() instanceof OverviewViewController);
        assertTrue(CurrentUser.sharedInstance().supportsPushNotifications());
        // The bank sends its message to the token the phone registered.
        assertTrue(server.inform("demo63", "Branch closed", "Our Syntagma branch is closed on Friday."));

        // Firebase hands the bank's push to the app, which shows it as a notification.
        Bundle data = new Bundle();
        // Copies each key and value of the bank's last push for this token into a Bundle, the form
        // in which Firebase hands a RemoteMessage to the service.
        server.lastPush("fcm-token-63").forEach(data::putString);
        // create() runs the service's onCreate; onMessageReceived is then called directly, as
        // Firebase would call it on delivery.
        Robolectric.buildService(FCMService.class).create().get().onMessageReceived(new RemoteMessage(data));
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is looked up under the package name as tag and id 1001. Any other tag
        // or id gives null, and the next line then throws.
        Notification shown = shadowOf(notifications).getNotification(RuntimeEnvironment.getApplication().getPackageName(), 1001);
        assertEquals("Branch closed", shown.extras.getString(Notification.EXTRA_TITLE));
        // getCharSequence may return styled text, so String.valueOf reduces it to plain text
        // before comparing.
        assertEquals("Our Syntagma branch is closed on Friday.", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_BIG_TEXT)));

        // Its tap opens the message in the informative notifications' screen.
        main.newIntent(shadowOf(shown.contentIntent).getSavedIntent());
        idle();
        // Robolectric records started activities without launching them, so the test builds the
        // started screen itself from the recorded intent.
        Intent opened = shadowOf(main.get()).getNextStartedActivity();
        // setup() drives the activity through create, start, resume and visible.
        InformativePushNotificationsActivity screen = Robolectric.buildActivity(InformativePushNotificationsActivity.class, opened).setup().get();
        idle();
        assertEquals("Branch closed", ((TextView) screen.findViewById(R.id.informativePushNotificationDetailsTitle)).getText().toString());
        assertEquals("Our Syntagma branch is closed on Friday.", ((TextView) screen.findViewById(R.id.informativePushNotificationDetailsInfoContent)).getText().toString());
    }

    /**
     * demo63 with push on and the bank's message pushed opens the home bar's informative
     * notifications: the bank's last thirty days, its older stored message left out.
     */
    private ActivityController<InformativePushNotificationsActivity> openInformativeNotifications() {
        // Push must be activated and the message accepted by the server before the list can hold
        // it.
        ActivityController<MainActivity> main = signOnToPushOffer("fcm-token-63");
        tap(R.id.activate_push_notifications_button);
        runUntil(() -> top() instanceof OverviewViewController);
        assertTrue(server.inform("demo63", "Branch closed", "Our Syntagma branch is closed on Friday."));
        // The null check comes first because the button is absent until the home screen has
        // inflated its navigation bar.
        runUntil(() -> top().findViewById(R.id.navigationBarInformativePushNotificationsButton) != null
                && top().findViewById(R.id.navigationBarInformativePushNotificationsButton).isShown());
        top().findViewById(R.id.navigationBarInformativePushNotificationsButton).performClick();
        Intent opened = shadowOf(main.get()).getNextStartedActivity();
        ActivityController<InformativePushNotificationsActivity> screen = Robolectric.buildActivity(InformativePushNotificationsActivity.class, opened).setup();
        // Exactly one row means the list is shown with only the recent message.
        runUntil(() -> rows(screen.get()) == 1);
        return screen;
    }

    /** The rows the informative notifications list shows (-1 while it is hidden). */
    private static int rows(InformativePushNotificationsActivity screen) {
        RecyclerView list = screen.findViewById(R.id.informativePushNotificationsList);
        // -1 keeps a hidden list apart from a shown empty one: hidden gives -1, while a shown list
        // with no items gives 0.
        return list == null || !list.isShown() ? -1 : list.getAdapter().getItemCount();
    }

    @Test
    public void theHomeBarListsTheBanksNotificationsAndOpensOne() {
        ActivityController<InformativePushNotificationsActivity> screen = openInformativeNotifications();
        RecyclerView list = screen.get().findViewById(R.id.informativePushNotificationsList);
        // getChildCount counts rows already laid out, unlike the adapter's count, so this waits
        // until a row view exists to read and click.
        runUntil(() -> list.getChildCount() == 1);
        View row = list.getChildAt(0);
        assertEquals("Branch closed", ((TextView) row.findViewById(R.id.informativePushNotificationItemTitle)).getText().toString());
        row.performClick();
        runUntil(() -> screen.get().findViewById(R.id.informativePushNotificationDetailsInfoContent) != null);
        assertEquals("Our Syntagma branch is closed on Friday.", ((TextView) screen.get().findViewById(R.id.informativePushNotificationDetailsInfoContent)).getText().toString());
        // Drives the activity through pause, stop and destroy so it is torn down at the end of the
        // test.
        screen.pause().stop().destroy();
    }

    @Test
    public void aCustomPeriodWithoutMessagesShowsNoneUntilTheFilterIsCleared() {
        ActivityController<InformativePushNotificationsActivity> screen = openInformativeNotifications();
        screen.get().findViewById(R.id.informativePushNotificationsFiltersIv).performClick();
        runUntil(() -> screen.get().findViewById(R.id.filterList) != null);
        RadioGroup periods = screen.get().findViewById(R.id.filterList);
        // The radio button's view id is the filter's own value, so the custom period is found with
        // SearchFilter.CUSTOM_TIME_SPAN.getValue().
        periods.findViewById(SearchFilter.CUSTOM_TIME_SPAN.getValue()).performClick();
        // Yesterday only: the message came today.
        Calendar yesterday = Calendar.getInstance();
        // add on DAY_OF_YEAR rolls over months and years: on 1 January the result is 31 December
        // of the year before.
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        pick(screen.get(), R.id.fromDate, yesterday);
        pick(screen.get(), R.id.toDate, yesterday);
        screen.get().findViewById(R.id.applyButton).performClick();
        runUntil(() -> screen.get().findViewById(R.id.informativePushNotificationsNotAvailableNotificationsText) != null
                && screen.get().findViewById(R.id.informativePushNotificationsNotAvailableNotificationsText).isShown());
        // With the empty-state text shown, the list is hidden, so rows reports -1 rather than 0.
        assertEquals(-1, rows(screen.get()));
        // Clearing the filter returns the list to its default period, which holds the message
        // again.
        screen.get().findViewById(R.id.informativePushNotificationsDeleteFiltersTv).performClick();
        runUntil(() -> rows(screen.get()) == 1);
        screen.pause().stop().destroy();
    }

    /** Picks the day in the date field's picker. */
    private static void pick(InformativePushNotificationsActivity screen, int field, Calendar day) {
        // The click opens the picker; idle lets it show before it is fetched as the latest dialog.
        screen.findViewById(field).performClick();
        idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar.MONTH is zero-based, the same as updateDate expects, so it is passed through
        // unchanged.
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the chosen date reach the field before the next step reads or changes the filter.
        idle();
    }
}
