/*
 * Wraps the platform's default SSL socket factory so that each socket it creates has its enabled
 * TLS protocols and cipher suites narrowed to a chosen list. The lists come from static overrides
 * set through applyProtocols and applyCipherSuites, or from the built-in PROTOCOLS and
 * CIPHER_SUITES when no override is set. Names are intersected with what the platform reports as
 * supported, both when overrides are applied and again when each socket is configured. Unsupported
 * names are logged at apply time. Because overrides are static, they affect every instance, but
 * only sockets created after the call.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public final class TlsSocketFactory extends SSLSocketFactory {
    private static final String LOG_TAG = "d";

    /**
     * Default TLS protocols for SSL connections.
     */
    public static final String[] PROTOCOLS = new String[]{"TLSv1.2", "TLSv1.3"};

    /**
     * Default cipher suites for SSL connections.
     */
    public static final String[] CIPHER_SUITES = new String[]{
        "TLS_AES_128_GCM_SHA256",
        "TLS_AES_256_GCM_SHA384",
        "TLS_CHACHA20_POLY1305_SHA256",
        "TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256",
        "TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256",
        "TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384",
        "TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384",
        "TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256",
        "TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256",
        "TLS_DHE_RSA_WITH_AES_128_GCM_SHA256",
        "TLS_DHE_RSA_WITH_AES_256_GCM_SHA384",
        "TLS_DHE_RSA_WITH_AES_128_CBC_SHA256",
        "TLS_DHE_RSA_WITH_AES_256_CBC_SHA256",
        "TLS_ECDHE_ECDSA_WITH_AES_128_CBC_SHA256",
        "TLS_ECDHE_ECDSA_WITH_AES_256_CBC_SHA384",
        "TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA256",
        "TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA384",
    };

    /**
     * An empty array means no override, so the getters fall back to the built-in defaults.
     */
    private static String[] protocolOverrides = new String[0];
    private static String[] cipherOverrides = new String[0];

    /**
     * Opens an unconnected probe socket only to read its supported protocols, and closes it. It
     * then keeps the input entries found there, in input order. Example: input TLSv1.2, TLSv1.3 on
     * a platform without TLSv1.3 gives TLSv1.2.
     */
    private static String[] filterSupportedProtocols(final String[] input) throws IOException {
        final SSLSocketFactory factory = HttpsURLConnection.getDefaultSSLSocketFactory();
        final List<String> allowed;
        try (SSLSocket probe = (SSLSocket) factory.createSocket()) {
            allowed = new ArrayList<>(Arrays.asList(probe.getSupportedProtocols()));
        }
        final List<String> filtered = new ArrayList<>(Arrays.asList(input));
        filtered.retainAll(allowed); // intersection
        return filtered.toArray(new String[0]);
    }

    /**
     * Stores the supported subset as the override and logs the rest. Example: given A, B where
     * only A is supported, it logs B and stores [A]. If none are supported, the override becomes
     * empty and the defaults apply again.
     */
    public static void applyCipherSuites(final String[] cipherSuites) {
        final List<String> disallowed = new ArrayList<>(Arrays.asList(cipherSuites));
        final List<String> allowed = new ArrayList<>(Arrays.asList(filterSupportedCiphers(cipherSuites)));
        // After removal, only the unsupported names remain for the log message.
        disallowed.removeAll(allowed);
        if (disallowed.size() != 0) {
            SdkLog.error(LOG_TAG, "Unsupported TLS cipher suites: {} ", String.join(", ", disallowed));
        }
        cipherOverrides = allowed.toArray(new String[allowed.size()]);
    }

    /**
     * Same as applyCipherSuites but for protocols. It can throw IOException from the probe socket,
     * in which case the previous override is kept.
     */
    public static void applyProtocols(final String[] protocols) throws IOException {
        final List<String> disallowed = new ArrayList<>(Arrays.asList(protocols));
        final List<String> allowed = new ArrayList<>(Arrays.asList(filterSupportedProtocols(protocols)));
        disallowed.removeAll(allowed);
        if (disallowed.size() != 0) {
            SdkLog.error(LOG_TAG, "Unsupported TLS protocols: {} ", String.join(", ", disallowed));
        }
        protocolOverrides = allowed.toArray(new String[allowed.size()]);
    }

    /**
     * Filters again at creation time because the built-in defaults are never filtered on apply.
     * Each socket thus only gets names the platform supports.
     */
    private static void configure(final SSLSocket socket) throws IOException {
        socket.setEnabledProtocols(filterSupportedProtocols(getEnabledProtocols()));
        socket.setEnabledCipherSuites(filterSupportedCiphers(getEnabledCipherSuites()));
        SdkLog.debug(LOG_TAG, "Enabled {} TLS protocols: {}", socket.getEnabledProtocols().length, String.join(", ", socket.getEnabledProtocols()));
        SdkLog.debug(LOG_TAG, "Enabled {} TLS ciphers: {}", socket.getEnabledCipherSuites().length, String.join(", ", socket.getEnabledCipherSuites()));
    }

    @Override
    public final Socket createSocket() throws IOException {
        final SSLSocket socket = (SSLSocket) HttpsURLConnection.getDefaultSSLSocketFactory().createSocket();
        configure(socket);
        return socket;
    }

    @Override
    public final String[] getDefaultCipherSuites() {
        return HttpsURLConnection.getDefaultSSLSocketFactory().getDefaultCipherSuites();
    }

    @Override
    public final String[] getSupportedCipherSuites() {
        return HttpsURLConnection.getDefaultSSLSocketFactory().getSupportedCipherSuites();
    }

    @Override
    public final Socket createSocket(final Socket socket, final String host, final int port, final boolean autoClose) throws IOException {
        final SSLSocket sslSocket = (SSLSocket) HttpsURLConnection.getDefaultSSLSocketFactory().createSocket(socket, host, port, autoClose);
        configure(sslSocket);
        return sslSocket;
    }

    private static String[] filterSupportedCiphers(final String[] input) {
        final List<String> allowed = new ArrayList<>(Arrays.asList(HttpsURLConnection.getDefaultSSLSocketFactory().getSupportedCipherSuites()));
        final List<String> filtered = new ArrayList<>(Arrays.asList(input));
        filtered.retainAll(allowed); // intersection
        return filtered.toArray(new String[0]);
    }

    @Override
    public final Socket createSocket(final String host, final int port, final InetAddress localHost, final int localPort) throws IOException {
        final SSLSocket socket = (SSLSocket) HttpsURLConnection.getDefaultSSLSocketFactory().createSocket(host, port, localHost, localPort);
        configure(socket);
        return socket;
    }

    public static String[] getEnabledProtocols() {
        // Example: after applyProtocols with only unsupported names, the override is empty, so
        // PROTOCOLS is returned.
        return protocolOverrides.length == 0 ? PROTOCOLS : protocolOverrides;
    }

    @Override
    public final Socket createSocket(final InetAddress host, final int port) throws IOException {
        final SSLSocket socket = (SSLSocket) HttpsURLConnection.getDefaultSSLSocketFactory().createSocket(host, port);
        configure(socket);
        return socket;
    }

    public static String[] getEnabledCipherSuites() {
        // Mirrors getEnabledProtocols for cipher suites.
        return cipherOverrides.length > 0 ? cipherOverrides : CIPHER_SUITES;
    }

    @Override
    public final Socket createSocket(final InetAddress address, final int port, final InetAddress localAddress, final int localPort) throws IOException {
        final SSLSocket socket = (SSLSocket) HttpsURLConnection.getDefaultSSLSocketFactory().createSocket(address, port, localAddress, localPort);
        configure(socket);
        return socket;
    }

    @Override
    public final Socket createSocket(final String host, final int port) throws IOException {
        final SSLSocket socket = (SSLSocket) HttpsURLConnection.getDefaultSSLSocketFactory().createSocket(host, port);
        configure(socket);
        return socket;
    }
}
