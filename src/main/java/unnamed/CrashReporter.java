/*
 * Contract for reporting crashes: either a custom crash described by four strings, or a Java
 * throwable together with its thread.
 */
package unnamed;

public interface CrashReporter {
    void notifyCustomCrash(String str, String str2, String str3, String str4);

    void notifyJavaCrash(Thread thread, Throwable th);

}
