/*
 * Handles the review-info request. On success it launches the review flow on the fragment's
 * activity and passes the continuation on; on failure it resumes right away.
 */
package e

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class ReviewFlowRequestListener(
    private val reviewManager: ReviewManager,
    private val fragment: RetrieveUsernamesTokenType,
    private val continuation: Continuation<Unit>
) : OnCompleteListener<ReviewInfo> {
    override fun onComplete(request: Task<ReviewInfo>) {
        if (request.isSuccessful) {
            val reviewInfo = request.result
            val reviewFlow = reviewManager.launchReviewFlow(fragment.requireActivity(), reviewInfo)
            reviewFlow.addOnCompleteListener(ReviewFlowCompletionListener(continuation))
        } else {
            // Resuming here keeps rateUs() from staying suspended when the request fails.
            continuation.resume(Unit)
        }
    }
}
