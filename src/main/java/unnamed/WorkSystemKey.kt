package unnamed

/**
 * Identifies a WorkSpec by its id and generation together with the system id assigned to it.
 */
internal data class WorkSystemKey(
    @JvmField val workSpecId: String,
    val generation: Int,
    @JvmField val systemId: Int
)
