package gr.prirolix.rico.ui

/**
 * Names of the custom telemetry events the retail credit flow sends.
 */
enum class TelemetryEvents {
    RETAIL_CREDIT_STOP
}
