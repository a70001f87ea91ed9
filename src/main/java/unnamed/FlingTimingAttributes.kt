/*
 * Reports a TimeSpan's start time and its duration, in whole milliseconds, as attributes.
 */
package unnamed

class FlingTimingAttributes(val metrics: TimeSpan) : AttributeSupplier {
    override fun supply(): List<Attribute> = buildList {
        addAttribute("start_time", metrics.startTime)
        addAttribute("duration", metrics.duration.inWholeMilliseconds)
    }
}
