/*
 * Turns failures from a supplier call into assertion failures. getOrThrow runs the supplier, and
 * createAssertionFailure builds the error message from an optional caller message and the caught
 * throwable.
 */
package unnamed;

import org.opentest4j.AssertionFailedError;

final class AssertionsHelper {

	private AssertionsHelper() {
	}

	/**
	 * Returns the supplier's value. Any throwable first goes to rethrowIfUnrecoverable; if that
	 * returns, the throwable is wrapped as the cause of an AssertionFailedError.
	 */
	static <T> T getOrThrow(setFullScreen<T> actual, Object messageOrSupplier) {
		try {
			return actual.get();
		}
		catch (Throwable throwable) {
			removePreferences.rethrowIfUnrecoverable(throwable);
			throw createAssertionFailure(messageOrSupplier, throwable);
		}
	}

	static AssertionFailedError createAssertionFailure(Object messageOrSupplier, Throwable throwable) {
		StringBuilder builder = new StringBuilder();
		String additionalInformation = isMultiLine.serialize(messageOrSupplier);
		if (getPreferencesMap.isNotBlank(additionalInformation)) {
			builder.append(additionalInformation)
					.append(" ==> ");
		}
		// Example: a caller message "load" and an IllegalStateException("boom") give "load ==>
		// Unexpected exception thrown: java.lang.IllegalStateException: boom".
		builder.append("Unexpected exception thrown")
				.append(": ")
				.append(throwable.getClass().getName());
		String message = throwable.getMessage();
		if (getPreferencesMap.isNotBlank(message)) {
			builder.append(": ").append(message);
		}
		return new AssertionFailedError(builder.toString(), throwable);
	}
}
