package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

import java.util.Objects;

public final class ContextUtils {

    /**
     * Returns the {@link Application} found by unwrapping the application context of the given
     * context, or null if there is none.
     */
    public static Application getApplicationFromContext(Context context) {
        // Starts from the customized application context and unwraps base contexts until an
        // Application appears.
        Context applicationContext = getApplicationContext(context);
        // Ends with null once a context that is not a ContextWrapper is reached without finding an
        // Application.
        while (applicationContext instanceof ContextWrapper) {
            if (applicationContext instanceof Application) {
                return (Application) applicationContext;
            }
            applicationContext = ((ContextWrapper) applicationContext).getBaseContext();
        }
        // The original application context could not be found.
        return null;
    }

    /**
     * Returns an application context that has related context customizations: the device id and
     * the attribution tag associated with the passed-in context.
     */
    public static Context getApplicationContext(Context context) {
        Context originalApplicationContext = context.getApplicationContext();
        // Device ids and device contexts only exist from API 34 (UPSIDE_DOWN_CAKE).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            int deviceId = DeviceHelper.getDeviceId(context);
            // A new context is created only when the ids differ, so matching contexts are returned
            // unchanged.
            if (deviceId != DeviceHelper.getDeviceId(originalApplicationContext)) {
                // Adds the device id of the original context to the application context.
                originalApplicationContext = DeviceHelper.withDeviceId(originalApplicationContext, deviceId);
            }
        }

        // Attribution tags only exist from API 30 (R).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            String attributionTag = AttributionHelper.getAttributionTag(context);
            // Objects.equals is used because either attribution tag may be null.
            if (!Objects.equals(attributionTag, AttributionHelper.getAttributionTag(originalApplicationContext))) {
                // Adds the attribution tag of the original context to the application context.
                return AttributionHelper.withAttributionTag(originalApplicationContext, attributionTag);
            }
        }
        // Holds the device-id customization, if one was applied above.
        return originalApplicationContext;
    }

    static class DeviceHelper {

        private DeviceHelper() {}

        static Context withDeviceId(Context context, int deviceId) {
            return context.createDeviceContext(deviceId);
        }

        static int getDeviceId(Context context) {
            return context.getDeviceId();
        }
    }

    static class AttributionHelper {

        private AttributionHelper() {}

        static Context withAttributionTag(Context context, String attributionTag) {
            return context.createAttributionContext(attributionTag);
        }

        static String getAttributionTag(Context context) {
            return context.getAttributionTag();
        }
    }

    private ContextUtils() {}
}
