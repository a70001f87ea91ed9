/*
 * Builds a new collectIsPressedAsState on each call by chaining its builder with one formatter per
 * field. The session id, instance id and version code formatters are separate
 * paddingFromBaselineVpY3zN4 instances.
 */
package unnamed;

public final class EventMetricsAggregatorFactory {
    public static collectIsPressedAsState createEventMetricsAggregator() {
        return new collectIsPressedAsState.DBPagedRequestBase().withBatteryLevelFormatter(new paddingFrom4j6BHR0()).withDeviceOrientationFormatter(new paddingFrom4j6BHR0default()).withInstrumentationFlavorFormatter(new paddingFromBaselinewCyjxdI()).withSessionIdFormatter(new paddingFromBaselineVpY3zN4<>()).withInstanceIdFormatter(new paddingFromBaselineVpY3zN4<>()).withVersionCodeFormatter(new paddingFromBaselineVpY3zN4<>()).build();
    }
}
