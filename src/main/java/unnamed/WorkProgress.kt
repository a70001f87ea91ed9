/*
 * Pairs a work spec id with its progress value in read-only properties.
 */
package unnamed

class WorkProgress(
        val workSpecId: String,
        val progress: ProgressValue)
