// Stand-in for the push SDK (co.ralbevio.mobile.push.sdk), which no registry serves: only the members the app calls.
package co.ralbevio.mobile.push.sdk.api;

/** The SDK server's base URL; the configuration's base URL replaces the default. */
public class Endpoint {
    private static final Endpoint INSTANCE = new Endpoint();
    private String customEndpoint;

    public static Endpoint getInstance() {
        return INSTANCE;
    }

    public synchronized void setCustomEndpoint(String customEndpoint) {
        this.customEndpoint = customEndpoint;
    }

    /** The SDK server's base URL: the one the configuration gave, else none. */
    public synchronized String getBaseUrl() {
        return customEndpoint;
    }
}
