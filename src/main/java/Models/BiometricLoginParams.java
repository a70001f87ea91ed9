/*
 * Carries six strings for a biometric login: the challenge, the username, two XML public keys, and
 * the old and new keystore aliases. They are set only in the constructor and read through getters.
 */
package Models;

public class BiometricLoginParams {
    /**
     * Fields have package access and are not final, so other classes in Models can still change
     * them directly.
     */
    String biometricChallenge;
    String username;
    String publicKeyXMLForVerificationOfRequests;
    String publicKeyXMLOfNewKeystoreAlias;
    String oldKeystoreAlias;
    String newKeystoreAlias;

    /**
     * Arguments are stored as given, with no null or format checks.
     */
    public BiometricLoginParams(String biometricChallenge, String username,
                                String publicKeyXMLForVerificationOfRequests, String publicKeyXMLOfNewKeystoreAlias, String oldKeystoreAlias, String newKeystoreAlias) {
        this.biometricChallenge = biometricChallenge;
        this.username = username;
        this.publicKeyXMLForVerificationOfRequests = publicKeyXMLForVerificationOfRequests;
        this.publicKeyXMLOfNewKeystoreAlias = publicKeyXMLOfNewKeystoreAlias;
        this.oldKeystoreAlias = oldKeystoreAlias;
        this.newKeystoreAlias = newKeystoreAlias;
    }

    public String getBiometricChallenge() {
        return biometricChallenge;
    }

    public String getUsername() {
        return username;
    }

    public String getPublicKeyXMLForVerificationOfRequests() {
        return publicKeyXMLForVerificationOfRequests;
    }

    public String getPublicKeyXMLOfNewKeystoreAlias() {
        return publicKeyXMLOfNewKeystoreAlias;
    }

    public String getOldKeystoreAlias() {
        return oldKeystoreAlias;
    }

    public String getNewKeystoreAlias() {
        return newKeystoreAlias;
    }
}
