package unnamed

/**
 * Sends one named event with its attributes.
 */
interface TelemetryService {
    fun track(event: String, data: Map<String, String>)
}
