/*
 * Declares the tracking calls for page views, exceptions, custom events and dependencies. The
 * short overloads of the first three forward to their full forms with null properties, so an
 * implementation supplies only the four abstract methods.
 */
package unnamed;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import gr.prirolix.telemetry.models.DependencyType;

public interface TelemetryActions {

    void trackPageView(String title, HashMap<String, String> properties);

    default void trackPageView(String title) {
        trackPageView(title, null);
    }

    void trackException(String msg, Throwable exception, Map<String, String> properties);

    default void trackException(String msg, Throwable exception) {
        trackException(msg, exception, null);
    }

    void trackCustom(String custom, HashMap<String, String> properties);

    default void trackCustom(String custom) {
        trackCustom(custom, null);
    }

    void trackDependency(DependencyType type, String url, Date startTime, Date endTime, String refId,
                         HashMap<String, String> properties);
}
