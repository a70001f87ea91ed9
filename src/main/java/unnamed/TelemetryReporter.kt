package unnamed

object TelemetryReporter {
    fun trackError(errorMessage: String?) {
        // Does nothing when getTelemetryActions returns null, and a null message is still sent.
        ErrorTelemetry.getTelemetryActions()?.trackCustom(
            "EWEALTH_SERVICE_ERROR",
            hashMapOf("message" to errorMessage)
        )
    }
}
