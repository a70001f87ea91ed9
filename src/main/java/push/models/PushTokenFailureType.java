/*
 * Reasons a push token could not be obtained or registered, each carrying a string equal to its
 * constant name.
 */
package push.models;

public enum PushTokenFailureType {
    SERVICE_UNAVAILABLE("SERVICE_UNAVAILABLE"),
    TOKEN_REGISTRATION_UNSUCCESSFUL("TOKEN_REGISTRATION_UNSUCCESSFUL"),
    TOKEN_REGISTRATION_EXCEPTION("TOKEN_REGISTRATION_EXCEPTION");

    private final String value;

    PushTokenFailureType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
