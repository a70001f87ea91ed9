/*
 * Pairs a SecureRandom, obtained through SecureRandomProvider.getSecureRandom, with an integer
 * strength; neither value can be changed after construction.
 */
package unnamed;

import java.security.SecureRandom;

public class RandomConfig {
    private int strength;
    private SecureRandom random;

    public int getStrength() {
        return strength;
    }

    public SecureRandom getRandom() {
        return random;
    }

    public RandomConfig(SecureRandom random, int strength) {
        this.random = SecureRandomProvider.getSecureRandom(random);
        this.strength = strength;
    }
}
