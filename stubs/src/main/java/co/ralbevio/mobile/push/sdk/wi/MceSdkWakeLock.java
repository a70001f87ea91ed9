// Stand-in for the push SDK (co.ralbevio.mobile.push.sdk), which no registry serves: only the members the app calls.
package co.ralbevio.mobile.push.sdk.wi;

import android.content.Context;
import android.os.PowerManager;
import java.util.HashMap;
import java.util.Map;

/** One partial wake lock per tag, held from acquire to release. */
public class MceSdkWakeLock {
    private static final long TIMEOUT = 10 * 60 * 1000L;
    private static final Map<String, PowerManager.WakeLock> LOCKS = new HashMap<>();

    public static synchronized void acquire(Context context, boolean redelivered, String tag) {
        PowerManager.WakeLock lock = LOCKS.get(tag);
        if (lock == null) {
            PowerManager pm = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
            lock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "mce:" + tag);
            lock.setReferenceCounted(false);
            LOCKS.put(tag, lock);
        }
        if (!lock.isHeld() || redelivered) {
            lock.acquire(TIMEOUT);
        }
    }

    public static synchronized void release(Context context, String tag) {
        PowerManager.WakeLock lock = LOCKS.get(tag);
        if (lock != null && lock.isHeld()) {
            lock.release();
        }
    }
}
