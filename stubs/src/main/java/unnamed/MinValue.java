// Stand-in for the HMS key framework's lower-bound field constraint, which no registry serves.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a number field that must be at least {@link #value()}.
 */
@ValidationConstraint
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface MinValue {
    String message() default "";

    long value();
}
