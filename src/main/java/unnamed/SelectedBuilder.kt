package unnamed

/**
 * Receiver type for trackSelected's dataBlock; each member takes any number of strings.
 */
interface SelectedBuilder {
    fun action(vararg values: String)
}
