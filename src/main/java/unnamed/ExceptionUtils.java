package unnamed;

import org.apiguardian.api.API;

@API(since = "1.7", status = API.Status.INTERNAL)
public final class ExceptionUtils {

    /**
     * Private constructor to prevent instantiation.
     */
    private ExceptionUtils() {
    }


    /**
     * Rethrow the given {@code Throwable} as an unchecked exception only if it is an
     * {@link OutOfMemoryError}. Otherwise, do nothing.
     * 
     * @param e the exception to potentially rethrow
     */
    public static void rethrowIfUnrecoverable(Throwable e) {
        // Only OutOfMemoryError propagates. Every other throwable, including other errors, returns
        // normally and is left to the caller.
        if (e instanceof OutOfMemoryError) {
            UncheckedExceptions.throwAsUncheckedException(e);
        }
    }
}
