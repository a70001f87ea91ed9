/*
 * Contract for preparing native crash sessions and for checking which sessions have crash data or
 * files.
 */
package unnamed;

public interface CrashReporterSessions {

    void prepareNativeSession(String sessionId, String nativeCrashDirectory, long countdown, NativeSessionCallback callback);

    CrashSessionFile getSessionFileProvider(String sessionId);

    boolean hasCrashDataForSession(String sessionId);

    boolean hasCrashDataForCurrentSession();
}
