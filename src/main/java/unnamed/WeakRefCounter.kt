package unnamed

import java.util.WeakHashMap

class WeakRefCounter<T> {
    /**
     * Keys are held weakly, so an entry and its count disappear once the key is otherwise
     * unreachable.
     */
    val counter= WeakHashMap<T, Int>()

    // Returns true when this is the first reference to cls
    fun incrementRefCnt(cls: T): Boolean {
        synchronized(counter) {
            var cnt= counter[cls] ?: 0
            counter[cls]= cnt+1
            return cnt==0
        }
    }

    // Returns true when the last reference to cls is released or cls is not tracked
    fun decrementRefCnt(cls: T): Boolean {
        synchronized(counter) {
            var cnt= counter[cls] ?: return true
            // A count of zero stays in the map, so a further decrement stores -1 and returns
            // false.
            counter[cls]= cnt-1
            return cnt==1
        }
    }
}
