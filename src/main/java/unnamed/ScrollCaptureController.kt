package unnamed

import kotlinx.coroutines.CoroutineScope
import android.graphics.Point
import android.view.ScrollCaptureTarget
import android.view.View
import java.util.function.Consumer
import kotlin.comparisons.compareBy
import kotlin.coroutines.CoroutineContext

/**
 * Offers the deepest scrollable semantics node, and among those the one with the tallest
 * viewport, as scroll capture target, and tracks whether a capture session is in progress.
 */
internal class ScrollCaptureController :
    ScrollCaptureSessionCallback.Listener {

    /**
     * Read-only attribute inidicating whether there is a scroll capture session in progress.
     */
    var scrollCaptureInProgress: Boolean by mutableStateOf(false)
        private set

    fun onScrollCaptureSearch(
        view: View,
        semanticsOwner: SemanticsTreeOwner,
        coroutineContext: CoroutineContext,
        targets: Consumer<ScrollCaptureTarget>
    ) {
        val candidates = ResizableArray(arrayOfNulls<ScrollCandidate>(16), 0)
        collectScrollCandidates(semanticsOwner.unmergedRootSemanticsNode, candidates::add)
        // Sorted ascending by depth and then by viewport height, so the last element is the
        // deepest node, with ties going to the tallest viewport.
        candidates.sortWith(
            compareBy(
                { it.depth }, // Pick closest to leaf
                { it.viewportBoundsInWindow.height } // Pick the one with most content showing
            )
        )
        // With no scrollable candidate, no target is passed to the consumer.
        val candidate = (if (candidates.size != 0) candidates.content[candidates.size - 1] else null)
            ?: return
        val coroutineScope = CoroutineScope(coroutineContext)
        // This controller is the listener, so session start and end update
        // scrollCaptureInProgress.
        val callback = ScrollCaptureSessionCallback(
            candidate.node,
            candidate.viewportBoundsInWindow,
            coroutineScope,
            this,
            view
        )
        val localVisibleRect = candidate.coordinates.boundsInRoot()
        val windowOffset = candidate.viewportBoundsInWindow.topLeft
        val target = ScrollCaptureTarget(
            view,
            localVisibleRect.roundToIntRect().toAndroidRect(),
            Point(windowOffset.x, windowOffset.y),
            callback
        )
        // Scroll bounds are the viewport in window coordinates, while the visible rect comes from
        // the node's bounds in root.
        target.scrollBounds = candidate.viewportBoundsInWindow.toAndroidRect()
        targets.accept(target)
    }

    override fun onSessionStarted() {
        scrollCaptureInProgress = true
    }

    override fun onSessionEnded() {
        scrollCaptureInProgress = false
    }
}
