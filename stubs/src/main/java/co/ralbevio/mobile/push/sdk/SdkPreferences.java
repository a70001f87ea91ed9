// Stand-in for the push SDK (co.ralbevio.mobile.push.sdk), which no registry serves: only the members the app calls.
package co.ralbevio.mobile.push.sdk;

import android.content.Context;
import co.ralbevio.mobile.push.sdk.api.MceSdkConfiguration;

/** The SDK's own settings; the configuration object is held for the running process. */
public class SdkPreferences extends Preferences {
    private static MceSdkConfiguration mceConfiguration;

    public static synchronized MceSdkConfiguration getMceConfiguration(Context context) {
        return mceConfiguration;
    }

    public static synchronized void setMceConfiguration(Context context, MceSdkConfiguration configuration) {
        mceConfiguration = configuration;
    }

    public static String getDatabaseImpl(Context context) {
        return getString(context, "databaseImpl", null);
    }

    public static void setDatabaseImpl(Context context, String className) {
        setString(context, "databaseImpl", className);
    }

    public static void setEventsInterval(Context context, long intervalInMillis) {
        setLong(context, "eventsInterval", intervalInMillis);
    }

    public static long getNextServiceActivation(Context context) {
        return getLong(context, "nextServiceActivation", 0);
    }

    public static void setNextServiceActivation(Context context, long time) {
        setLong(context, "nextServiceActivation", time);
    }

    public static String getCurrentLogFolder(Context context) {
        return getString(context, "currentLogFolder", null);
    }

    public static void setCurrentLogFolder(Context context, String folder) {
        setString(context, "currentLogFolder", folder);
    }

    public static int getCurrentLogIteration(Context context) {
        return getInt(context, "currentLogIteration", 0);
    }

    public static void setCurrentLogIteration(Context context, int iteration) {
        setInt(context, "currentLogIteration", iteration);
    }

    public static long getNextLogIterationTime(Context context) {
        return getLong(context, "nextLogIterationTime", 0);
    }

    public static void setNextLogIterationTime(Context context, long time) {
        setLong(context, "nextLogIterationTime", time);
    }
}
