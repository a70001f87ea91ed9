/*
 * Declares a contract for keeping constraint sets and transitions as serialized strings, with
 * debug hooks for a forced progress, a draw-debug mode and an update flag.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.MotionLayoutDebugFlags

/**
 * A store to set and get layout information as a serialized String
 */
interface MotionLayoutStore {
    fun setUpdateFlag(needsUpdate: MutableState<Long>)
    fun getForcedDrawDebug(): MotionLayoutDebugFlags
    fun getForcedProgress(): Float
    fun resetForcedProgress()
    fun setDebugName(name: String)

    /**
     * Either lookup, by name or by index, may return null.
     */
    fun getConstraintSet(name: String): String?

    fun getConstraintSet(index: Int): String?

    fun getTransition(name: String): String?

    fun setConstraintSetContent(name: String, content: String)

    fun setTransitionContent(name: String, content: String)
}
