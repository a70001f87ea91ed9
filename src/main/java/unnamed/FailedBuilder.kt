package unnamed

/**
 * Receiver type for trackFailed's dataBlock; each member takes any number of strings.
 */
interface FailedBuilder {
    fun details(vararg values: String)

    fun flowInfo(vararg values: String)
}
