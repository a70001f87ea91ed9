/*
 * Host name check for TLS that reads the first peer certificate, passes its subject name to
 * SnackbarHostKtFadeInFadeOutWithScale11opacity111.c and the host and certificate to
 * accessFadeInFadeOutWithScale.a. It returns true unless an SSLException escapes, then returns
 * false.
 */
package unnamed;

import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public final class CertificateHostnameVerifier implements HostnameVerifier {
    @Override
    public final boolean verify(String host, SSLSession sslSession) {
        try {
            X509Certificate certificate = (X509Certificate) sslSession.getPeerCertificates()[0];
            SnackbarHostKtFadeInFadeOutWithScale11opacity111.c("", "verify: certificate is : ".concat(String.valueOf(certificate.getSubjectDN().getName())));
            accessFadeInFadeOutWithScale.a(host, certificate, true);
            return true;
        } catch (SSLException e) {
            SnackbarHostKtFadeInFadeOutWithScale11opacity111.b("", "SSLException : ".concat(String.valueOf(e.getMessage())));
            return false;
        }
    }
}
