package unnamed;

import BaseModels.MessageStatus;
import BaseModels.UserMessage;

import TorriVan.GetMessagesResponse;

import java.util.ArrayList;

/**
 * Keeps the cached messages (values' GetMessagesResponse) in step with the status changes the
 * server has accepted, and the unread count the message indicators show.
 */
public final class MessageStatusTracker {
    private MessageStatusTracker() {
    }

    /** The cached copy of the changed message takes its new status; a deleted one leaves the cache. */
    public static void keepChange(TorviVik.Queries.UpdateMessageRequest request) {
        GetMessagesResponse messages = values.sharedInstance().getMessages();
        if (messages == null || messages.Items == null) {
            return;
        }
        ArrayList<UserMessage> kept = new ArrayList<>();
        for (UserMessage message : messages.Items) {
            if (message.ID == request.MessageId) {
                if (MessageStatus.Deleted.equals(request.NewStatus)) {
                    continue;
                }
                message.Status = request.NewStatus;
            }
            kept.add(message);
        }
        messages.Items = kept.toArray(new UserMessage[0]);
    }

    /** Lowers the cached unread count by count and refreshes the indicators. */
    public static void descreaseMessageIcons(int count) {
        GetMessagesResponse messages = values.sharedInstance().getMessages();
        if (messages != null) {
            messages.UnreadRows -= count;
        }
        MessageIconHelper.updateMessageIcons();
    }
}
