package unnamed;

/**
 * Warning and debug have message-only and message-with-throwable forms; error has only the
 * throwable form.
 */
public interface AppLogger {


	void error(String message, Throwable t);

	void debug(String message);

	void debug(String message, Throwable t);

	void warning(String message);

	void warning(String message, Throwable t);

	/** A debug line, written through DebugLog. */
	static void d(String tag, String message) {
		DebugLog.d(tag, message);
	}

	/** A caught exception, written through ErrorLogger. */
	static void Log(Throwable error) {
		ErrorLogger.Log(error);
	}
}
