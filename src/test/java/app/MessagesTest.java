package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.mobileloft.alpha.droid.R;

import BaseModels.UserMessage;
import norritro.mobile.alphabank.alphaebanking.MainActivity;
import unnamed.AllMessagesViewController;
import unnamed.MessageView;
import unnamed.values;

/**
 * The inbox: the home's new-messages strip opens the messages the bank holds for the customer;
 * opening an unread one marks it read at the bank, and deleting one takes it off the bank and the list.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest extends AppSteps {

    /** Signs demo1 on, taps the bar's new-messages strip and returns the list once it shows. */
    private static ListView openInbox() {
        MainActivity main = signIn();
        runUntil(() -> values.sharedInstance().getMessages() != null
                && main.findViewById(R.id.navigationBarBottomContainer).hasOnClickListeners());
        tap(R.id.navigationBarBottomContainer);
        runUntil(() -> top() instanceof AllMessagesViewController);
        ListView list = top().findViewById(R.id.allMessagesListView);
        runUntil(() -> list.getCount() > 0);
        return list;
    }

    @Test
    public void openingAnUnreadMessageMarksItRead() {
        ListView list = openInbox();
        assertEquals(3, list.getCount());
        UserMessage newest = (UserMessage) list.getItemAtPosition(0);
        assertEquals("New card statement", newest.Title);
        list.performItemClick(null, 0, 0);
        runUntil(() -> top() instanceof MessageView);
        WebView text = top().findViewById(R.id.messageViewWebView);
        assertTrue(shadowOf(text).getLastLoadDataWithBaseURL().data.contains("Your card statement for November is ready."));
        runUntil(() -> server.messageStatus("demo1", 3) == 1 && spinnerGone());
        runUntil(() -> values.sharedInstance().getMessages().UnreadRows == 1);
    }

    @Test
    public void aDeletedMessageLeavesTheBankAndTheList() {
        ListView list = openInbox();
        list.performItemClick(null, 2, 0);
        runUntil(() -> top() instanceof MessageView && spinnerGone());
        tap(R.id.messagesDeleteButton);
        runUntil(() -> top() instanceof AllMessagesViewController && spinnerGone());
        assertEquals(-1, server.messageStatus("demo1", 1));
        ListView shown = top().findViewById(R.id.allMessagesListView);
        runUntil(() -> shown.getCount() == 2);
        assertEquals("Branch hours", ((UserMessage) shown.getItemAtPosition(1)).Title);
    }
}
