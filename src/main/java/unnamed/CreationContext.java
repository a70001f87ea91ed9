/*
 * Bundles an Android application context, a wall clock, a monotonic clock and a backend name; both
 * factories build a DefaultCreationContext, and the shorter one fixes the backend name to "cct".
 */
package unnamed;

import android.content.Context;

abstract public class CreationContext {

    // Uses the default backend name "cct".
    public static CreationContext create(
            Context applicationContext,
            TimeSource wallClock,
            TimeSource monotonicClock) {
        return new DefaultCreationContext(
                applicationContext, wallClock, monotonicClock, "cct");
    }

    /**
     * Passes backendName through unchanged, with no null or empty check here.
     */
    public static CreationContext create(
            Context applicationContext,
            TimeSource wallClock,
            TimeSource monotonicClock,
            String backendName) {
        return new DefaultCreationContext(
                applicationContext, wallClock, monotonicClock, backendName);
    }


    public abstract Context getApplicationContext();

    public abstract TimeSource getWallClock();

    public abstract TimeSource getMonotonicClock();

    public abstract String getBackendName();
}
