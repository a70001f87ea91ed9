/*
 * Single-callback contract for receiving AppStartupPhase notifications as startup progresses.
 */
package unnamed

import com.dynatrace.agent.lifecycle.model.AppStartupPhase

interface StartupPhaseListener {

    fun onStartupPhase(startupPhase: AppStartupPhase)
}
