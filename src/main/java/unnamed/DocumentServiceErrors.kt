/*
 * Reports an error message as custom telemetry, and is skipped while telemetryActions is null.
 */
package unnamed

class DocumentServiceErrors{
    companion object {
        fun trackError(errorMessage :String){
            MarketingTelemetry.telemetryActions?.trackCustom("DOCUMENT_SERVICE_ERROR", hashMapOf("message" to errorMessage))
        }
    }
}
