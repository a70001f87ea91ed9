package unnamed;

import java.security.cert.CRL;
import java.util.Collection;

import org.bouncycastle.util.StoreException;

public interface CrlSelectableStore<T extends CRL>
        extends CrlStore<T> {

    /**
     * Redeclared so that the selector and the results share the same CRL type T.
     */
    @Override
    public Collection<T> getMatches(CrlSelector<T> selector)
            throws StoreException;
}
