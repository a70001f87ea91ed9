// Stand-in for the soft-token SDK's MobilePolicy (the issuer's policy for an identity), which no registry serves.
package unnamed;

/**
 * The issuer's policy for an identity: whether it may run on an unsecured (rooted) device and
 * which verifications it asks for.
 */
public class MobilePolicy {
    private final boolean allowUnsecuredDevice;
    private final boolean identityVerificationRequired;
    private final boolean deviceVerificationRequired;
    private final boolean appVerificationRequired;

    public MobilePolicy(boolean allowUnsecuredDevice, boolean identityVerificationRequired,
            boolean deviceVerificationRequired, boolean appVerificationRequired) {
        this.allowUnsecuredDevice = allowUnsecuredDevice;
        this.identityVerificationRequired = identityVerificationRequired;
        this.deviceVerificationRequired = deviceVerificationRequired;
        this.appVerificationRequired = appVerificationRequired;
    }

    /** Use is allowed on a device that is not rooted, or on any device when the policy allows it. */
    public static boolean allowedUnlessRooted(boolean allowUnsecuredDevice) {
        return allowUnsecuredDevice || !RootDetector.isDeviceRooted();
    }

    public boolean allowsUnsecuredDevice() {
        return allowUnsecuredDevice;
    }

    public boolean isIdentityVerificationRequired() {
        return identityVerificationRequired;
    }

    public boolean isDeviceVerificationRequired() {
        return deviceVerificationRequired;
    }

    public boolean isAppVerificationRequired() {
        return appVerificationRequired;
    }
}
