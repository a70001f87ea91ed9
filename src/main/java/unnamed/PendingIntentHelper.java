package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import java.io.Closeable;
import java.util.concurrent.CountDownLatch;

/**
 * Helpers for {@link PendingIntent} that take a {@code mutable} argument in place of the
 * mutability flags.
 */
public final class PendingIntentHelper {
    /**
     * Retrieves a PendingIntent that will launch the given activities.
     *
     * @param context The Context in which this PendingIntent should start the activities.
     * @param requestCode Private request code for the sender
     * @param intents Array of Intents of Activities to be launched.
     * @param flags The PendingIntent flags.
     * @param options Additional options for how the Activity should be started. May be null.
     * @param mutable whether the pending intent will be mutable
     * @return The PendingIntent returned by {@link PendingIntent#getActivities}.
     */
    public static PendingIntent getActivities(Context context, int requestCode,
                                              Intent[] intents, int flags, Bundle options, boolean mutable) {
        // Every factory here passes its flags through flags(mutable, flags). From S on, the
        // mutability bit therefore comes from the mutable argument.
        return PendingIntent.getActivities(context, requestCode, intents, flags(mutable, flags),
                options);
    }

    /**
     * Like {@link #getActivities(Context, int, Intent[], int, Bundle, boolean)}, but with no
     * options applied.
     *
     * @param context The Context in which this PendingIntent should start the activities.
     * @param requestCode Private request code for the sender
     * @param intents Array of Intents of Activities to be launched.
     * @param flags The PendingIntent flags.
     * @param mutable whether the pending intent will be mutable
     * @see #getActivities(Context, int, Intent[], int, Bundle, boolean)
     */
    public static PendingIntent getActivities(Context context, int requestCode,
                                              Intent[] intents, int flags, boolean mutable) {
        return PendingIntent.getActivities(context, requestCode, intents, flags(mutable, flags));
    }

    /**
     * Retrieves a PendingIntent that will start a new activity.
     *
     * @param context The Context in which this PendingIntent should start the activity.
     * @param requestCode Private request code for the sender
     * @param intent Intent of the activity to be launched.
     * @param flags The PendingIntent flags.
     * @param mutable whether the pending intent will be mutable
     * @return The PendingIntent returned by {@link PendingIntent#getActivity}.
     */
    public static PendingIntent getActivity(Context context, int requestCode,
                                            Intent intent, int flags, boolean mutable) {
        return PendingIntent.getActivity(context, requestCode, intent, flags(mutable, flags));
    }

    /**
     * Like {@link #getActivity(Context, int, Intent, int, boolean)}, but allows an extra
     * {@link Bundle} of options.
     *
     * @param context The Context in which this PendingIntent should start the activity.
     * @param requestCode Private request code for the sender
     * @param intent Intent of the activity to be launched.
     * @param flags The PendingIntent flags.
     * @param options Additional options for how the Activity should be started. May be null.
     * @param mutable whether the pending intent will be mutable
     * @return The PendingIntent returned by {@link PendingIntent#getActivity}.
     */
    public static PendingIntent getActivity(Context context, int requestCode,
                                            Intent intent, int flags, Bundle options, boolean mutable) {
        return PendingIntent.getActivity(context, requestCode, intent, flags(mutable, flags),
                options);
    }

    /**
     * Retrieves a PendingIntent that will perform a broadcast.
     *
     * @param context The Context in which this PendingIntent should perform the broadcast.
     * @param requestCode Private request code for the sender
     * @param intent The Intent to be broadcast.
     * @param flags The PendingIntent flags.
     * @param mutable whether the pending intent will be mutable
     * @return The PendingIntent returned by {@link PendingIntent#getBroadcast}.
     */
    public static PendingIntent getBroadcast(Context context, int requestCode,
                                             Intent intent, int flags, boolean mutable) {
        return PendingIntent.getBroadcast(context, requestCode, intent, flags(mutable, flags));
    }

