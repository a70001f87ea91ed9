/*
 * Supplies session info and device and app metrics to a metrics consumer. Dynamic metrics are
 * re-read from the shared collector singleton on each call. Static metrics are assembled on the
 * first request from build constants, root detection, the package name and the resolved app
 * version, then reused.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public final class MetricsProvider implements MetricsSource {
    private final Context context;

    private StaticMetrics cached;

    public MetricsProvider(Context context) {
        this.context = context;
        this.cached = null;
    }




    @Override
    public final SessionInfo getSessionForInternalEvent() {
        // Converts whichever session the tracker treats as active for internal events into a
        // session info object. No state of this provider is used.
        return SessionMapper.generate(SessionTracker.determineActiveSessionForInternalEvent());
    }




    @Override
    public final DynamicBasicMetrics obtainDynamicBasicMetrics() {
        MetricsCollector instance = MetricsCollector.getInstance();
        // Refreshes the collector's common values before they are read, so orientation, battery
        // and location reflect this call.
        instance.updateCommonMetrics();
        ScreenMetrics screenMetrics = instance.getScreenMetrics();

        // Screen width and height fall back to -1 when the collector returns no screen metrics.
        return new DynamicMetricsData.Builder()
                .withDeviceScreenWidth(screenMetrics == null ? -1 : screenMetrics.getScreenWidth())
                .withDeviceScreenHeight(screenMetrics == null ? -1 : screenMetrics.getScreenHeight())
                .withDeviceScreenOrientation(instance.deviceOrientation)
                .withDeviceBatteryLevel(instance.batteryLevel)
                .withGeoLocation(instance.mockDeviceLocation)
                .build();
    }




    // Static metrics are built once and cached.
    @Override
    public final StaticMetrics obtainStaticBasicMetrics() {
        if (cached == null) {
            // The version is resolved only on the first call. Later calls return the cached object
            // without resolving it again.
            AppVersion appVersion = (new AppVersionResolver(context, new ResolverConfig())).determineAppVersion();
            cached = new StaticMetricsData.Builder()
                    .withDeviceManufacturer(Build.MANUFACTURER)
                    .withDeviceModelIdentifier(Build.MODEL)
                    .withDeviceIsRooted(RootDetector.isDeviceRooted())
                    .withOsName("Android")
                    .withOsVersion(Build.VERSION.RELEASE)
                    .withBundle(context.getPackageName())
                    .withAppVersion(appVersion)
                    .build();
        }
        return cached;
    }
}
