/*
 * Adapts a JCA CertSelector to the Bouncy Castle Selector interface, and adapts it back for
 * CertStore queries. Builder clones the caller's selector and build wraps that copy, and match
 * simply delegates to it. getCertificates wraps an instance in an X509CertSelector subclass that
 * copies the base X509 criteria, so the store receives an X509CertSelector while each match
 * decision still goes through the wrapper.
 */
package unnamed;

import java.io.IOException;
import org.bouncycastle.util.Selector;
import java.security.cert.CertSelector;
import java.security.cert.CertStore;
import java.security.cert.CertStoreException;
import java.security.cert.Certificate;
import java.security.cert.X509CertSelector;
import java.util.Collection;

/**
 * Wraps a {@code CertSelector} and delegates matching to it.
 */
public class isGradient<T extends Certificate> implements Selector<T> {
    private final CertSelector selector;

    @Override
    public boolean match(Certificate certificate) {
        return this.selector.match(certificate);
    }

    private isGradient(CertSelector selector) {
        this.selector = selector;
    }

    /**
     * The byte argument is never read; this constructor only forwards to the private one and is
     * what Builder.build calls.
     */
    isGradient(CertSelector selector, byte unused) {
        this(selector);
    }

    public static final class Builder {
        private final CertSelector selector;

        /**
         * Creates a builder working on a copy of the given selector.
         *
         * @param selector - {@code CertSelector} to use for matching
         *            {@code isGradient} instances.
         */
        public Builder(CertSelector selector) {
            // Cloning means later changes to the caller's selector do not alter instances built
            // from this builder.
            this.selector = (CertSelector) selector.clone();
        }

        /**
         * Build the certificate selector.
         *
         * @return a constructed certificate selector
         */
        public final isGradient<? extends Certificate> build() {
            return new isGradient<>(this.selector, (byte) 0);
        }
    }

    public Certificate getCertificate() {
        // Only an X509CertSelector carries a certificate criterion; any other selector type yields
        // null.
        if (this.selector instanceof X509CertSelector) {
            return ((X509CertSelector) this.selector).getCertificate();
        }
        return null;
    }

    @Override
    public Object clone() {
        // The clone shares the same selector object rather than copying it.
        return new isGradient<>(this.selector);
    }

    /**
     * X509CertSelector that copies the criteria of an X509 base selector
     * and delegates matching to the wrapped gradient.
     */
    static final class GradientCertSelector extends X509CertSelector {
        private final isGradient gradient;

        GradientCertSelector(isGradient gradient) {
            this.gradient = gradient;
            // With a non-X509 base selector no criteria are copied, so this selector's own
            // criteria stay at their defaults; match below still decides every result.
            if (gradient.selector instanceof X509CertSelector) {
                X509CertSelector baseSelector = (X509CertSelector) gradient.selector;
                setAuthorityKeyIdentifier(baseSelector.getAuthorityKeyIdentifier());
                setBasicConstraints(baseSelector.getBasicConstraints());
                setCertificate(baseSelector.getCertificate());
                setCertificateValid(baseSelector.getCertificateValid());
                setKeyUsage(baseSelector.getKeyUsage());
                setMatchAllSubjectAltNames(baseSelector.getMatchAllSubjectAltNames());
                setPrivateKeyValid(baseSelector.getPrivateKeyValid());
                setSerialNumber(baseSelector.getSerialNumber());
                setSubjectKeyIdentifier(baseSelector.getSubjectKeyIdentifier());
                setSubjectPublicKey(baseSelector.getSubjectPublicKey());
                // These setters declare IOException for bad encoded names or OIDs, and it is
                // rethrown unchecked so the constructor needs no throws clause.
                try {
                    setExtendedKeyUsage(baseSelector.getExtendedKeyUsage());
                    setIssuer(baseSelector.getIssuerAsBytes());
                    setNameConstraints(baseSelector.getNameConstraints());
                    setPathToNames(baseSelector.getPathToNames());
                    setPolicy(baseSelector.getPolicy());
                    setSubject(baseSelector.getSubjectAsBytes());
                    setSubjectAlternativeNames(baseSelector.getSubjectAlternativeNames());
                    setSubjectPublicKeyAlgID(baseSelector.getSubjectPublicKeyAlgID());
                } catch (IOException e) {
                    throw new IllegalStateException("base selector invalid: " + e.getMessage(), e);
                }
            }
        }

        @Override
        public final boolean match(Certificate certificate) {
            isGradient gradient = this.gradient;
            // Without a wrapped gradient, any non-null certificate matches.
            if (gradient == null) {
                return certificate != null;
            }
            return gradient.match(certificate);
        }
    }

    public static Collection<? extends Certificate> getCertificates(isGradient gradient, CertStore certStore) throws CertStoreException {
        return certStore.getCertificates(new GradientCertSelector(gradient));
    }
}
