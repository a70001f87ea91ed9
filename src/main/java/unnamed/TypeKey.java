package unnamed;

public abstract class TypeKey {
    /**
     * Returns null when the key carries no id requirement.
     */
    public abstract Integer getIdRequirementOrNull();

    public abstract KeyParameters getParameters();

    public abstract boolean equalsKey(TypeKey typeKey);
}
