/*
 * Schedules and cancels Runnables on an Android Handler, which by default is built from the main
 * Looper by updateState.createAsync.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class readUnsignedInt implements readFloat {
    private final Handler handler;

    @Override
    public final void scheduleWithDelay(long delay, Runnable runnable) {
        // The delay is in milliseconds, as Handler.postDelayed expects.
        this.handler.postDelayed(runnable, delay);
    }

    @Override
    public final void cancel(Runnable runnable) {
        // Removes every pending post of this same Runnable instance.
        this.handler.removeCallbacks(runnable);
    }

    public final Handler getHandler() {
        return this.handler;
    }

    public readUnsignedInt(Handler handler) {
        this.handler = handler;
    }

    public readUnsignedInt() {
        this.handler = updateState.createAsync(Looper.getMainLooper());
    }
}
