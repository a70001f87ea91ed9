/*
 * Declares one method that takes a Class and an object and returns an AutoCloseable.
 */
package unnamed;

public interface FieldTypeCollection {

    public abstract AutoCloseable process(
            Class<?> axml,
            Object dbg);
}
