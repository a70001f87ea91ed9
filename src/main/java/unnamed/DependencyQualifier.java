/*
 * Declares an injection qualifier annotation allowed on fields, parameters and methods.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

import javax.inject.Qualifier;

@Qualifier
@Target({ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD})
public @interface DependencyQualifier {
}
