// Stand-in for the HMS key framework's lookup of a constraint's validator by value type, which no registry serves.
package unnamed;

import java.lang.annotation.Annotation;

/**
 * Finds the validator class of one constraint for the type of a field's value, or null when none fits.
 */
public interface ValidatorProvider<A extends Annotation> {
    Class<? extends Validator<A, ?>> getValidator(Class<?> type);
}
