/*
 * Keeps long item ids in a growable list that can be seeded from an optional array, accepts more
 * ids one at a time, and turns them back into a plain array.
 */
package unnamed

import androidx.collection.MutableLongList as getDatesAndOnlineStatus
import java.util.Arrays

class ActionItemIds(itemIds: LongArray?) {
    private val ids: getDatesAndOnlineStatus

    init {
        var itemIds = itemIds
        if (itemIds != null) {
            itemIds = Arrays.copyOf(itemIds, itemIds.size)
            ids = getDatesAndOnlineStatus(itemIds.size)
            ids.addAll(ids.size, itemIds)
        } else {
            ids = getDatesAndOnlineStatus()
        }
    }

    fun add(itemId: Long) {
        ids.add(itemId)
    }

    fun toArray(): LongArray? {
        val size: Int = ids.size
        // An empty list yields null, not a zero-length array, so callers must handle null even
        // after construction with a non-null array.
        if (size == 0) {
            return null
        }
        val ret = LongArray(size)
        ids.forEachIndexed { i, value -> ret[i] = value }
        return ret
    }
}
