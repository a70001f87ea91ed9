/*
 * Runtime field annotation carrying a long limit in value and an optional message, empty by
 * default.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@ValidationConstraint
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface ValueLimit {
    String message() default "";

    long value();
}
