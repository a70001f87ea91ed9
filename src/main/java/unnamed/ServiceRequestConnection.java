package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import tokenization.MessageType;

public class ServiceRequestConnection implements ServiceConnection {
    private String userId;
    private int productId;
    private MessageType messageType;
    private Messenger serviceMessenger;
    private Messenger replyMessenger;
    private ResponseCallback callback;
    private int ebankingVersionCode;

    /**
     * Initializes the connection to send a message and handle the reply.
     *
     * @param userId              The user id sent to the service
     * @param productId           The product id sent to the service
     * @param messageType         The message type; its ordinal is sent as the message's what
     * @param ebankingVersionCode The e-banking version code sent to the service
     */
    public ServiceRequestConnection(final String userId, final int productId,
                                    final MessageType messageType, final int ebankingVersionCode) {
        this.userId = userId;
        this.productId = productId;
        this.messageType = messageType;
        this.ebankingVersionCode = ebankingVersionCode;
    }

    /**
     * Sets the callback that receives the service's replies.
     *
     * @param state The callback for the replies
     */
    public void setWalletServiceCallback(final ResponseCallback state) {
        this.callback = state;
        // The reply messenger is only built here. Call this before the service connects, or the
        // request goes out with a null replyTo.
        replyMessenger = new Messenger(new ResponseHandler(this, callback));
    }

    @Override
    public void onServiceConnected(final ComponentName name, final IBinder service) {
        serviceMessenger = new Messenger(service);
        // The enum ordinal is the message code, so reordering MessageType constants changes what
        // the service receives.
        final Message message = Message.obtain(null, messageType.ordinal(), 0, 0);

        final Bundle messageData = new Bundle();
        messageData.putString("userId", userId);
        // The product id is sent as a string but the version code as an int, so each key must be
        // read back with the matching getter.
        messageData.putString("productId", String.valueOf(productId));
        messageData.putInt("ebankingVersionCode", ebankingVersionCode);
        message.setData(messageData);
        message.replyTo = replyMessenger;

        try {
            serviceMessenger.send(message);
        } catch (final RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onServiceDisconnected(final ComponentName name) {
    }
}
