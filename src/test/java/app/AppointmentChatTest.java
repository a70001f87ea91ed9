package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import com.mobileloft.alpha.droid.R;

import gr.prirolix.rccs.presentation.RccsActivity;
import gr.prirolix.rccs.presentation.chat.RccsAcsChatFragment;
import unnamed.RccsLauncher;

/**
 * The chat of a video appointment: in the call, the appointment's chat icon opens the chat with the
 * bank's agent, who receives what the customer sends and whose answer the customer reads.
 */
@RunWith(RobolectricTestRunner.class)
public class AppointmentChatTest extends AppSteps {

    /** The call this test joined ends with it: a call still connected would start its heartbeat at the next test's sign-on. */
    @After
    public void endTheCall() {
        RccsLauncher.INSTANCE.terminate();
    }

    @Test
    public void inTheCallTheCustomerChatsWithTheAgent() {
        RccsActivity rccs = AppointmentsTest.openFromReminder(signIn("demo96", "Chat#96"));
        RecyclerView list = rccs.findViewById(R.id.bundleServicesList);
        runUntil(() -> list.isShown() && list.getAdapter().getItemCount() == 1);
        // Started five minutes ago: the call can be joined, and the chat shows only once it runs.
        assertFalse(laidOutRow(list, 0).findViewById(R.id.rccs_chat_image).isShown());
        laidOutRow(list, 0).findViewById(R.id.button_video_connect).performClick();
        runUntil(() -> laidOutRow(list, 0).findViewById(R.id.rccs_chat_image).isShown());
        laidOutRow(list, 0).findViewById(R.id.rccs_chat_image).performClick();
        runUntil(() -> chat(rccs) != null && chat(rccs).getChildCount() == 1);

        ViewGroup thread = (ViewGroup) chat(rccs).getChildAt(0);
        ((EditText) thread.findViewWithTag("chat_input")).setText("Can I raise my card's limit?");
        thread.getChildAt(2).performClick();
        runUntil(() -> server.agentReceived("RDV-9601").contains("Can I raise my card's limit?"));
        assertTrue(server.agentSends("RDV-9601", "Yes, up to 5,000 euros a month."));
        ViewGroup messages = (ViewGroup) thread.getChildAt(0);
        runUntil(() -> messages.getChildCount() == 2);
        assertEquals("Eleni Markou: Can I raise my card's limit?", ((TextView) messages.getChildAt(0)).getText().toString());
        assertEquals("Petros Vlachos: Yes, up to 5,000 euros a month.", ((TextView) messages.getChildAt(1)).getText().toString());
    }

    @Test
    public void aVideoAppointmentWithoutItsLinkCannotBeJoined() {
        RccsActivity rccs = AppointmentsTest.openFromReminder(signIn("demo196", "Chat#196"));
        RecyclerView list = rccs.findViewById(R.id.bundleServicesList);
        runUntil(() -> list.isShown() && list.getAdapter().getItemCount() == 1);
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        laidOutRow(list, 0).findViewById(R.id.button_video_connect).performClick();
        runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != before);
        assertEquals(rccs.getString(R.string.error_communication_msg), message(ShadowAlertDialog.getLatestAlertDialog()));
        // No call runs, so there is no chat, and the bank's agent never joined one.
        idle();
        View row = laidOutRow(list, 0);
        assertFalse(row.findViewById(R.id.rccs_chat_image).isShown());
        assertTrue(row.findViewById(R.id.button_video_connect).isEnabled());
        assertFalse(server.agentSends("RDV-19601", "Hello?"));
    }

    /** The chat sheet's chat area, once the sheet shows. */
    private static ViewGroup chat(RccsActivity rccs) {
        Fragment sheet = rccs.getSupportFragmentManager().findFragmentById(R.id.rccs_nav_host_fragment).getChildFragmentManager()
                .getFragments().stream().filter(fragment -> fragment instanceof RccsAcsChatFragment && fragment.getView() != null)
                .findFirst().orElse(null);
        return sheet == null ? null : sheet.getView().findViewById(R.id.chatArea);
    }
}
