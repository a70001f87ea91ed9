/*
 * Stores ints as an array-backed binary max-heap in a MutableIntList, so peek and takeMax return
 * the largest. add sifts up, takeMax sifts down, and validateHeap checks that no child exceeds its
 * parent.
 */
package unnamed

import androidx.collection.MutableIntList

@JvmInline
value class PrioritySet(private val list: MutableIntList = MutableIntList()) {
    fun add(value: Int) {
        val size = list.size
        // Only the root and the last slot are checked for an equal value, so a duplicate elsewhere
        // is still inserted.
        if (size != 0 && (list[0] == value || list[size - 1] == value)) return
        var curr = size
        list.add(value)
        while (curr > 0) {
            // The parent of index i is (i+1)/2-1; for example, index 4 gives 1 and index 2 gives
            // 0.
            val parent = ((curr + 1) ushr 1) - 1
            if (value <= list[parent]) break
            list[curr] = list[parent]
            curr = parent
        }
        list[curr] = value
    }

    val isEmpty: Boolean
        get() = list.size == 0

    val isNotEmpty: Boolean
        get() = list.size != 0

    fun peek(): Int {
        return list.first()
    }

    /**
     * Requires a non-empty set, since list[0] is read first; for example, [5,5,3] returns 5 and
     * leaves [3].
     */
    fun takeMax(): Int {
        val max = list.size
        val out = list[0]
        // Remove any duplicate values
        while (list.size != 0 && list[0] == out) {
            list[0] = list.last()
            list.removeAt(list.size - 1)
            val size = list.size
            // Only indices below size/2 have a left child; with size 5, only nodes 0 and 1 are
            // sifted.
            val limit = size ushr 1
            var curr = 0
            while (curr < limit) {
                val currentValue = list[curr]
                var childIndex = (curr + 1) * 2 - 1
                var left = list[childIndex]
                val rightIndex = childIndex + 1
                if (rightIndex < size) {
                    val right = list[rightIndex]
                    if (right > left) {
                        left = right
                        childIndex = rightIndex
                    }
                }
                if (left <= currentValue) break
                list[curr] = left
                list[childIndex] = currentValue
                curr = childIndex
            }
        }
        return out
    }

    fun validateHeap() {
        val curr = list.size
        var i = 0
        val limit = curr / 2
        while (i < limit) {
            val childIndex = (i + 1) * 2 - 1
            if (list[i] < list[childIndex]) throwIllegalStateException("Check failed.")
            if (childIndex + 1 < curr && list[i] < list[childIndex + 1]) {
                throwIllegalStateException("Check failed.")
            }
            i++
        }
    }
}
