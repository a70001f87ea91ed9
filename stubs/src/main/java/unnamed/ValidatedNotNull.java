// Stand-in for the HMS key framework's not-null field constraint, which no registry serves.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field that must be set.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
@ValidationConstraint
public @interface ValidatedNotNull {
    String message() default "";
}
