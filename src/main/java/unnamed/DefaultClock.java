package unnamed;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public final class DefaultClock implements Clock {

    @Override
    public long uptimeUs() {
        return TimeUnit.NANOSECONDS.toMicros(System.nanoTime());
    }

    @Override
    public long realtimeUs() {
        // Counts time spent in deep sleep; nanoTime has an arbitrary origin.
        return TimeUnit.NANOSECONDS.toMicros(SystemClock.elapsedRealtimeNanos());
    }
}
