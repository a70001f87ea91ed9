// Stand-in for the soft-token SDK's LicenseProvider (a provider a TokenManager may hand out), which no registry serves.
package unnamed;

import com.solrator.identityGuard.mobile.sdk.exception.IdentityGuardMobileException;

/**
 * The licence of a trusted-environment token manager. No token manager is installed here, so
 * nothing implements it; registration checks it when one is.
 */
public interface LicenseProvider {
    boolean isLicensedForUse();

    /** The registration password to send, after fetching the licence key from the server if it is needed. */
    String fetchLicenseAsRequired(CommCallback comm, String url, String apiVersion, String regPassword, String serialNumber)
            throws IdentityGuardMobileException;

    void activate(SecurityPolicy policy) throws IdentityGuardMobileException;

    /** Integer.MIN_VALUE after a successful activation, else the failure's code. */
    int getLicenseFailureCode();

    int getLicenseFailure();
}
