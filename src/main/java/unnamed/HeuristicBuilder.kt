package unnamed

/**
 * Receiver type for trackHeuristic's dataBlock; each member takes any number of strings.
 */
interface HeuristicBuilder {
    fun message(vararg values: String)

    fun flowInfo(vararg values: String)
}
