/*
 * Supplies microsecond timestamps to the camera encoder: uptime from System.nanoTime and realtime
 * from elapsedRealtimeNanos, which keeps counting through deep sleep.
 */
package unnamed;

import android.os.SystemClock;
import androidx.camera.video.internal.encoder.TimeProvider;

import java.util.concurrent.TimeUnit;

public final class DefaultClock implements TimeProvider {

    @Override
    public long uptimeUs() {
        return TimeUnit.NANOSECONDS.toMicros(System.nanoTime());
    }

    @Override
    public long realtimeUs() {
        return TimeUnit.NANOSECONDS.toMicros(SystemClock.elapsedRealtimeNanos());
    }
}
