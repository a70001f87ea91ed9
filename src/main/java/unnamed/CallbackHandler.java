package unnamed;

import android.os.Handler;
import android.os.Message;

/**
 * This provides a generic, applicable handler implementation that provides the {@link #callback} a message from the
 * {@link Looper} processor.
 */
public final class CallbackHandler extends Handler {

    /**
     * This is the strategy used for this callback handler.
     */
    CallbackStrategy strategy;

    /**
     * This is the callback delivered to when the handler receives a message.
     */
    MessageCallback callback;

    /**
     * Sets the {@link #callback} handler.
     *
     * @param callback The callback to be set for handling of the messages received from the {@link Looper}.
     */
    public CallbackHandler(CallbackStrategy strategy, MessageCallback callback) {
        this.callback = callback;
        this.strategy = strategy;
    }

    @Override
    public final void handleMessage(Message message) {
        // The field is read once into a local so the check and the call use the same callback.
        // With none set, messages are dropped.
        MessageCallback callback = this.callback;
        if (callback != null) {
            callback.onCallback(message);
        }
    }
}
