package unnamed

/**
 * Receiver type for trackActions' dataBlock; action takes values either as vararg or as a list.
 */
interface ActionsBuilder {
    fun action(vararg values: String)

    fun action(values: List<String>)
}
