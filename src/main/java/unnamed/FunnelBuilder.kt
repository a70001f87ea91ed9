package unnamed

/**
 * Receiver type for trackFunnel's dataBlock; each member takes any number of strings.
 */
interface FunnelBuilder {
    fun action(vararg values: String)

    fun flowInfo(vararg values: String)
}
