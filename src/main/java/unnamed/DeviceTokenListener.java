package unnamed;

/**
 * Single-method callback, so a lambda can implement it.
 */
public interface DeviceTokenListener {
    /**
     * Device token registered response callback
     */
    void onDeviceTokenRegistered(responses.DeviceTokenRegistration message);
}
