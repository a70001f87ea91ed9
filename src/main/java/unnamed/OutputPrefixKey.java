/*
 * Abstract key type whose subclasses must supply their Parameters and an output prefix as Bytes.
 */
package unnamed;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.util.Bytes;

public abstract class OutputPrefixKey extends Key {
    @Override
    public abstract Parameters getParameters();

    public abstract Bytes getOutputPrefix();
}
