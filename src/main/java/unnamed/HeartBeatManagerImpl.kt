/*
 * Calls the repository's heartbeat on the main dispatcher, waits three minutes after each Done
 * result and then starts again, and cancels itself when a result is Delayed. The only shared state
 * is the current job, which each restart replaces.
 */
package unnamed

import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AcsUseCase as HeartBeatManager

class HeartBeatManagerImpl @Inject constructor(private val utilRepository: UtilRepository) :
    HeartBeatManager {

    private var heartBeatJob: Job? = null

    // Sends a heartbeat every three minutes until one fails
    override fun startHeartBeat() {
        heartBeatJob = CoroutineScope(Dispatchers.Main).launch {
            when(utilRepository.heartbeat()) {
                is HeartbeatResult.Done -> {
                    delay(TimeUnit.MINUTES.toMillis(3))
                    // Launches a fresh coroutine and overwrites heartBeatJob, so stopHeartBeat
                    // cancels only the newest one.
                    startHeartBeat()
                }

                is HeartbeatResult.Delayed -> {
                    stopHeartBeat()
                }
            }
        }
    }

    override fun stopHeartBeat() {
        heartBeatJob?.cancel()
    }

}
