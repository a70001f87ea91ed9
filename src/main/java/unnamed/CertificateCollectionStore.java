/*
 * Answers X.509 certificate queries by delegating to an LDAP helper built from the init
 * parameters. engineInit creates the helper and engineGetMatches reads it. Calling
 * engineGetMatches before engineInit hits a null field. A query fetches user and/or CA
 * certificates according to the selector's basic-constraints value. Except for end-entity-only
 * queries, it then adds both halves of every matching cross-certificate pair.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.bouncycastle.jce.X509LDAPCertStoreParameters;
import org.bouncycastle.util.Selector;
import org.bouncycastle.util.StoreException;
import org.bouncycastle.x509.X509CertPairStoreSelector;
import org.bouncycastle.x509.X509CertStoreSelector;
import org.bouncycastle.x509.X509CertificatePair;
import org.bouncycastle.x509.X509StoreParameters;
import org.bouncycastle.x509.X509StoreSpi;
import org.bouncycastle.x509.util.LDAPStoreHelper;

/**
 * Certificate store backed by an LDAPStoreHelper that is created in engineInit. engineInit must run before
 * any query.
 */
public class CertificateCollectionStore extends X509StoreSpi {
    /**
     * Null until engineInit succeeds, and replaced by a new helper on each successful init.
     */
    private LDAPStoreHelper store;

    @Override
    public Collection engineGetMatches(Selector selector) throws StoreException {
        // Only X509CertStoreSelector selectors are answered. Any other selector gets an empty set rather
        // than an exception.
        if (!(selector instanceof X509CertStoreSelector)) {
            return Collections.EMPTY_SET;
        }
        X509CertStoreSelector certSelector = (X509CertStoreSelector) selector;
        Set result = new HashSet<>();
        // Basic constraints follow X509CertSelector: -2 asks for end-entity certificates only, -1
        // (the default) means no check, and 0 or more asks for CAs. Here any value up to 0 other
        // than -2 fetches both kinds. For example, -1 or 0 gives user plus CA certificates, while
        // 3 gives CA certificates only.
        if (certSelector.getBasicConstraints() <= 0) {
            if (certSelector.getBasicConstraints() != -2) {
                result.addAll(this.store.getUserCertificates(certSelector));
                result.addAll(this.store.getCACertificates(certSelector));
            } else {
                result.addAll(this.store.getUserCertificates(certSelector));
                // End-entity-only queries return here, so cross-certificate pairs are never added
                // to them.
                return result;
            }
        } else {
            result.addAll(this.store.getCACertificates(certSelector));
        }
        Set crossCertificates = new HashSet<>();
        // The forward half of a pair must match the caller's selector, while the blank reverse
        // selector matches any certificate.
        X509CertPairStoreSelector pairSelector = new X509CertPairStoreSelector();
        pairSelector.setForwardSelector(certSelector);
        pairSelector.setReverseSelector(new X509CertStoreSelector());
        Set certificatePairs = new HashSet<>(this.store.getCrossCertificatePairs(pairSelector));
        Set forwardCertificates = new HashSet<>();
        Set reverseCertificates = new HashSet<>();
        Iterator it = certificatePairs.iterator();
        while (it.hasNext()) {
            X509CertificatePair certificatePair = (X509CertificatePair) it.next();
            // A pair may carry only one half, and null halves are skipped so no null enters the
            // result.
            if (certificatePair.getForward() != null) {
                forwardCertificates.add(certificatePair.getForward());
            }
            if (certificatePair.getReverse() != null) {
                reverseCertificates.add(certificatePair.getReverse());
            }
        }
        crossCertificates.addAll(forwardCertificates);
        crossCertificates.addAll(reverseCertificates);
        // The result is a HashSet, so a certificate found both directly and inside a pair appears
        // once.
        result.addAll(crossCertificates);
        return result;
    }

    @Override
    public void engineInit(X509StoreParameters parameters) {
        // Anything other than X509LDAPCertStoreParameters is rejected, and the existing store is left unchanged.
        if (parameters instanceof X509LDAPCertStoreParameters) {
            this.store = new LDAPStoreHelper((X509LDAPCertStoreParameters) parameters);
            return;
        }
        throw new IllegalArgumentException("Initialization parameters must be an instance of " + X509LDAPCertStoreParameters.class.getName() + ".");
    }
}
