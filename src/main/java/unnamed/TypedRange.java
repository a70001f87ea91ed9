package unnamed;

/**
 * Combines hashEnumList of T with isInRange of R and adds no members.
 */
public interface TypedRange<T, R> extends hashEnumList<T>, isInRange<R> {
}
