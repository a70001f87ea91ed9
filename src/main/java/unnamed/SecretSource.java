package unnamed;

import java.security.SecureRandom;

/**
 * The secret that unlock challenges are drawn from: random, made once per process, so a challenge
 * cannot be foretold from outside.
 */
final class SecretSource {
    private static String secret;

    private SecretSource() {
    }

    public static synchronized String getSecret() {
        if (secret == null) {
            byte[] bytes = new byte[20];
            new SecureRandom().nextBytes(bytes);
            StringBuilder sb = new StringBuilder(bytes.length * 2);
            for (byte b : bytes) {
                sb.append(String.format("%02x", b & 0xff));
            }
            secret = sb.toString();
        }
        return secret;
    }
}
