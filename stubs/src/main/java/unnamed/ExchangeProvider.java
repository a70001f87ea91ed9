// Stand-in for the soft-token SDK's ExchangeProvider (a provider a TokenManager may hand out), which no registry serves.
package unnamed;

import com.solrator.identityGuard.mobile.sdk.exception.IdentityGuardMobileException;
import com.solrator.identityGuard.mobile.sdk.tokenproviders.SoftTokenType;

import java.util.Hashtable;
import java.util.Map;

import org.json.JSONObject;

/**
 * Secure transfer of tokens into a trusted environment. No token manager is installed here, so
 * nothing implements it; registration uses it when one is.
 */
public interface ExchangeProvider {
    /** A token held in the trusted environment. */
    class TokenInfo {
        public final String tokenId;

        public TokenInfo(String tokenId) {
            this.tokenId = tokenId;
        }
    }

    void fillParamsForTokenActivation(Hashtable params, String url, String regPassword, String serialNumber)
            throws IdentityGuardMobileException;

    boolean canActivateLocally(JSONObject response);

    Map<SoftTokenType, TokenInfo> activateLocally(JSONObject response, String serialNumber) throws IdentityGuardMobileException;
}
