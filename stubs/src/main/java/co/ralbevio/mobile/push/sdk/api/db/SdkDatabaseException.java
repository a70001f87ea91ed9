// Stand-in for the push SDK (co.ralbevio.mobile.push.sdk), which no registry serves: only the members the app calls.
package co.ralbevio.mobile.push.sdk.api.db;

public class SdkDatabaseException extends RuntimeException {
    public SdkDatabaseException(String message) {
        super(message);
    }

    public SdkDatabaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
