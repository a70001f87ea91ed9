/*
 * Supplies session identifiers: a Crashlytics install ID and, optionally, a Firebase installation
 * ID and auth token, built by the two SessionIds factories.
 */
package unnamed;

public interface InstallIdsProvider {
    SessionIds getInstallIds();

    abstract class SessionIds {
        public abstract String getCrashlyticsInstallId();

        public abstract String getFirebaseInstallationId();

        public abstract String getFirebaseAuthenticationToken();

        /**
         * The Firebase installation ID and auth token stay null here.
         */
        public static SessionIds createWithoutFid(final String crashlyticsInstallId) {
            return new SessionIdsImpl(crashlyticsInstallId, null, null);
        }

        /**
         * idToken must be non-null, because the installation ID and auth token are both read from
         * it.
         */
        static SessionIds deserialize(final String crashlyticsInstallId, final InstallationIdentity idToken) {
            return new SessionIdsImpl(crashlyticsInstallId, idToken.getFid(), idToken.getAuthToken());
        }
    }
}
