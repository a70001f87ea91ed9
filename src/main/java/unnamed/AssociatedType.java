/*
 * Runtime-visible annotation for classes that links the annotated type to a class extending
 * setBoundsInScreen; subclasses inherit it, so reflective lookups on them also find it.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.apiguardian.api.API;

@Documented
@Inherited
@Retention(value=RetentionPolicy.RUNTIME)
@Target(value={ElementType.TYPE})
@API(since="5.7", status=API.Status.STABLE)
public @interface AssociatedType {
    public Class<? extends setBoundsInScreen> value();
}
