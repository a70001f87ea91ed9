/*
 * Takes a ValidationRule and returns a rule to use instead.
 */
package unnamed;

public interface LazyValidator {
    ValidationRule maybeVerifyLazily(ValidationRule rule);
}
