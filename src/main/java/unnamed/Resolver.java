/*
 * Declares one operation mapping an arbitrary object to another object.
 */
package unnamed;

public interface Resolver {
    Object resolve(Object obj);
}
