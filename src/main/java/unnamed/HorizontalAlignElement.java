/*
 * Declares a token store contract: deleting one or many tokens, reading a stored token, storing
 * tokens with options, reporting available space and accepting an Android Context. All methods
 * except the Context setter and the orphan cleanup declare the same checked exception.
 */
package unnamed;

import android.content.Context;

import com.solrator.identityGuard.mobile.sdk.exception.IdentityGuardMobileException;

import java.util.Set;

public interface HorizontalAlignElement {
    public static final int UNLIMITED = Integer.MAX_VALUE;

    void deleteOrhpanedTokens(Set<String> set);

    boolean deleteToken(String str) throws IdentityGuardMobileException;

    boolean deleteTokens(String... strArr) throws IdentityGuardMobileException;

    int getAvailableSpace() throws IdentityGuardMobileException;

    Object getStoredToken(String str) throws IdentityGuardMobileException;

    void setContext(Context context);

    void storeTokens(TokenStoreOptions options, Object... objArr) throws IdentityGuardMobileException;
}
