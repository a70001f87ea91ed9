// Stand-in for the soft-token SDK's seed holder interface, which no registry serves.
package unnamed;

/** Hands out the secret seed that one-time passwords are derived from. */
public interface SeedSource {
    byte[] getSeed();
}
