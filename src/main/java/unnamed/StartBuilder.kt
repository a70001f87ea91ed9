package unnamed

/**
 * Receiver type for trackStart's dataBlock; each member takes any number of strings.
 */
interface StartBuilder {
    fun details(vararg values: String)
}
