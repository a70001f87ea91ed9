/*
 * Carries the outcome of a Facebook login: the access token, an optional authentication token, and
 * the permissions newly granted and newly denied.
 */
package unnamed

import com.facebook.AccessToken
import com.facebook.AuthenticationToken

data class LoginResult(
    val accessToken: AccessToken,
    val authenticationToken: AuthenticationToken? = null,
    val recentlyGrantedPermissions: Set<String>,
    val recentlyDeniedPermissions: Set<String>,
) {
    /**
     * Lets positional callers skip the authentication token, which the primary constructor's
     * default can't do because required parameters follow it.
     */
    constructor(
        accessToken: AccessToken,
        recentlyGrantedPermissions: Set<String>,
        recentlyDeniedPermissions: Set<String>,
    ) : this(accessToken, null, recentlyGrantedPermissions, recentlyDeniedPermissions)
}
