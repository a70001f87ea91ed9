package unnamed

/**
 * Zero or negative levels throw IllegalArgumentException through require.
 */
internal fun checkParallelism(parallelism: Int) {
    require(parallelism > 0) { "Expected positive parallelism level, but got $parallelism" }
}

// Wraps the dispatcher under the given name, or returns it unchanged when no name is given.
fun ExecutionDispatcher.namedOrThis(name: String?): ExecutionDispatcher {
    if (name != null) {
        return NamedExecutionDispatcher(this, name)
    }
    return this
}
