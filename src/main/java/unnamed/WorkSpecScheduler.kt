/*
 * Declares two operations: replace with a set of WorkSpec items, and reset.
 */
package unnamed

interface WorkSpecScheduler {
    fun replace(workSpecs: Iterable<WorkSpec>)

    fun reset()
}
