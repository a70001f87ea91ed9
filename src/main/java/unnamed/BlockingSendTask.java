/*
 * A Runnable that sends one PendingEvent at highest priority and then counts down a latch, so a
 * waiting thread can block until the send attempt is over.
 */
package unnamed;

import com.google.android.datatransport.Priority;

import java.util.concurrent.CountDownLatch;

public final class BlockingSendTask implements Runnable {
    public final PendingEvent f$0;
    public final CountDownLatch f$1;

    public BlockingSendTask(PendingEvent payload, CountDownLatch doneLatch) {
        this.f$0 = payload;
        this.f$1 = doneLatch;
    }

    @Override
    public final void run() {
        PendingEvent payload = this.f$0;
        CountDownLatch doneLatch = this.f$1;

        try {
            EventSender.sendBlocking(payload.event, Priority.HIGHEST);
        } catch (Exception e) {/* no-op */}

        // Reached even when sending throws, because the exception is swallowed above, so the latch
        // count drops either way.
        doneLatch.countDown();
    }
}
