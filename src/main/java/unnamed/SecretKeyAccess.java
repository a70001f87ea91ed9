/*
 * Hands out one privately built token, and only within its package through getInstance.
 * requireAccess throws a GeneralSecurityException on a null token and otherwise returns the token
 * unchanged.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class SecretKeyAccess {
    private static final SecretKeyAccess instance = new SecretKeyAccess();

    static SecretKeyAccess getInstance() {
        return instance;
    }

    private SecretKeyAccess() {
    }

    public static SecretKeyAccess requireAccess(SecretKeyAccess accessToken) throws GeneralSecurityException {
        if (accessToken == null) {
            throw new GeneralSecurityException("SecretKeyAccess is required");
        }
        return accessToken;
    }
}
