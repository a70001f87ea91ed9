package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.util.Arrays;

/** Holds a defensive copy of a short array. */
public class ShortData extends AsymmetricKeyParameter {
    final short[] data;

    /**
     * Each call returns a new copy, so callers cannot change the held data.
     */
    public short[] getSecData() {
        return Arrays.clone(data);
    }

    public ShortData(short[] data) {
        super(true);
        this.data = Arrays.clone(data);
    }
}
