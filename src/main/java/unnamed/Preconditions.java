/*
 * Static argument checks that each return their input unchanged when it is valid and otherwise
 * throw PreconditionViolationException. Each check comes in a String-message form and a Supplier
 * form. The supplier is called only when the check fails, so building an expensive message costs
 * nothing when the check passes. All checks go through condition. The two kinds of check treat
 * null differently: notEmpty rejects a null container, while containsNoNullElements lets a null
 * container through and tests only its elements.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.function.Supplier;

import org.apiguardian.api.API;
import org.junit.platform.commons.PreconditionViolationException;

@API(since = "1.0", status = API.Status.INTERNAL)
public final class Preconditions {

	/**
	 * A private constructor keeps the class from being instantiated, since all members are static.
	 */
	private Preconditions() {
	}

	public static <T> T notNull(T target, String message) throws PreconditionViolationException {
		condition(target != null, message);
		return target;
	}

	public static <T> T notNull(T target, Supplier<String> messageSupplier) throws PreconditionViolationException {
		condition(target != null, messageSupplier);
		return target;
	}

	public static <T> T[] notEmpty(T[] array, String message) throws PreconditionViolationException {
		// A null array and a zero-length array both fail; for example, new String[0] throws with
		// the given message.
		condition((array != null && array.length > 0), message);
		return array;
	}

	public static <T> T[] notEmpty(T[] array, Supplier<String> messageSupplier) throws PreconditionViolationException {
		condition((array != null && array.length > 0), messageSupplier);
		return array;
	}

	public static <T extends Collection<?>> T notEmpty(T collection, String message) throws PreconditionViolationException {
		condition((collection != null && !collection.isEmpty()), message);
		return collection;
	}

	public static <T extends Collection<?>> T notEmpty(T collection, Supplier<String> messageSupplier)
			throws PreconditionViolationException {
		condition((collection != null && !collection.isEmpty()), messageSupplier);
		return collection;
	}

	public static <T> T[] containsNoNullElements(T[] array, String message) throws PreconditionViolationException {
		// A null array is returned as is without failing, and each element is checked in order, so
		// {"a", null} throws on the second element.
		if (array != null) {
			Arrays.stream(array).forEach(element -> {
				condition(element != null, message);
			});
		}
		return array;
	}

	public static <T> T[] containsNoNullElements(T[] array, Supplier<String> messageSupplier)
			throws PreconditionViolationException {
		if (array != null) {
			Arrays.stream(array).forEach(element -> {
				condition(element != null, messageSupplier);
			});
		}
		return array;
	}

	public static <T extends Collection<?>> T containsNoNullElements(T collection, String message)
			throws PreconditionViolationException {
		// As with arrays, a null collection passes, and only its elements are tested.
		if (collection != null) {
			collection.forEach(element -> {
				condition(element != null, message);
			});
		}
		return collection;
	}

	public static <T extends Collection<?>> T containsNoNullElements(T collection, Supplier<String> messageSupplier)
			throws PreconditionViolationException {
		if (collection != null) {
			collection.forEach(element -> {
				condition(element != null, messageSupplier);
			});
		}
		return collection;
	}

	public static String notBlank(String target, String message) throws PreconditionViolationException {
		condition(StringChecks.isNotBlank(target), message);
		return target;
	}

	public static String notBlank(String target, Supplier<String> messageSupplier) throws PreconditionViolationException {
		condition(StringChecks.isNotBlank(target), messageSupplier);
		return target;
	}

	public static void condition(boolean condition, String message) throws PreconditionViolationException {
		if (!condition) {
			throw new PreconditionViolationException(message);
		}
	}

	public static void condition(boolean condition, Supplier<String> messageSupplier) throws PreconditionViolationException {
		if (!condition) {
			// The supplier is evaluated only here, after the condition has failed.
			throw new PreconditionViolationException(messageSupplier.get());
		}
	}

}
