// Stand-in for the push SDK (co.ralbevio.mobile.push.sdk), which no registry serves: only the members the app calls.
package co.ralbevio.mobile.push.sdk.beacons;

import android.content.Context;

/** Whether beacon scanning can run now, and why not when it cannot. */
public enum BeaconsAvailabilityTracker {
    INSTANCE;

    private boolean available;
    private String reason;

    public synchronized void updateAvailability(Context context, boolean available, String reason) {
        this.available = available;
        this.reason = reason;
    }

    public synchronized boolean isAvailable() {
        return available;
    }

    public synchronized String getReason() {
        return reason;
    }
}
