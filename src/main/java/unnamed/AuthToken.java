/*
 * Immutable value type holding a token string with its creation and expiration timestamps, built
 * through a generated builder; toBuilder starts a builder from an existing token.
 */
package unnamed;

public abstract class AuthToken {

    public abstract String getToken();

    public abstract long getTokenCreationTimestamp();

    public abstract long getTokenExpirationTimestamp();

    public abstract Builder toBuilder();

    public static Builder builder() {
        // Returns the AutoValue-generated builder, whose build() fails if any property was never
        // set.
        return new AutoValue_AuthToken.Builder();
    }

    public abstract static class Builder {
        public abstract Builder setToken(String token);

        public abstract Builder setTokenCreationTimestamp(long timestamp);

        public abstract Builder setTokenExpirationTimestamp(long timestamp);

        public abstract AuthToken build();
    }

}
