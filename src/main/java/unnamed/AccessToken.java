package unnamed;

import java.security.GeneralSecurityException;

public final class AccessToken {
    private static final AccessToken instance = new AccessToken();

    /**
     * Package-private, so only this package can get the single token.
     */
    static AccessToken getInstance() {
        return instance;
    }

    private AccessToken() {
    }

    /**
     * Fails with GeneralSecurityException on null; otherwise returns the same token so calls can
     * be chained.
     */
    public static AccessToken requireAccess(AccessToken accessToken) throws GeneralSecurityException {
        if (accessToken == null) {
            throw new GeneralSecurityException("SecretKeyAccess is required");
        }
        return accessToken;
    }
}
