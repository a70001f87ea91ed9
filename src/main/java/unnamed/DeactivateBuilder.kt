package unnamed

/**
 * Receiver type for trackDeactivate's dataBlock; each member takes any number of strings.
 */
interface DeactivateBuilder {
    fun details(vararg values: String)
}
