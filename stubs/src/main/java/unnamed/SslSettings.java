// Stand-in for the soft-token SDK's SSL settings (the cipher suites and protocols its connections allow), which no registry serves.
package unnamed;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;

/**
 * The cipher suites and protocols the SDK's connections allow: the platform's defaults until set.
 * A value the platform does not support is refused.
 */
public final class SslSettings {
    private static String[] cipherSuites;
    private static String[] protocols;

    private SslSettings() {
    }

    private static SSLParameters supported() {
        try {
            return SSLContext.getDefault().getSupportedSSLParameters();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException("No default SSL context", e);
        }
    }

    private static SSLParameters defaults() {
        try {
            return SSLContext.getDefault().getDefaultSSLParameters();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException("No default SSL context", e);
        }
    }

    private static void requireSupported(String[] values, String[] supported, String what) {
        if (values == null || values.length == 0) {
            throw new IllegalArgumentException("No " + what + " given");
        }
        List<String> known = Arrays.asList(supported);
        for (String value : values) {
            if (!known.contains(value)) {
                throw new IllegalArgumentException("Unsupported " + what + ": " + value);
            }
        }
    }

    public static synchronized String[] getEnabledCipherSuites() {
        return (cipherSuites != null ? cipherSuites : defaults().getCipherSuites()).clone();
    }

    public static synchronized String[] getEnabledProtocols() {
        return (protocols != null ? protocols : defaults().getProtocols()).clone();
    }

    public static synchronized void applyCipherSuites(String[] enabledCiphers) throws IllegalArgumentException {
        requireSupported(enabledCiphers, supported().getCipherSuites(), "cipher suite");
        cipherSuites = enabledCiphers.clone();
    }

    public static synchronized void applyProtocols(String[] enabledProtocols) throws IllegalArgumentException, IOException {
        requireSupported(enabledProtocols, supported().getProtocols(), "protocol");
        protocols = enabledProtocols.clone();
    }
}
