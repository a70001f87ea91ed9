package unnamed

/**
 * Receiver type for trackCompleted's dataBlock; unlike CancelBuilder, it offers no list overload.
 */
interface CompletedBuilder {
    /**
     * Provides details as to how the feature / flow was completed.
     *
     * @param values - Detail strings.
     * */
    fun details(vararg values: String)

    /**
     * Provides information about the flow that was completed.
     *
     * @param values - Flow information strings.
     * */
    fun flowInfo(vararg values: String)
}
