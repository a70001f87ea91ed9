/*
 * Marks methods with a runtime-retained annotation; the nested Checks helper reports whether a
 * given AnnotatedExecutable has it among its declared annotations.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface MethodMarker {

    public final class Checks {
        /**
         * Throws so the holder cannot be instantiated, even through reflection.
         */
        private Checks() {
            throw new UnsupportedOperationException();
        }

        public static boolean check(AnnotatedExecutable executable) {
            return executable.getDeclaredAnnotations().isAnnotationPresent(MethodMarker.class);
        }
    }
}
