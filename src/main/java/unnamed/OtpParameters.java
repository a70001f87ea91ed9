/*
 * Mutable holder for an OTP secret, algorithm name, digit count and message; only the secret and
 * the algorithm can be read back, and setSecret keeps the caller's array rather than a copy.
 */
package unnamed;

class OtpParameters {
    private byte[] secret;

    private String algorithm;

    private int digits;

    private byte[] message;

    public OtpParameters() {
    }

    public void setAlgorithm(String alg) {
        algorithm = alg;
    }

    public String getAlgorithm() {
        return algorithm;
    }

    public void setDigits(int d) {
        digits = d;
    }

    public void setMessage(byte[] msg) {
        message = msg;
    }

    public byte[] getSecret() {
        return secret;
    }

    public void setSecret(byte[] secret) {
        this.secret = secret;
    }
}
