package unnamed;

import java.util.Arrays;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apiguardian.api.API;

@API(since = "1.0", status = API.Status.INTERNAL)
public final class ClassNames {

	/**
	 * Return the supplied {@code Class} as a non-empty string.
	 *
	 * <p>If the supplied class is {@code null}, this method returns "null".
	 *
	 * @param clazz the class to process; may be {@code null}
	 * @return the class as a string; never {@code null} or <em>empty</em>
	 */
	public static String nullSafeToString(Class<?> clazz) {
		return clazz == null ? "null" : clazz.getName();
	}

	/**
	 * Return the names of the supplied classes, separated by commas.
	 *
	 * <p>If the supplied class array is {@code null} or empty, an empty
	 * string is returned.
	 *
	 * @param classes the classes to process; may be {@code null}
	 * @return a String representation of the array; never {@code null}
	 */
	public static String nullSafeToString(Class<?>... classes) {
		// A single Class argument binds to the one-class overload, not this varargs form.
		return nullSafeToString(ClassNames::nullSafeToString, classes);
	}

	/**
	 * Return the supplied class array as string with each entry transformed
	 * into a string according to the supplied mapping function.
	 *
	 * @param mappingFunction mapping {@code Function<Class<?>, String>}; must not be {@code null}
	 * @param classes the classes to process; may be {@code null}
	 * @return a String representation of the array; never {@code null}
	 */
	public static String nullSafeToString(Function<? super Class<?>, ? extends String> mappingFunction,
			Class<?>... classes) {

		// This is checked before the empty test, so a null function throws even when no classes
		// are given.
		Checks.checkNotNull(mappingFunction, "Mapping function must not be null");
		// Null and zero-length arrays both give an empty string.
		if (classes == null || classes.length == 0) {
			return "";
		}
		// Every element, null ones included, goes to the mapping function. For example,
		// {String.class, Integer.class} gives "java.lang.String, java.lang.Integer".
		return Arrays.stream(classes).map(mappingFunction).collect(Collectors.joining(", "));
	}

	private ClassNames() {
	}

}
