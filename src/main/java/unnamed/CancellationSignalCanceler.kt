package unnamed

import android.os.CancellationSignal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CancellationSignalCanceler(
    private val signal: CancellationSignal
) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        // Normal completion passes null, so only a failed or cancelled job cancels the signal;
        // success leaves it untouched.
        if (e != null) signal.cancel()
    }
}

// Links the job and the signal: a failed or cancelled job cancels the signal, and a cancelled signal cancels the job.
private fun CoroutineScope.launchWithCancellationSignal(
    signal: CancellationSignal,
    block: suspend CoroutineScope.() -> Unit
): Job {
    val job = launch(block = block)
    // The handler is registered before the cancel listener.
    job.invokeOnCompletion(CancellationSignalCanceler(signal))
    signal.setOnCancelListener { job.cancel() }
    return job
}
