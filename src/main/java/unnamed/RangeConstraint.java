/*
 * Runtime field annotation marked as a validation constraint, with a required int max and a min
 * defaulting to 0.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@ValidationConstraint
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface RangeConstraint {

    /**
     * @return max parameter
     */
    int max();

    /**
     * @return min parameter
     */
    int min() default 0;

}
