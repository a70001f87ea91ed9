/*
 * Runtime-visible field annotation with two flags, deserialize and serialize, both defaulting to
 * true.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SerializationOptions {
    boolean deserialize() default true;

    boolean serialize() default true;
}
