/*
 * Accepts a no-argument block to run; implementers decide when and where.
 */
package unnamed

interface Scheduler {
    fun schedule(block: () -> Unit)
}
