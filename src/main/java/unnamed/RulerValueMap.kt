package unnamed

import androidx.compose.ui.node.LayoutNode

/**
 * Holds explicit values for [LayoutRuler]s and tracks, for each of them, whether the value was
 * added, updated, committed or marked for removal since the last [notifyChanged].
 */
private class RulerValueMap {
    // We have three arrays used by this class:
    /**
     * [rulers] holds the rulers for which we've recorded explicit values.
     */
    private var rulers = arrayOfNulls<LayoutRuler>(32)

    /**
     * [values] holds the explicit values for each [LayoutRuler] found in [rulers]
     * above.
     * [values] and [rulers] work as a single map does, they should be updated together.
     */
    private var values = FloatArray(32)
    
    /**
     * [states] holds the state of each value in the [values] array: committed, updated,
     * marked for removal or added.
     */
    private var states = ByteArray(32)

    /**
     * Number of entries currently in use in [rulers], [values] and [states].
     */
    private var size = 0
    
    /*
     * Sets reused by [notifyChanged]; they are cleared after each use.
     */
    private var nodesToRelayout = mutableScatterSetOf<WeakRef<LayoutNode>>()
    private val rulersToInvalidate = mutableScatterSetOf<LayoutRuler>()

    /**
     * @return the value recorded for [ruler], or [defaultValue] if no such [ruler] was contained in
     * this container
     */
    fun getOrDefault(ruler: LayoutRuler, defaultValue: Float): Float {
        // Slots past size are null and never equal a ruler, so the scan over the whole array still
        // finds only live entries.
        val index = rulers.indexOf(ruler)
        return if (index < 0) defaultValue else values[index]
    }

    /**
     * Records [value] for [ruler], marking it as added or updated.
     */
    fun set(ruler: LayoutRuler, value: Float) {
        val index = rulers.indexOf(ruler)
        if (index < 0) {
            // Capacity doubles when full (32, then 64, then 128). All three arrays grow together
            // so one index addresses the same entry in each.
            if (size == rulers.size) {
                // We need to grow the size to add more items to the list
                val newSize = (size * 2)
                rulers = rulers.copyOf(newSize)
                values = values.copyOf(newSize)
                states = states.copyOf(newSize)
            }

            // The ruler was not yet provided to this class, so let's add the entry.
            // Using size as index here is safe since we don't have an index being held at that index.
            // Also note that the array was already expanded above if size == rulers.size.
            rulers[size] = ruler
            states[size] = STATE_ADDED
            values[size] = value

            // Size needs to increment in this case, since we added an item at index==size.
            size++
        } else {
            // An equal value is not marked UPDATED, so its readers are not asked to relayout. A
            // pending removal is still cancelled.
            if (values[index] == value) {
                // The value matches. If the state is set to be removed, we ensure it will be treated
                // as valid and not removed. Otherwise, we leave as is.
                if (states[index] == STATE_REMOVED) {
                    states[index] = STATE_COMMITTED
                }
                return
            }
            // Ruler is contained, so we just update the previous value.
            values[index] = value

            // The state now requires re-processing for changes
            states[index] = STATE_UPDATED
        }
    }

    /**
     * @return `true` if this container has a custom value for [ruler]
     */
    fun contains(ruler: LayoutRuler): Boolean = ruler in rulers

    /**
     * For the rulers that were updated or removed, the readers registered in [rulerReaders]
     * are taken out of it and asked to relayout.
     *
     * For the added rulers, the rulers of the parent (or of [node] when there is no parent)
     * are invalidated.
     */
    fun notifyChanged(
        isLookingAhead: Boolean,
        node: PlaceableNode,
        rulerReaders: MutableFlatMap<LayoutRuler, MutableFlatSet<WeakRef<LayoutNode>>>?
    ) {
        // first we collect what rulers, etc were updated, added, or removed
        for (i in 0 until size) {
            if (states[i] == STATE_ADDED) {
                // added - we add it to the set to invalidate
                rulersToInvalidate += rulers[i]!!
            } else if (states[i] != STATE_COMMITTED) {
                // updated or removed - need to request relayout for all the readers
                rulerReaders?.remove(rulers[i]!!)?.let {
                    nodesToRelayout.plusAssign(it)
                }
            }
        }

        // then remove any indices that were previously marked for removal
        var removedCount = 0
        // Kept entries shift left by the number of removed entries before them. For example,
        // states [R, C, R, U] move index 1 to 0 and index 3 to 1, and size goes from 4 to 2.
        // States are not shifted because every slot below size is overwritten with REMOVED.
        for (i in 0 until size) {
            if (states[i] == STATE_REMOVED) {
                removedCount++
            } else {
                if (removedCount > 0) {
                    rulers[i - removedCount] = rulers[i]
                    values[i - removedCount] = values[i]
                }
            }

            // Every entry is marked for removal; only those set again before the next call are kept.
            states[i] = STATE_REMOVED
        }
        // Trailing slots are nulled so indexOf and contains cannot match stale rulers past size.
        val start = size - removedCount
        for (i in start until size) {
            rulers[i] = null
        }
        size -= removedCount

        val parent = node.parent
        rulersToInvalidate.forEach { invalidatedRuler ->
            (parent ?: node).invalidateChildrenOfDefiningRuler(invalidatedRuler)
        }
        // Both sets are reused across calls, so they are emptied before returning.
        rulersToInvalidate.clear()
        // Nodes already garbage collected are skipped.
        nodesToRelayout.forEach {
            val layoutNode = it.get()
            if (layoutNode != null) {
                if (isLookingAhead) layoutNode.requestLookaheadRelayout(false) else layoutNode.requestRelayout(false)
            }
        }
        nodesToRelayout.clear()
    }

    fun clear() {
        for (i in 0 until size) {
            rulers[i] = null
            values[i] = Float.NaN
            states[i] = STATE_COMMITTED
        }
        size = 0
    }

    /**
     * After notifyChanged every live entry is REMOVED. set() turns it into COMMITTED (same value),
     * UPDATED or, for a new ruler, ADDED. Entries still REMOVED at the next notifyChanged are
     * dropped.
     */
    companion object {
        private const val STATE_COMMITTED: Byte = 0
        private const val STATE_UPDATED: Byte = 1
        private const val STATE_REMOVED: Byte = 2
        private const val STATE_ADDED: Byte = 3
    }
}
