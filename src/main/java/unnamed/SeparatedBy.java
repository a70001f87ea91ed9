package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.apiguardian.api.API;

/**
 * {@code @SeparatedBy} supplies a separator, {@value #DEFAULT_SEPARATOR} by default, together with
 * the generator class that uses it. Use {@link #separator()} to override the default one.
 */
@Documented
@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.ANNOTATION_TYPE})
@API(status = API.Status.EXPERIMENTAL, since = "5.7")
@GeneratedWith(SeparatorGenerator.AnnotationHandler.class)
public @interface SeparatedBy {

    // Comma followed by a space; interface constants are implicitly public static final.
    String DEFAULT_SEPARATOR = ", ";
    // Mirrors the default of generator(), which names the class directly, so keep both in step
    // when changing either.
    Class<? extends SeparatorGenerator> DEFAULT_GENERATOR = SeparatorGenerator.Default.class;

    /**
     * The separator to use
     */
    String separator() default DEFAULT_SEPARATOR;

    /**
     * The generator class.<br/>
     * Default value is {@link SeparatorGenerator.Default}
     */
    Class<? extends SeparatorGenerator> generator() default SeparatorGenerator.Default.class;
}
