package unnamed

/**
 * Receiver type for trackCancel's dataBlock; details takes values either as vararg or as a list.
 */
interface CancelBuilder {
    /**
     * Provides details as to how the feature / flow was cancelled.
     *
     * @param values - Detail strings.
     * */
    fun details(vararg values: String)

    /**
     * Provides details as to how the feature / flow was cancelled.
     *
     * @param values - List of detail strings.
     * */
    fun details(values: List<String>)
}
