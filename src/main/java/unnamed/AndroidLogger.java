/*
 * Adapts LevelLogger to the platform log by passing error, info and warn calls straight to the
 * matching android.util.Log method with the caller's tag.
 */
package unnamed;

import android.util.Log;

/**
 * Logger backed by android.util.Log; debug messages are dropped.
 */

public final class AndroidLogger implements LevelLogger {

    @Override
    public final void d(String tag, String message) {}

    @Override
    public final void e(String tag, String message) {

        Log.e(tag, message);
    }

    @Override
    public final void i(String tag, String message) {

        Log.i(tag, message);
    }

    @Override
    public final void w(String tag, String message) {

        Log.w(tag, message);
    }
}
