// Stand-in for the monitoring SDK's window-callback interceptor, which no registry serves.
package unnamed;

import android.view.Window;

/**
 * Wraps a window's callback so that the SDK sees the events the window dispatches.
 */
public interface WindowCallbackInterceptor {
    void interceptWindowCallback(Window window);
}
