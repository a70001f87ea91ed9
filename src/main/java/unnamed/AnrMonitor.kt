/*
 * Polls on one background thread for this app's processes that the system reports as not
 * responding, and saves the main thread's stack trace as instrument data. start schedules
 * checkRunnable, which gets the ActivityManager and hands it to checkProcessError. Each entry
 * point first returns when CrashShield marks this object as crashing, and sends throwables to
 * CrashShield.handleThrowable. lastStackTrace carries over between runs so that the same trace is
 * not saved twice in a row.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.os.Looper
import android.os.Process
import com.facebook.internal.instrument.InstrumentData
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

object AnrMonitor {
    private val scheduledExecutor = Executors.newSingleThreadScheduledExecutor()
    private val uid = Process.myUid()
    /**
     * Holds the last trace that was saved; it starts empty and is only touched from the single
     * executor thread.
     */
    private var lastStackTrace = ""
    private val checkRunnable = Runnable {
        if (CrashShield.isObjectCrashing(AnrMonitor::class.java)) {
            return@Runnable
        }
        try {
            val activityManager =
                AppContext.applicationContext.getSystemService(Context.ACTIVITY_SERVICE)
                    ?: return@Runnable
            checkProcessError(activityManager as ActivityManager)
        } catch (e: Exception) {
            return@Runnable
        } catch (e: Throwable) {
            CrashShield.handleThrowable(e, AnrMonitor::class.java)
            return@Runnable
        }
    }

    @JvmStatic
    fun checkProcessError(am: ActivityManager?) {
        if (CrashShield.isObjectCrashing(AnrMonitor::class.java) || am == null) {
            return
        }
        try {
            // A null list means there are no processes in an error state, so there is nothing to
            // record.
            val processList = am.processesInErrorState ?: return
            for (process in processList) {
                // Keeps only "not responding" entries whose uid equals this process's uid.
                if (process.condition != ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING ||
                    process.uid != uid) {
                    continue
                }
                val uiThread = Looper.getMainLooper().thread
                val commonStackTrace = StackTraceUtils.getStackTrace(uiThread)
                // Skips a trace equal to the last saved one, and any main thread that
                // StackTraceUtils does not count as SDK-related.
                if (commonStackTrace == lastStackTrace || !StackTraceUtils.isSDKRelatedThread(uiThread)) {
                    continue
                }
                lastStackTrace = commonStackTrace
                val instrumentData = InstrumentData.Builder.build(
                    process.shortMsg,
                    commonStackTrace
                )
                instrumentData.save()
            }
        } catch (t: Throwable) {
            CrashShield.handleThrowable(t, AnrMonitor::class.java)
        }
    }

    @JvmStatic
    fun start() {
        if (CrashShield.isObjectCrashing(AnrMonitor::class.java)) {
            return
        }
        try {
            // Runs first at once, then 500 ms after each run finishes; each call to start adds
            // another periodic task.
            scheduledExecutor.scheduleWithFixedDelay(checkRunnable, 0, 500, TimeUnit.MILLISECONDS)
        } catch (t: Throwable) {
            CrashShield.handleThrowable(t, AnrMonitor::class.java)
        }
    }
}
