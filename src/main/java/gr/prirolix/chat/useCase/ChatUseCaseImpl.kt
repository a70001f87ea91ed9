/*
 * Sends a heartbeat through UtilRepository in a coroutine on the Main dispatcher. It keeps the
 * launched Job so that calls made while that job is unfinished are dropped.
 */
package gr.prirolix.chat.useCase

import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.HeartbeatResult
import unnamed.UtilRepository

/**
 * Chat UseCase Implementation
 */
class ChatUseCaseImpl @Inject constructor(private val utilRepository: UtilRepository) :
    ChatUseCase {

    private var heartBeatJob: Job? = null

    override fun sendHeartBeat() {
        if (heartBeatJob?.isCompleted == false) return

        heartBeatJob = CoroutineScope(Dispatchers.Main).launch {
            // A Delayed result keeps the job running for one more minute, so calls in that minute
            // return early. Done clears the reference right away.
            when (utilRepository.heartbeat()) {
                is HeartbeatResult.Delayed -> delay(TimeUnit.MINUTES.toMillis(1))
                is HeartbeatResult.Done -> heartBeatJob = null
            }
        }
    }
}
