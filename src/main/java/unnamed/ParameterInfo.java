/*
 * Describes one parameter of a method or constructor. It gives the reflective Parameter, its index
 * and an optional target, plus lookups for single and repeatable annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Executable;
import java.lang.reflect.Parameter;
import java.util.List;
import java.util.Optional;

import org.apiguardian.api.API;

@API(since = "5.0", status = API.Status.STABLE)
public interface ParameterInfo {

	public Parameter getParameter();

	/**
	 * Derived from getParameter, so implementations need only supply the Parameter itself.
	 */
	default Executable getDeclaringExecutable() {
		return getParameter().getDeclaringExecutable();
	}

	public int getIndex();

	public Optional<Object> getTarget();

	public boolean isAnnotated(Class<? extends Annotation> annotationType);

	public <A extends Annotation> Optional<A> findAnnotation(Class<A> annotationType);

	public <A extends Annotation> List<A> findRepeatableAnnotations(Class<A> annotationType);

}
