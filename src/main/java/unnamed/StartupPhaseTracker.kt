/*
 * Tracks an app startup as a chain of lifecycle phases and reports it. Each onStartupPhase call
 * appends a timestamped record and logs a begin, per-phase or cancel entry. When the
 * activity-resumed phase arrives, it logs the whole startup, builds a JSON event of phase offsets
 * and dispatches it if the session allows. The record list and pending flag carry over between
 * calls, and nothing here synchronises access to them.
 */
package unnamed

import com.dynatrace.agent.lifecycle.model.AppStartupPhase
import com.dynatrace.agent.lifecycle.model.AppStartupType
import com.dynatrace.agent.lifecycle.model.VisibilityStatus

import org.json.JSONObject

internal class StartupPhaseTracker(
    private val timeProvider: TimeSource,
    private val appStartupLogger: AppStartupLogger,
    private val rumEventDispatcher: RumEventDispatcher,
    private val metricsProviders: MetricsProviders,
    private val visibilityStatusProvider: () -> VisibilityStatus,
) : AppStartupListener {
    /**
     * Set when the app is reported in the background. Records are kept only while it is true, and
     * it is cleared once a startup completes.
     */
    private var startupPending = false
    private val phaseRecords: MutableList<PhaseTiming> = mutableListOf()
    /**
     * Expected phase sequence. A new phase must be the entry right after the last record's phase,
     * or the sequence restarts.
     */
    private val phaseOrder: List<AppStartupPhase> =
        listOf(
            AppStartupPhase.APPLICATION_CREATE,
            AppStartupPhase.ACTIVITY_CREATE,
            AppStartupPhase.ACTIVITY_START,
            AppStartupPhase.ACTIVITY_RESUMED,
        )

    override fun onStartupPhase(startupPhase: AppStartupPhase) {
        // Background visibility arms tracking, so phases reported before any background state are
        // ignored entirely.
        if (visibilityStatusProvider() == VisibilityStatus.BACKGROUND) {
            startupPending = true
        }
        if (!startupPending) {
            return
        }
        if (phaseRecords.isNotEmpty()) {
            // verify order of phases
            val lastPosition = phaseOrder.indexOf(phaseRecords.last().phase)
            // An out-of-order phase cancels the current sequence, and the new phase starts a fresh
            // one. After ACTIVITY_RESUMED, any new phase starts a fresh one.
            if (lastPosition == phaseOrder.lastIndex || phaseOrder[lastPosition + 1] != startupPhase) {
                // The cancel entry uses the type of the discarded sequence, because the records
                // are cleared only afterwards.
                startupType()?.let { appStartupLogger.logApplicationStartupCancel(it) }
                phaseRecords.clear()
            }
        }
        phaseRecords.add(
            PhaseTiming(
                phase = startupPhase,
                start = timeProvider.millisSinceEpoch(),
            ),
        )

        // The type comes from the first record. A sequence that starts at ACTIVITY_RESUMED yields
        // null, so nothing is logged or dispatched for it.
        startupType()?.let { type ->
            if (phaseRecords.size == 1) {
                appStartupLogger.logApplicationStartupBegin(type, phaseRecords.first().start)
            } else if (phaseRecords.size > 1) {
                // Logs the phase that just ended, from the previous record's start to the newest
                // record's start. For example, ACTIVITY_CREATE at 100 followed by ACTIVITY_START
                // at 250 logs ACTIVITY_CREATE from 100 to 250.
                appStartupLogger.logPhase(
                    type,
                    phaseRecords[phaseRecords.lastIndex - 1].phase,
                    phaseRecords[phaseRecords.lastIndex - 1].start,
                    phaseRecords.last().start,
                )

                if (phaseRecords.last().phase == AppStartupPhase.ACTIVITY_RESUMED) {
                    // startup is complete once the activity is resumed
                    startupPending = false
                    val startupStart = phaseRecords.first().start
                    val startupEnd = phaseRecords.last().start
                    appStartupLogger.logApplicationStartup(type, startupStart, startupEnd)

                    val eventPayload = JSONObject()
                    eventPayload.put("is_appstart", true)
                    eventPayload.put("appstart.type", type.value)
                    // Offsets are relative to the startup start, and each phase ends where the
                    // next one begins. Records at 1000, 1200, 1500 and 1600 give the first phase a
                    // start of 0 and an end of 200, the second 200 to 500, and the third 500 to
                    // 600.
                    for ((index, timing) in phaseRecords.withIndex()) {
                        // The final record has no following start, so it adds no entries.
                        val nextTiming = phaseRecords.getOrNull(index + 1) ?: continue
                        val nextTimingStart = nextTiming.start
                        // the resumed phase gets no start/end entries of its own
                        if (timing.phase == AppStartupPhase.ACTIVITY_RESUMED) {
                            continue
                        }
                        eventPayload.put("appstart.${timing.phase.value}_start", timing.start - startupStart)
                        eventPayload.put("appstart.${timing.phase.value}_end", nextTimingStart - startupStart)
                    }

                    metricsProviders.basicMetrics.sessionForInternalEvent.let { session ->
                        if (session.isGrailEventsCanBeCaptured) {
                            // The event spans from the first record to the resumed record, 600 in
                            // the example above.
                            rumEventDispatcher.dispatchEvent(
                                eventPayload,
                                startupStart,
                                startupEnd - startupStart,
                                session,
                                false,
                                null,
                            )
                        } else {
                            LifecycleLog.devLog(
                                "dtxLifecycle",
                                "startup event cannot be tracked, isGrailEventsCanBeCaptured == false",
                            )
                        }
                    }

                    // Clearing the records means a later startup must again be armed by a
                    // background report and then begins a fresh sequence.
                    phaseRecords.clear()
                }
            }
        }
    }

    /**
     * Maps the first recorded phase to a cold, warm or hot start. It is reached only with a
     * non-empty list, because first() would throw otherwise.
     */
    private fun startupType(): AppStartupType? =
        when (phaseRecords.first().phase) {
            AppStartupPhase.APPLICATION_CREATE -> AppStartupType.COLD
            AppStartupPhase.ACTIVITY_CREATE -> AppStartupType.WARM
            AppStartupPhase.ACTIVITY_START -> AppStartupType.HOT
            AppStartupPhase.ACTIVITY_RESUMED -> null
            // the startup phase markers are closed enum, no else case
        }
}
