/*
 * Supplies a ThreadOwner with the fixed thread given at construction.
 */
package unnamed

class ThreadHolder(private val thread: Thread) : ThreadOwner() {
    override fun getThread(): Thread {
        return thread
    }
}
