/*
 * Reacts to a successful cloud messaging task. When the delivered CloudMessage is non-null, it
 * logs the receipt with the message's intent and then notifies the MessageReceiptHandler. A null
 * result triggers neither step.
 */
package unnamed;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.tasks.OnSuccessListener;

public final class CloudMessageSuccessListener implements OnSuccessListener {
    public final MessageReceiptHandler handle;

    public CloudMessageSuccessListener(MessageReceiptHandler handle) {
        this.handle = handle;
    }

    @Override
    public final void onSuccess(Object result) {
        MessageReceiptHandler receiptHandler = this.handle;
        CloudMessage message = (CloudMessage) result;
        if (message != null) {
            NotificationAnalytics.logNotificationReceived(message.getIntent());
            receiptHandler.onReceived();
        }
    }
}
