/*
 * Pairs a startup phase with its start time in epoch milliseconds.
 */
package unnamed

import com.dynatrace.agent.lifecycle.model.AppStartupPhase

internal data class PhaseTiming(
    val phase: AppStartupPhase,
    val start: Long,
)
