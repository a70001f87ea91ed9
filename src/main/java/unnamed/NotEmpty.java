/*
 * Runtime field constraint marking a String that must hold text; NotEmptyValidator passes its
 * message along with a default text.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@ValidationConstraint
@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface NotEmpty {
    // 配置属性
    String message() default "";

}
