/*
 * Stores the first non-null application Context for global reads.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder {
    private static Context context;

    public static Context getInstance() {
        return context;
    }

    public static void setContext(Context context2) {
        // Null input is ignored, later calls never replace the stored context, and getInstance
        // returns null until one is set.
        if (context2 == null || context != null) {
            return;
        }
        context = context2.getApplicationContext();
    }
}
