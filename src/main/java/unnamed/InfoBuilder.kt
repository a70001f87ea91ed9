package unnamed

/**
 * Receiver type for trackInfo's dataBlock; each member takes any number of strings.
 */
interface InfoBuilder {
    fun details(vararg values: String)

    fun details(values: List<String>) = details(*values.toTypedArray())
}
