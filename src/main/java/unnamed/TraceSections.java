package unnamed;

import android.os.Trace;

/**
 * Static wrappers over android.os.Trace sections; pair each pushTrace with a popTrace on the same
 * thread.
 */
public final class TraceSections {
    private TraceSections() {
    }

    public static void pushTrace(String tag) {
        Trace.beginSection(tag);
    }

    public static void popTrace() {
        Trace.endSection();
    }

}
