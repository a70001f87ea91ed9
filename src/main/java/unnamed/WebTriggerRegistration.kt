package unnamed

import android.adservices.measurement.WebTriggerRegistrationRequest
import android.net.Uri

/**
 * Web trigger registration input, converted to an AdServices [WebTriggerRegistrationRequest].
 */
public class WebTriggerRegistration
public constructor(
    /** List of web trigger parameters. */
    public val webTriggerParams: List<WebTriggerParam>,
    /** The destination of the trigger. */
    public val destination: Uri
) {
    /**
     * Checks whether two [WebTriggerRegistration] objects contain the same information.
     *
     * @return `true` if the two objects have the same information, `false` otherwise
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WebTriggerRegistration) return false
        // List equality compares elements in order, so the same params in a different order are
        // not equal.
        return webTriggerParams == other.webTriggerParams &&
            destination == other.destination
    }

    /**
     * @return hash code based on webTriggerParams and destination
     */
    override fun hashCode(): Int {
        // This combines the same two fields that equals compares, so equal objects always produce
        // equal hash codes.
        return 31 * webTriggerParams.hashCode() + destination.hashCode()
    }

    /**
     * @return string representation of the object.
     */
    override fun toString(): String {
        return "WebTriggerRegistrationRequest { " +
            "WebTriggerParams=" + webTriggerParams +
            ", Destination=" + destination
    }

    // Builds a new AdServices request on each call. The params are converted through
    // WebTriggerParam.convertWebTriggerParams first.
    internal fun convertToAdServices(): android.adservices.measurement.WebTriggerRegistrationRequest {
        val registrationRequestBuilder =
            android.adservices.measurement.WebTriggerRegistrationRequest.Builder(
                WebTriggerParam.convertWebTriggerParams(webTriggerParams),
                destination
            )
        return registrationRequestBuilder.build()
    }
}
