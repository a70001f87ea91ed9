/*
 * Maps a Column to a createColumnConstraints through get or post, either of which may throw
 * IdentityGuardMobileException.
 */
package unnamed;

import com.solrator.identityGuard.mobile.sdk.exception.IdentityGuardMobileException;

public interface columnMeasurePolicy {
    createColumnConstraints get(Column column) throws IdentityGuardMobileException;

    createColumnConstraints post(Column column) throws IdentityGuardMobileException;
}
