/*
 * Annotation kept at runtime on fields and methods, carrying one required name plus an optional
 * list of alternate names.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD, ElementType.METHOD})
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface AlternateNames {
    String[] alternate() default {};

    String value();
}
