package unnamed;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

import org.apiguardian.api.API;

/**
 * Utility class for exception handling.
 *
 */
@API(since = "1.0", status = API.Status.INTERNAL)
public final class ThrowableUtils {

	/**
	 * Not instantiable.
	 */
	private ThrowableUtils() {
	}

	/**
	 * Throws any exception as an unchecked exception.
	 *
	 * @param throwable The Throwable.
         * @return do not use; nothing is returned
	 */
	public static RuntimeException throwAsUncheckedException(final Throwable throwable) {
		runIfNeededChecks();
		Requirements.notNull(throwable, "Throwable must not be null");
		// rethrow never returns, so callers can write "throw throwAsUncheckedException(e)" to
		// satisfy the compiler's flow checks.
		throw ThrowableUtils.<RuntimeException>rethrow(throwable);
	}

	private static void runIfNeededChecks() {
	}

	/**
	 * Reads the stack trace.
	 *
	 * @param throwable The Throwable.
	 * @return The stack trace as a String.
	 * @throws IOException If an I/O error occurs.
	 */
	public static String readStackTrace(final Throwable throwable) throws IOException {
		Requirements.notNull(throwable, "Throwable must not be null");

		final StringWriter stringWriter = new StringWriter();
		// Closing the PrintWriter flushes it before the buffer is read.
		try (final PrintWriter printWriter = new PrintWriter(stringWriter)) {
			throwable.printStackTrace(printWriter);
		}
		return stringWriter.toString();
	}

	// Throws the given throwable without the compiler requiring it to be declared.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(final Throwable throwable) throws T {
		// The cast to T is erased at runtime, so checked exceptions pass through without wrapping.
		throw (T) throwable;
	}
}
