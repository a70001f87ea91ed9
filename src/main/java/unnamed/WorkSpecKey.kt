package unnamed

/**
 * [WorkSpecKey] identifies a work spec
 * through a [workSpecId] and a [generation].
 */
data class WorkSpecKey(
    val workSpecId: String,
    val generation: Int
)
