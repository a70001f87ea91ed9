/*
 * A boolean-returning callback whose single method may throw a checked Exception.
 */
package unnamed;

public interface ThrowingBooleanSupplier {
    boolean getAsBoolean() throws Exception;
}
