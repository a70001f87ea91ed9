/*
 * A rule checked against a FieldValue; description() wraps it through ConditionalRule.
 */
package unnamed;

public interface ValidationRule {
    void verify(FieldValue value);

    default ValidationRule description(String description) {
        return ConditionalRule.description(this, description);
    }
}
