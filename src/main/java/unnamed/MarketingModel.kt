package unnamed

data class MarketingModel(
    val event: String = "",
    val visited: String = "",
    val flowInfo: List<String> = mutableListOf(),
    var screenName: String = "",
) {
    /** The feature's name in the tracker's calls: its event. */
    val featureName: String get() = event

    fun addFlowInfo(text: String, clearAll: Boolean = false) {
        // The list is expected to be mutable; fails otherwise
        flowInfo as MutableList<String>
        if (clearAll) {
            flowInfo.clear()
        }

        this.flowInfo.add(text)
    }

    override fun toString(): String {
        return "reportGroup(event=$event, visited=$visited, flowInfo=$flowInfo, screenName=$screenName)"
    }
}