    /**
     * Retrieves a PendingIntent that will start a foreground service.
     *
     * @param context The Context in which this PendingIntent should start the service.
     * @param requestCode Private request code for the sender
     * @param intent The Intent of the service.
     * @param flags The PendingIntent flags.
     * @param mutable whether the pending intent will be mutable
     * @return The generated PendingIntent.
     */
    public static PendingIntent getForegroundService(Context context, int requestCode,
                                                     Intent intent, int flags, boolean mutable) {
        // PendingIntent.getForegroundService exists only from API 26 on, so callers must be on 26
        // or later.
        return ForegroundImpl.getForegroundService(context, requestCode, intent,
                flags(mutable, flags));
    }

    /**
     * Retrieves a PendingIntent that will start a service.
     *
     * @param context the context where this operation is used.
     * @param requestCode the request code to send with the {@link PendingIntent}.
     * @param intent which Intent to send with the {@link PendingIntent}.
     * @param flags the flags to use with the {@link PendingIntent}.
     * @param mutable whether the PendingIntent is mutable.
     * @return The generated PendingIntent.
     */
    public static PendingIntent getService(Context context, int requestCode,
                                           Intent intent, int flags, boolean mutable) {
        return PendingIntent.getService(context, requestCode, intent, flags(mutable, flags));
    }

    /**
     * Perform the operation associated with this PendingIntent. The {@link PendingIntent.OnFinished}
     * callback is only dispatched once this method has completed the send.
     *
     * @param code Result code to supply back to the PendingIntent's target.
     * @param onFinished {@link PendingIntent.OnFinished} callback to call with the result.
     * Can be {@code null} if you do not wish to receive the result.
     * @param handler Handler identifying the thread on which the callback should happen.
     */
    public static void send(PendingIntent pendingIntent, int code,
                            PendingIntent.OnFinished onFinished, Handler handler) throws PendingIntent.CanceledException {
        // The waiter closes whether send returns or throws. If send throws, complete() is skipped
        // and close() drops the callback, so onFinished never runs for a failed send. If send
        // returns, the wrapped callback stays blocked until close(), so it cannot run before this
        // method finishes.
        try (CompletionWaiter waiter = new CompletionWaiter(onFinished)) {
            pendingIntent.send(code, waiter.getCallback(), handler);
            // Must stay after send and inside the try. Marking completion earlier would let a
            // failed send still dispatch onFinished.
            waiter.complete();
        }
    }

    /**
     * Perform the operation associated with this PendingIntent, allowing the caller to specify
     * information about the Intent to use.
     *
     * @param code Result code to supply back to the PendingIntent's target.
     * @param intent Additional Intent data. Use {@code null} to not modify the original Intent.
     * @param onFinished {@link PendingIntent.OnFinished} callback to call with the result.
     * Can be {@code null} if you do not wish to receive the result.
     * @param handler Handler identifying the thread on which the callback should happen.
     *
     * @see #send(PendingIntent, Context, int, Intent, PendingIntent.OnFinished, Handler, String, Bundle)
     */
    public static void send(PendingIntent pendingIntent,
                            Context context,
                            int code, Intent intent,
                            PendingIntent.OnFinished onFinished, Handler handler) throws PendingIntent.CanceledException {
        send(pendingIntent, context, code, intent, onFinished, handler, null /* requiredPermission */,
                null /* ActivityOptions */);
    }

    /**
     * Perform the operation associated with this PendingIntent, allowing the caller to specify
     * information about the Intent to use.
     *
     * @param code Result code to supply back to the PendingIntent's target.
     * @param intent Additional Intent data. Use {@code null} to not modify the original Intent.
     * @param onFinished {@link PendingIntent.OnFinished} callback to call with the result.
     * Can be {@code null} if you do not wish to receive the result.
     * @param handler Handler identifying the thread on which the callback should happen.
     * @param permission Name of permission required for the sender of this PendingIntent.
     * Pass {@code null} to not require any permissions.
     * @param activityOptions Additional options for how the Activity should be started.
     *
     * @see PendingIntent#send(Context, int, Intent, PendingIntent.OnFinished, Handler, String, Bundle)
     */
    public static void send(PendingIntent pendingIntent,
                            Context context,
                            int code, Intent intent,
                            PendingIntent.OnFinished onFinished, Handler handler,
                            String permission, Bundle activityOptions) throws PendingIntent.CanceledException {
        try (CompletionWaiter waiter = new CompletionWaiter(onFinished)) {
            SendImpl.send(pendingIntent, context, code, intent, waiter.getCallback(), handler, permission, activityOptions);
            waiter.complete();
        }
    }

