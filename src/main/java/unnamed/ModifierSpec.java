package unnamed;

/**
 * A marker interface with no members of its own.
 */
public interface ModifierSpec extends ModifierSpecBase {
}
