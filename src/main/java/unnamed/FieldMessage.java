/*
 * Marks a field, readable at runtime through reflection, with a message that may be omitted at use
 * sites because it has a default.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@ValidationConstraint
@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface FieldMessage {
    String message() default "";
}
