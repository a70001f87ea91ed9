/*
 * Declares decoding a T source into a Z resource, plus a capability check.
 */
package unnamed;

import java.io.IOException;

public interface ResourceDecoder<T, Z> {
    Resource<Z> decode(T source, int width, int height, Options options) throws IOException;

    boolean handles(T source, Options options) throws IOException;
}
