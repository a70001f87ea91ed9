package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Counts the time after a one-time code is sent, a second at a time, on the main thread:
 * [timerState] is Started, then Ticking, then TimerFinished once [durationMillis] have passed,
 * or Stopped when [stop] ends it first.
 */
class OtpTimer(private val durationMillis: Long) {
    private val scope = CoroutineScope(Dispatchers.Main)
    private var job: Job? = null
    private val state = MutableStateFlow<OtpFlowEvent>(OtpFlowEvent.Idle)
    val timerState: StateFlow<OtpFlowEvent> = state.asStateFlow()

    fun startTimer() {
        job?.cancel()
        state.value = OtpFlowEvent.Started
        job = scope.launch {
            var left = durationMillis
            while (left > 0) {
                delay(1_000L)
                left -= 1_000L
                state.value = OtpFlowEvent.Ticking
            }
            state.value = OtpFlowEvent.TimerFinished
        }
    }

    fun stop() {
        job?.cancel()
        job = null
        state.value = OtpFlowEvent.Stopped
    }
}
