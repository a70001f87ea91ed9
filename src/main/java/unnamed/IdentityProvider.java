/*
 * Generic contract that maps an entity of type T to a setMatchParentSize value.
 */
package unnamed;

public interface IdentityProvider<T> {
    setMatchParentSize obtainIdentity(T entity);
}
