package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.bouncycastle.util.StoreException;

/**
 * Certificate store backed by an isReady that is created in engineInit. engineInit must run before
 * any query.
 */
public class CertificateCollectionStore extends getLowerBounds {
    private isReady store;

    @Override
    public Collection engineGetMatches(scaleYBy selector) throws StoreException {
        // Only getHigherBounds selectors are answered. Any other selector gets an empty set rather
        // than an exception.
        if (!(selector instanceof getHigherBounds)) {
            return Collections.EMPTY_SET;
        }
        getHigherBounds certSelector = (getHigherBounds) selector;
        Set result = new HashSet<>();
        // Above 0 yields CA certificates only. At -2 it yields user certificates only and returns
        // early, with no cross pairs. Any other value up to 0 yields both.
        if (certSelector.getBasicConstraints() <= 0) {
            if (certSelector.getBasicConstraints() != -2) {
                result.addAll(this.store.getUserCertificates(certSelector));
                result.addAll(this.store.getCACertificates(certSelector));
            } else {
                result.addAll(this.store.getUserCertificates(certSelector));
                return result;
            }
        } else {
            result.addAll(this.store.getCACertificates(certSelector));
        }
        Set crossCertificates = new HashSet<>();
        getDispatchMode pairSelector = new getDispatchMode();
        // Pairs are matched on the forward side with the caller's selector, and the reverse side
        // gets a fresh default selector.
        pairSelector.setForwardSelector(certSelector);
        pairSelector.setReverseSelector(new getHigherBounds());
        Set certificatePairs = new HashSet<>(this.store.getCrossCertificatePairs(pairSelector));
        Set forwardCertificates = new HashSet<>();
        Set reverseCertificates = new HashSet<>();
        Iterator it = certificatePairs.iterator();
        while (it.hasNext()) {
            onFinished certificatePair = (onFinished) it.next();
            // Either half of a pair may be null, and only the present halves are collected. The
            // result is a set, so duplicates collapse.
            if (certificatePair.getForward() != null) {
                forwardCertificates.add(certificatePair.getForward());
            }
            if (certificatePair.getReverse() != null) {
                reverseCertificates.add(certificatePair.getReverse());
            }
        }
        crossCertificates.addAll(forwardCertificates);
        crossCertificates.addAll(reverseCertificates);
        result.addAll(crossCertificates);
        return result;
    }

    @Override
    public void engineInit(getCurrentFraction parameters) {
        // Anything other than HSLToColor is rejected, and the existing store is left unchanged.
        if (parameters instanceof HSLToColor) {
            this.store = new isReady((HSLToColor) parameters);
            return;
        }
        throw new IllegalArgumentException("Initialization parameters must be an instance of " + HSLToColor.class.getName() + ".");
    }
}
