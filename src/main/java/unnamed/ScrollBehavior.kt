package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

/**
 * Describes how a component reacts to the nested scrolling of its content.
 */
interface ScrollBehavior {

    /**
     * The scroll state for this scroll behavior.
     */
    val state: ScrollState

    /** Indicates whether this [ScrollBehavior] is pinned or not. */
    val isPinned: Boolean

    /**
     * This NestedScrollConnection receives the scroll events of the main content.
     */
    val nestedScrollConnection: NestedScrollConnection

    /**
     * An optional [DecayAnimationSpec] used to animate after a fling.
     */
    val flingAnimationSpec: DecayAnimationSpec<Float>?

    /**
     * An optional [AnimationSpec] used to snap to a settled position.
     */
    val snapAnimationSpec: AnimationSpec<Float>?
}
