/*
 * Exposes an integer dimension and a BigInteger characteristic.
 */
package unnamed;

import java.math.BigInteger;

public interface DimensionalValue {
    public abstract int getDimension();
    public abstract BigInteger getCharacteristic();
}
