package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.apiguardian.api.API;

/**
 * Annotation carrying an integer priority value for fields, methods and types.
 */
@API(since = "5.4", status = API.Status.EXPERIMENTAL)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.FIELD, ElementType.METHOD, ElementType.TYPE })
public @interface Priority {

	/**
	 * The priority of the element this annotation is attached to.
	 */
	int value();

	/**
	 * The default priority value.
	 */
	@API(since = "5.6", status = API.Status.EXPERIMENTAL)
	int DEFAULT = Integer.MAX_VALUE / 2;

}
