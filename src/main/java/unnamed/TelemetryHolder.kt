/*
 * Process-wide mutable slot for telemetry actions, null until assigned.
 */
package unnamed

object TelemetryHolder {
    var telemetryActions: TelemetryActions? = null
}
