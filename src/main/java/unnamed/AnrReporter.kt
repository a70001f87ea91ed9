/*
 * Uploads stored ANR reports and starts ANR detection, doing the work only on the first call to
 * enable(). enable() sends saved reports when automatic app event logging is on, then starts the
 * detector. sendANRReports loads the report files, keeps the valid ones, sorts them by
 * InstrumentData's own ordering and posts at most five. Only a response with no error and a true
 * "success" field clears the sent reports. Each entry point checks CrashShield first and passes
 * any throwable to it instead of rethrowing.
 */
package unnamed

import com.facebook.internal.instrument.InstrumentData
import org.json.JSONArray
import org.json.JSONException
import java.util.concurrent.atomic.AtomicBoolean

object AnrReporter {
    private const val MAX_REPORT_NUMBER = 5
    private val isStarted = AtomicBoolean(false)

    @JvmStatic
    @Synchronized
    fun enable() {
        if (CrashShield.isObjectCrashing(AnrReporter::class.java)) return

        try {
            // getAndSet returns the previous value, so only the first caller sees false; later
            // calls return without resending or restarting detection.
            val isEnabled = isStarted.getAndSet(true)
            if (isEnabled) {
                return
            }
            if (FeatureSettings.getAutoLogAppEventsEnabled()) {
                sendANRReports()
            }
            AnrDetector.start()
        } catch (e: Throwable) {
            CrashShield.handleThrowable(e, AnrReporter::class.java)
        }
    }

    @JvmStatic
    fun sendANRReports() {
        if (CrashShield.isObjectCrashing(AnrReporter::class.java)) {
            return
        }
        try {
            // When data processing is restricted, nothing is read from disk or sent.
            if (InternalLogger.isDataProcessingRestricted()) {
                return
            }

            val anrReportFiles = AnrReportStore.listAnrReportFiles()
            val anrReports: MutableList<InstrumentData> = ArrayList(anrReportFiles.size)
            for (file in anrReportFiles) {
                anrReports.add(InstrumentData.Builder.load(file))
            }
            val listAnrReports =
                anrReports.filter { it.isValid() }.sortedWith { o1: InstrumentData, o2: InstrumentData ->
                    compareReports(o1, o2)
                }
            val reportsArray = JSONArray()
            // Caps the upload at MAX_REPORT_NUMBER: with 8 valid reports, the first 5 in sorted
            // order are sent and the other 3 stay stored.
            for (i in 0 until minOf(listAnrReports.size, MAX_REPORT_NUMBER)) {
                reportsArray.put(listAnrReports.get(i))
            }
            AnrReportStore.sendReports("anr_reports", reportsArray) { response ->
                if (CrashShield.isObjectCrashing(AnrReporter::class.java)) {
                    return@sendReports
                }
                try {
                    if (response.error == null) {
                        val result = response.jsonObject
                        if (result != null && result.getBoolean("success")) {
                            // This is the same sorted list used to build the array, so take()
                            // clears exactly the reports that were sent.
                            for (report in listAnrReports.take(MAX_REPORT_NUMBER)) {
                                report.clear()
                            }
                        }
                    }
                } catch (e: JSONException) {
                    // malformed response: reports are kept for the next attempt
                } catch (t: Throwable) {
                    CrashShield.handleThrowable(t, AnrReporter::class.java)
                }
            }
        } catch (e: Throwable) {
            CrashShield.handleThrowable(e, AnrReporter::class.java)
        }
    }

    private fun compareReports(data: InstrumentData, data2: InstrumentData): Int {
        if (CrashShield.isObjectCrashing(AnrReporter::class.java)) {
            // Returning 0 makes the pair compare as equal, so sorting continues without this
            // comparison deciding the order.
            return 0
        }
        try {
            return data.compareTo(data2)
        } catch (e: Throwable) {
            CrashShield.handleThrowable(e, AnrReporter::class.java)
            return 0
        }
    }
}
