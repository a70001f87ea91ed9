/*
 * Declares a single hook for applying a ConfigurationSpec of any type argument.
 */
package unnamed;

public interface Configurable {

    void configure(ConfigurationSpec<?> spec);
}
