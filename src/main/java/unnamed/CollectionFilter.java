/*
 * Backs an X509 store with an in-memory collection. engineInit wraps the supplied collection in a
 * CollectionStore, and engineGetMatches hands selector matching to that store, so init must run
 * first.
 */
package unnamed;

import org.bouncycastle.util.CollectionStore;
import org.bouncycastle.util.Selector;
import org.bouncycastle.x509.X509CollectionStoreParameters;
import org.bouncycastle.x509.X509StoreParameters;
import org.bouncycastle.x509.X509StoreSpi;

import java.util.Collection;

public class CollectionFilter extends X509StoreSpi {

    /**
     * Filter.
     */
    private CollectionStore filter;

    @Override
    public void engineInit(X509StoreParameters params)
    {
        if (params instanceof X509CollectionStoreParameters)
        {
            filter = new CollectionStore(((X509CollectionStoreParameters)params).getCollection());
        }
        else
        {
            // Any other parameter type, null included, fails the instanceof test and leaves the
            // store unset.
            throw new IllegalArgumentException("Initialization parameters must be an instance of "
                    + X509CollectionStoreParameters.class.getName() + ".");
        }
    }

    @Override
    public Collection engineGetMatches(Selector selector)
    {
        // Before a successful engineInit, filter is still null and this call throws
        // NullPointerException.
        return filter.getMatches(selector);
    }
}
