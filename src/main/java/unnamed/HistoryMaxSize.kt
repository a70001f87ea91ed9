/*
 * Wraps an Int as a history size level with four named values from None (0) to High (3).
 */
package unnamed

@JvmInline
value class HistoryMaxSize(val value: Int) {
    companion object {
        val None = HistoryMaxSize(0)
        val Low = HistoryMaxSize(1)
        val Medium = HistoryMaxSize(2)
        val High = HistoryMaxSize(3)
    }

    override fun toString() : String {
        // Matches by the wrapped Int, so HistoryMaxSize(2) prints Medium while HistoryMaxSize(4)
        // prints Unknown.
        return when(this) {
            None -> "None"
            Low -> "Low"
            Medium -> "Medium"
            High -> "High"
            else -> "Unknown"
        }
    }
}
