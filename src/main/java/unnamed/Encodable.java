/*
 * Declares one method returning an object's encoded bytes, which may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface Encodable {
    byte[] getEncoded() throws IOException;
}
