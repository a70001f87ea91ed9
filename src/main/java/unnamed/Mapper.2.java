package unnamed;

/**
 * Maps one entity to its identity value of type setMatchParentSize.
 */
public interface Mapper<T> {
    setMatchParentSize obtainIdentity(T entity);
}
