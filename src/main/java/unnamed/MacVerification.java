/*
 * Takes data in chunks through update, then checks it with verifyMac. Either call may throw
 * GeneralSecurityException.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public interface MacVerification {
    void update(ByteBuffer data) throws GeneralSecurityException;

    void verifyMac() throws GeneralSecurityException;
}
