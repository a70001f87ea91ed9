/*
 * Rewrites a message string before other code uses it.
 */
package unnamed;

public interface MessageCustomizer {
    public String customize(String message);
}
