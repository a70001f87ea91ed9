package unnamed;

/**
 * This special element represents a JSON null.
 * <p>
 * All null values are identical and have no fields to distinguish them, so the same object is
 * used for all JSON nulls.
 */
public final class NullJsonElement extends JsonElement {

    /**
     * Singleton value.
     */
    public static final NullJsonElement INSTANCE = new NullJsonElement();

    /**
     * Create a new instance. This constructor is deprecated; use {@link #INSTANCE} instead.
     *
     * @deprecated Use {@link #INSTANCE} instead.
     */
    @Deprecated
    public NullJsonElement() {
        // nothing to do
    }

    /**
     * There is no state to copy, so the shared instance serves as the copy.
     */
    @Override
    public NullJsonElement deepCopy() {
        return INSTANCE;
    }

    /**
     * Returns the same hash code for all instances of {@code NullJsonElement}.
     * This implementation ensures that <code>equals</code> and <code>hashCode</code> methods
     * are consistent across instances.
     *
     * @return the hash code for this singleton instance
     */
    @Override
    public int hashCode() {
        // Instances made through the deprecated constructor hash the same as INSTANCE, so
        // hash-based collections treat them as one key.
        return NullJsonElement.class.hashCode();
    }

    /**
     * Returns {@code true} if the given object is also a {@code NullJsonElement}.
     * Since all instances of {@link NullJsonElement} are identical, any object
     * of this type will be considered equal to this one.
     *
     * @param other the object to compare with this instance
     * @return {@code true} if {@code other} is a {@code NullJsonElement}, {@code false} otherwise
     */
    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false.
        return other instanceof NullJsonElement;
    }
}
