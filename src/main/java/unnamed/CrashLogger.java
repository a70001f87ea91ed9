/*
 * Turns throwables into stack-trace text and dumps the system log to a file. Log reuses one static
 * StringWriter and PrintWriter pair that Init creates, so Init must run first. extractLogToFile
 * does not need Init: it writes a header with the OS level, device name and app version code, then
 * the logcat dump. It returns the new file's path, or null on I/O failure.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.UUID;

public final class CrashLogger {
    private static PrintWriter printWriter;
    private static StringWriter stringWriter;

    /**
     * Calling Init again replaces both writers. Without Init, Log hits a null writer, the
     * exception is caught and Log returns null.
     */
    public static void Init() {
        stringWriter = new StringWriter();
        printWriter = new PrintWriter(stringWriter);
    }

    public static String Log(Throwable th) {
        try {
            // Start from an empty buffer so only this throwable's trace is returned
            stringWriter.getBuffer().setLength(0);
            th.printStackTrace(printWriter);
            String stringer = stringWriter.toString();
            DebugLog.d("ExceptionLogger", stringer);
            return stringer;
        } catch (Exception e) {
            // Any failure, including a null throwable, yields null instead of propagating.
            return null;
        }
    }

    public static String extractLogToFile(Context context) {
        Object appVersion;
        PackageInfo packageInfo;
        PackageManager packageManager = context.getPackageManager();
        String packageName = context.getPackageName();
        try {
            packageInfo = packageManager.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException ignored) {
            packageInfo = null;
        }
        String device = Build.MODEL;
        // Prefixes the maker only when the model string does not already start with it: maker M
        // and model X1 give M X1, while model M X1 stays as is.
        if (!device.startsWith(Build.MANUFACTURER)) {
            device = Build.MANUFACTURER + " " + device;
        }
        String logDir = context.getExternalCacheDir() + "/logs/";
        File file = new File(logDir);
        if (!file.exists()) {
            file.mkdirs();
        }
        StringBuilder pathBuilder = new StringBuilder();
        pathBuilder.append(logDir);
        // A random UUID file name means each call creates a new file instead of overwriting an
        // earlier dump.
        pathBuilder.append(UUID.randomUUID());
        pathBuilder.append(".log");
        String logPath = pathBuilder.toString();
        File logFile = new File(logPath);
        InputStreamReader inputStreamReader = null;
        FileWriter fileWriter = null;
        try {
            // logcat -d prints the current log buffer and exits, so the read loop below reaches
            // end of stream; -v time prefixes each line with a timestamp.
            Process process = Runtime.getRuntime().exec("logcat -d -v time");
            inputStreamReader = new InputStreamReader(process.getInputStream());
            fileWriter = new FileWriter(logFile);
            StringBuilder versionLine = new StringBuilder();
            versionLine.append("Android version: ");
            versionLine.append(Build.VERSION.SDK_INT);
            versionLine.append("\n");
            fileWriter.write(versionLine.toString());
            StringBuilder deviceLine = new StringBuilder();
            deviceLine.append("Device: ");
            deviceLine.append(device);
            deviceLine.append("\n");
            fileWriter.write(deviceLine.toString());
            StringBuilder appVersionLine = new StringBuilder();
            appVersionLine.append("App version: ");
            // packageInfo is null when the package lookup above failed, and then the line reads
            // (null).
            if (packageInfo == null) {
                appVersion = "(null)";
            } else {
                appVersion = Integer.valueOf(packageInfo.versionCode);
            }
            appVersionLine.append(appVersion);
            appVersionLine.append("\n");
            fileWriter.write(appVersionLine.toString());
            char[] buffer = new char[10000];
            while (true) {
                // Copies up to 10000 chars per pass. read returns -1 only at end of stream, where
                // both streams are closed and the path is returned.
                int read = inputStreamReader.read(buffer, 0, 10000);
                if (read != -1) {
                    fileWriter.write(buffer, 0, read);
                } else {
                    inputStreamReader.close();
                    fileWriter.close();
                    return logPath;
                }
            }
        } catch (IOException e) {
            // Closes whichever streams were opened and ignores close errors. A partly written file
            // stays on disk and null is returned.
            if (fileWriter != null) {
                try {
                    fileWriter.close();
                } catch (IOException ignored) {
                }
            }
            if (inputStreamReader == null) {
                return null;
            }
            try {
                inputStreamReader.close();
                return null;
            } catch (IOException ignored) {
                return null;
            }
        }
    }
}
