package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A special meta annotation to annotate annotations (e.g. {@link FieldRange}) that define range
 * restrictions for fields.
 */
@RangeMarker
@Target(ElementType.ANNOTATION_TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface RangeMarker {}
