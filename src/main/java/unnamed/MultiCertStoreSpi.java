/*
 * Presents several CertStore instances as one certificate store. The constructor checks and keeps
 * a MultiCertStoreParameters. Both lookup methods read its store list and search-all flag, then
 * query each store in list order with the caller's selector. With search-all set, the results from
 * every store are merged into a new list. Otherwise the first non-empty result is returned
 * unchanged.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.cert.CRLSelector;
import java.security.cert.CertSelector;
import java.security.cert.CertStore;
import java.security.cert.CertStoreException;
import java.security.cert.CertStoreParameters;
import java.security.cert.CertStoreSpi;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public class MultiCertStoreSpi extends CertStoreSpi
{
    /**
     * Set once by the constructor, and only after its type check passes; both lookups read it on
     * every call.
     */
    private MultiCertStoreParameters          storeParameters;

    public Collection engineGetCertificates(
        CertSelector  selector)
        throws CertStoreException
    {
        boolean      searchAllStores = storeParameters.getSearchAllStores();
        Iterator     it = storeParameters.getCertStores().iterator();
        Collection   col;
        
        // Merging needs a growable list. In first-match mode this shared empty list is returned
        // only when no store yields anything, so nothing is ever added to it.
        if (searchAllStores)
        {
            col = new ArrayList();
        }
        else
        {
            col = Collections.EMPTY_LIST;
        }
        
        // With three stores returning [], [a] and [b], search-all yields [a, b]. Otherwise [a] is
        // returned at the second store and the third store is never queried.
        while (it.hasNext())
        {
            CertStore   store = (CertStore)it.next();
            Collection  certs = store.getCertificates(selector);
            
            if (searchAllStores)
            {
                col.addAll(certs);
            }
            else
            {
                if (!certs.isEmpty())
                {
                    return certs;
                }
            } 
        }
        
        return col;
    }

    public Collection engineGetCRLs(
        CRLSelector  selector)
        throws CertStoreException
    {
        boolean      searchAllStores = storeParameters.getSearchAllStores();
        Iterator     it = storeParameters.getCertStores().iterator();
        Collection   col;
        
        if (searchAllStores)
        {
            col = new ArrayList();
        }
        else
        {
            col = Collections.EMPTY_LIST;
        }
        
        // Same traversal and early-return rule as the certificate lookup, applied to CRLs.
        while (it.hasNext())
        {
            CertStore   store = (CertStore)it.next();
            Collection  crls = store.getCRLs(selector);
            
            if (searchAllStores)
            {
                col.addAll(crls);
            }
            else
            {
                if (!crls.isEmpty())
                {
                    return crls;
                }
            } 
        }
        
        return col;
    }

    public MultiCertStoreSpi(
        CertStoreParameters      params)
        throws InvalidAlgorithmParameterException
    {
        super(params);
        
        // Rejects any other parameter type so the cast below cannot fail.
        if ( !(params instanceof MultiCertStoreParameters))
        {
            throw new InvalidAlgorithmParameterException(
                 "org.bouncycastle.jce.provider.MultiCertStoreSpi: "
                 + "parameter must be a MultiCertStoreParameters object\n"
                 + params.toString());
        }
        
        storeParameters = (MultiCertStoreParameters)params;
    }
}
