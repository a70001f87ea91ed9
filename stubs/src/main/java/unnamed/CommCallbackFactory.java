// Stand-in for the soft-token SDK's CommCallbackFactory, which no registry serves.
package unnamed;

import android.content.Context;

/**
 * Hands out the one transport of the process, created for the first context it is asked with.
 */
public final class CommCallbackFactory {
    private static CommCallback instance;

    private CommCallbackFactory() {
    }

    public static synchronized CommCallback getInstance(Context context) {
        if (instance == null) {
            instance = new CommCallback() {
            };
        }
        return instance;
    }
}
