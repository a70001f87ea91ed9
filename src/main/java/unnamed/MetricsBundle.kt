/*
 * Groups basic and network metrics into one immutable pair of values.
 */
package unnamed

class MetricsBundle(
    val basicMetrics: BasicMetrics,
    val networkMetrics: NetworkMetrics
)
