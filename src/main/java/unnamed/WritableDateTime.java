package unnamed;

/**
 * Joins ReadOnlyDateTime reads with the mutators of WritableInstant.
 */
public interface WritableDateTime extends ReadOnlyDateTime,
        WritableInstant {
}
