/*
 * Resumes the suspended rateUs() once the review flow ends, whether or not the flow succeeded.
 */
package e

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class ReviewFlowCompletionListener(
    private val continuation: Continuation<Unit>
) : OnCompleteListener<Void> {
    override fun onComplete(flow: Task<Void>) {
        continuation.resume(Unit)
    }
}
