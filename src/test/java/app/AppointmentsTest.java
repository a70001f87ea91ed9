package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.mobileloft.alpha.droid.R;

import e.RccsServicesBottomSheetFragment;
import gr.prirolix.rccs.presentation.RccsActivity;
import norritro.mobile.alphabank.alphaebanking.MainActivity;
import unnamed.PushNotificationHandler;
import unnamed.RccsNotification;

/**
 * The bank's appointments: a customer taps the video-call reminder the bank pushed and sees the
 * appointments that have not ended, soonest first; a new one conflicts with them, or, with none,
 * the services the app offers instead.
 */
@RunWith(RobolectricTestRunner.class)
public class AppointmentsTest extends AppSteps {

    @Test
    public void reminderListsUpcomingAppointmentsAndANewOneConflicts() {
        RccsActivity rccs = openFromReminder(signIn("demo45", "Meet#45"));
        RecyclerView list = rccs.findViewById(R.id.bundleServicesList);
        runUntil(() -> list.isShown() && list.getAdapter().getItemCount() == 2);
        // The phone call three days ago has ended; the video call in two days comes before the branch in five.
        assertEquals(rccs.getString(R.string.rccs_appointment_type_video), text(row(list, 0), R.id.rccs_appointment_title));
        assertEquals(rccs.getString(R.string.rccs_appointment_type_branch), text(row(list, 1), R.id.rccs_appointment_title));
        assertEquals("Syntagma, Stadiou 40, Athens", text(row(list, 1), R.id.rccs_appointments_description));
        String day = LocalDateTime.now().plusDays(2).format(DateTimeFormatter.ofPattern("dd MMMM yyyy"));
        assertEquals(day + " • 10:30 - 11:00", text(row(list, 0), R.id.rccs_appointment_date_txt));
        // Not started yet: the video call cannot be joined.
        assertFalse(row(list, 0).findViewById(R.id.button_video_connect).isEnabled());

        rccs.findViewById(R.id.rccsOverviewBottomBar).findViewById(R.id.cta).performClick();
        runUntil(() -> sheet(rccs, "e.RccsConflictAppointmentBottomSheetFragment") != null);
        sheet(rccs, "e.RccsConflictAppointmentBottomSheetFragment").getView()
                .findViewById(R.id.rccsConflictAppointmentBottomBar).findViewById(R.id.cta).performClick();
        Intent page = shadowOf(rccs).getNextStartedActivity();
        assertTrue(page.getDataString(), page.getDataString().contains("secure.bank.example/rccs/mobile?lang="));
    }

    @Test
    public void withoutAppointmentsANewOneOffersTheServices() {
        RccsActivity rccs = openFromReminder(signIn());
        idle();
        assertFalse(rccs.findViewById(R.id.rccsUpcomingAppointmentTitleTxt).isShown());
        rccs.findViewById(R.id.rccsOverviewBottomBar).findViewById(R.id.cta).performClick();
        runUntil(() -> sheet(rccs, RccsServicesBottomSheetFragment.class.getName()) != null);
        RecyclerView services = sheet(rccs, RccsServicesBottomSheetFragment.class.getName()).getView().findViewById(R.id.rccsServicesRecyclerView);
        runUntil(() -> services.getChildCount() > 1);
        // The second service is the debit card: a tap opens it, and its button starts the application.
        View debitCard = services.getChildAt(1);
        assertEquals(rccs.getResources().getStringArray(R.array.rccs_questions)[1], text(debitCard, R.id.rccsFaqTitle));
        debitCard.performClick();
        runUntil(() -> services.getChildAt(1).findViewById(R.id.rccsFaqActionButton).isShown());
        services.getChildAt(1).findViewById(R.id.rccsFaqActionButton).performClick();
        Intent redirect = shadowOf(rccs).getNextStartedActivity();
        assertEquals(MainActivity.ACTION_DEBIT_CARD_REDIRECT, redirect.getAction());
        // The first service, the account's activation, has nothing to start.
        services.getChildAt(0).performClick();
        idle();
        assertFalse(services.getChildAt(0).findViewById(R.id.rccsFaqActionButton).isShown());
    }

    /** The bank's reminder of a video call in two days, as the push arrives; the customer taps it. */
    static RccsActivity openFromReminder(MainActivity main) {
        Map<String, String> push = new HashMap<>();
        push.put("android_channel_id", "RCCS");
        push.put("type", "Video");
        push.put("meetingId", "RDV-4501");
        push.put("startTime", LocalDateTime.now().plusDays(2).withHour(10).withMinute(30).format(DateTimeFormatter.ofPattern("MM/dd/yyyy HH:mm:ss")));
        RccsNotification reminder = (RccsNotification) PushNotificationHandler.getInstance().resolveRemoteData(main, push);
        PendingIntent tap = reminder.notifyPendingIntent();
        main.onNewIntent(shadowOf(tap).getSavedIntent());
        idle();
        Intent next = shadowOf(main).getNextStartedActivity();
        while (next.getComponent() == null || !next.getComponent().getClassName().equals(RccsActivity.class.getName())) {
            next = shadowOf(main).getNextStartedActivity();
        }
        return Robolectric.buildActivity(RccsActivity.class, next).setup().get();
    }

    /** The bottom sheet of this class that the rccs graph shows, or null. */
    private static Fragment sheet(RccsActivity rccs, String name) {
        return rccs.getSupportFragmentManager().findFragmentById(R.id.rccs_nav_host_fragment).getChildFragmentManager()
                .getFragments().stream().filter(fragment -> fragment.getClass().getName().equals(name) && fragment.getView() != null)
                .findFirst().orElse(null);
    }

    /** The list's row at this position, as its adapter binds it. */
    private static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
