/*
 * Runtime field constraint on collection size; min and max are inclusive bounds, defaulting to 0
 * and Integer.MAX_VALUE, read by CollectionSizeValidator.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@ValidationConstraint
@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface CollectionSize {

    String message() default "";

    int min() default 0;

    int max() default Integer.MAX_VALUE;
}
