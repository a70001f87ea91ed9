// Stand-in for the monitoring SDK's StaticMetrics (the device and app facts sent with each beacon), which no registry serves.
package unnamed;

/**
 * Device and app facts that do not change while the app runs.
 */
public interface StaticMetrics {
    String getDeviceManufacturer();

    String getDeviceModelIdentifier();

    boolean getDeviceIsRooted();

    String getOsName();

    String getOsVersion();

    AppVersion getAppVersion();

    String getBundle();
}
