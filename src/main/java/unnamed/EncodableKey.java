/*
 * Abstract key base whose subclasses must supply encoded bytes, possibly throwing IOException.
 */
package unnamed;

import java.io.IOException;

public abstract class EncodableKey extends getMainExecutor implements alphaBy {
    @Override
    public abstract byte[] getEncoded() throws IOException;

    protected EncodableKey(boolean z) {
        super(z);
    }
}
