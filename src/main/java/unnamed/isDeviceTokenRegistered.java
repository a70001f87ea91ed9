package unnamed;

import android.content.Context;

/**
 * MainActivity's start-up hook for the process-wide context: Init keeps the caller's application
 * context in {@link ContextHolder} (the first one only).
 */
public final class isDeviceTokenRegistered {

    private isDeviceTokenRegistered() {
    }

    public static void Init(Context context) {
        ContextHolder.setContext(context);
    }
}
