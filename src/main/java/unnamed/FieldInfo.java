/*
 * Runtime-retained field annotation, itself marked @ValidationConstraint, carrying a message plus
 * integer and string arrays that default to empty.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@ValidationConstraint
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface FieldInfo {
    String message() default "";

    int[] intArr() default {};

    String[] strArr() default {};
}
