package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import net.bytebuddy.description.annotation.AnnotationSource;
import net.bytebuddy.implementation.bytecode.assign.Assigner;

/**
 * Marks a parameter or method whose assignment should use dynamic typing.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER, ElementType.METHOD})
public @interface AnnotationTyping {

    /**
     * The utility class.
     */
    final class Utils {
        /**
         * Private constructor.
         */
        private Utils() {
            // Throwing here means even a reflective constructor call cannot produce an instance.
            throw new UnsupportedOperationException();
        }

        /**
         * Resolves the assigner typing for the supplied annotation source.
         *
         * @param annotationSource The annotation source to check.
         * @return Dynamic typing if the source carries this annotation, static typing otherwise.
         */
        public static Assigner.Typing check(AnnotationSource annotationSource) {
            // Only declared annotations count, so the annotation must sit directly on the
            // parameter or method. A true result gives dynamic typing and false gives static.
            return Assigner.Typing.of(annotationSource.getDeclaredAnnotations().isAnnotationPresent(AnnotationTyping.class));
        }
    }
}
