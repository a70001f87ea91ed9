package unnamed

/**
 * Receiver type for trackVisited's dataBlock; each member takes any number of strings.
 */
interface VisitedBuilder {
    fun action(vararg values: String)

    fun flowInfo(vararg values: String)
}
