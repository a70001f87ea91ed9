/*
 * Builds Crashlytics process records for the app's own processes by listing the ActivityManager's
 * running processes that share the app's uid and marking as default the one named like the
 * application's process. getCurrentProcessDetails looks up its own pid in that list. If the pid is
 * missing, it builds a record from the platform's process name with zero importance and
 * non-default status.
 */
package unnamed

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport.Session.Event.Application.ProcessDetails

object ProcessDetailsProvider {
    fun getAppProcessDetails(context: Context): List<ProcessDetails> {
        val appUid = context.applicationInfo.uid
        val appProcessName = context.applicationInfo.processName
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        // With no ActivityManager or a null process list, the result is empty, which forces the
        // fallback in getCurrentProcessDetails.
        val appProcesses = activityManager?.runningAppProcesses ?: emptyList()

        return appProcesses
            .filterNotNull()
            .filter { processInfo -> processInfo.uid == appUid }
            .map { processInfo ->
                ProcessDetails.builder()
                    .setProcessName(processInfo.processName)
                    .setPid(processInfo.pid)
                    .setImportance(processInfo.importance)
                    .setDefaultProcess(processInfo.processName == appProcessName)
                    .build()
            }
    }

    fun getCurrentProcessDetails(context: Context): ProcessDetails {
        val pid = Process.myPid()
        val processDetailsFromActivityManager = getAppProcessDetails(context).firstOrNull { it.getPid() == pid }
        if (processDetailsFromActivityManager != null) {
            return processDetailsFromActivityManager
        }

        // Above TIRAMISU the name comes from Process.myProcessName. Otherwise
        // Application.getProcessName is used, and a null result becomes an empty string.
        val processName = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            Process.myProcessName()
        } else {
            Application.getProcessName() ?: ""
        }

        return buildProcessDetails(processName, pid)
    }

    /**
     * Generates Java overloads so Java callers can omit the trailing arguments, which default to
     * pid 0, importance 0 and non-default.
     */
    @JvmOverloads
    fun buildProcessDetails(
        processName: String,
        pid: Int = 0,
        importance: Int = 0,
        isDefaultProcess: Boolean = false
    ): ProcessDetails {
        return ProcessDetails.builder()
            .setProcessName(processName)
            .setPid(pid)
            .setImportance(importance)
            .setDefaultProcess(isDefaultProcess)
            .build()
    }
}
