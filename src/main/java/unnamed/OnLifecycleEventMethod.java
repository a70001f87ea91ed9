/*
 * A deprecated method annotation, kept at runtime so that reflection can read the Lifecycle.Event
 * it names.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Deprecated
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface OnLifecycleEventMethod {
    // The lifecycle event that the annotated method is linked to.
    Lifecycle.Event value();
}
