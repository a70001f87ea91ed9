// Stand-in for the soft-token SDK's StorageProvider (a provider a TokenManager may hand out), which no registry serves.
package unnamed;

import com.solrator.identityGuard.mobile.sdk.exception.IdentityGuardMobileException;

/**
 * Token storage in a trusted environment. No token manager is installed here, so nothing
 * implements it; registration uses it when one is.
 */
public interface StorageProvider {
    /** How many more tokens fit. */
    int getAvailableSpace() throws IdentityGuardMobileException;

    void storeTokens(Identity identity) throws IdentityGuardMobileException;

    void deleteToken(String tokenId) throws IdentityGuardMobileException;
}
