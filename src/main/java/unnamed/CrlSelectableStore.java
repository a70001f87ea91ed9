/*
 * Narrows a Bouncy Castle Store to CRL element types and redeclares getMatches, so callers pick
 * out matching CRLs with a Selector.
 */
package unnamed;

import java.security.cert.CRL;
import java.util.Collection;

import org.bouncycastle.util.Selector;
import org.bouncycastle.util.Store;
import org.bouncycastle.util.StoreException;

public interface CrlSelectableStore<T extends CRL>
        extends Store<T> {

    @Override
    public Collection<T> getMatches(Selector<T> selector)
            throws StoreException;
}
