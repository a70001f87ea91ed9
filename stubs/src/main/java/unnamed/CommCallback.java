// Stand-in for the soft-token SDK's CommCallback (how the SDK reaches its server), which no registry serves.
package unnamed;

import com.solrator.identityGuard.mobile.sdk.exception.IdentityGuardMobileException;

/**
 * The transport the SDK sends its server requests through; DefaultCommCallback is the HTTP one.
 */
public interface CommCallback {

    HttpConnection get(TransportRequest request) throws IdentityGuardMobileException;

    HttpConnection post(TransportRequest request) throws IdentityGuardMobileException;
}
