package unnamed

/**
 * Receiver type for trackRevenue's dataBlock; each member takes any number of strings.
 */
interface RevenueBuilder {
    fun action(vararg values: String)

    fun flowInfo(vararg values: String)
}