    /**
     * Holds only static helpers and is never instantiated.
     */
    private PendingIntentHelper() {}

    /** Flatten mutable, immutable and flags into just flags. */
    static int flags(final boolean mutable, int flags) {
        // FLAG_MUTABLE isn't available before S, so "mutable" has no effect there
        if (mutable && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return flags;
        }

        // Bits already in flags are kept; this only adds one. Example: FLAG_UPDATE_CURRENT with
        // mutable false gives FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE on any version. With mutable
        // true on S or later it gives FLAG_UPDATE_CURRENT | FLAG_MUTABLE.
        flags |= mutable
                ? PendingIntent.FLAG_MUTABLE
                : PendingIntent.FLAG_IMMUTABLE;
        return flags;
    }

    /**
     * Holds back the send callback until the sending method has finished.
     */
    static class CompletionWaiter implements Closeable {
        /**
         * Counted down once, by close(); the wrapped callback waits on it. The writes to callback
         * and completed happen before countDown, so a thread returning from await sees them
         * without further locking.
         */
        private final CountDownLatch latch = new CountDownLatch(1);
        private PendingIntent.OnFinished callback;
        private boolean completed;

        CompletionWaiter(PendingIntent.OnFinished onFinished) {
            callback = onFinished;
            completed = false;
        }

        /** Create a callback to provide to PendingIntent#send that waits. */
        public PendingIntent.OnFinished getCallback() {
            // With no caller callback, send receives null and nothing waits on the latch.
            if (callback == null) return null;
            // The wrapper may run on the handler's thread and blocks there until close() runs.
            return this::awaitAndDispatch;
        }

        public void complete() {
            completed = true;
        }

        /**
         * If there is a callback that has not been completed it will be aborted when called.
         */
        @Override
        public void close() {
            // completed is false when send threw before complete(). The callback is cleared before
            // the latch opens, so a waiting wrapper then sees null and dispatches nothing.
            if (!completed) {
                callback = null; // Drop callback, the send did not complete.
            }
            latch.countDown();
        }

        /**
         * Wait for the PendingIntent to complete via close and dispatch to the original
         * callback.
         */
        private void awaitAndDispatch(PendingIntent pendingIntent, Intent intent, int sendCode,
                                      String data, Bundle localExtras) {
            boolean interrupted = false;
            try {
                // An interrupt does not end the wait; await is retried until close() has run. The
                // finally then restores the interrupt status for the callback thread.
                while (true) {
                    try {
                        latch.await();
                        break;
                    } catch (InterruptedException ignored) {
                        interrupted = true;
                    }
                }
            } finally {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
            // callback is null when the send failed or the callback already ran. Clearing it after
            // dispatch makes a later invocation a no-op.
            if (callback != null) {
                callback.onSendFinished(pendingIntent, intent, sendCode, data, localExtras);
                callback = null; // Drop callback, all users notified.
            }
        }
    }

    static class ForegroundImpl {
        public static PendingIntent getForegroundService(Context context,
                                                         int requestCode, Intent intent, int flags) {
            return PendingIntent.getForegroundService(context, requestCode, intent, flags);
        }

        private ForegroundImpl() { }
    }

    static class SendImpl {
        public static void send(
                PendingIntent pendingIntent,
                Context context, int code, Intent intent, PendingIntent.OnFinished onFinished,
                Handler handler, String permission, Bundle activityOptions)
                throws PendingIntent.CanceledException {
            pendingIntent.send(
                    context, code, intent, onFinished, handler, permission, activityOptions);
        }

        private SendImpl() { }
    }
}
