package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Declares the allowed range of values for the annotated field.
 */
@RangeMarker
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface FieldRange {
  /**
   * min defaults to 0; max has no default and must always be given.
   */
  long min() default 0;
  long max();
}
