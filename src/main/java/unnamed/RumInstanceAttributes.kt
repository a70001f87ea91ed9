/*
 * Supplies two attributes, the instance id and the session id, read from the session information
 * on each supply call.
 */
package unnamed

internal class RumInstanceAttributes(
    private val sessionInformationMetrics: SessionInformation
) : AttributeSupplier {

    override fun supply(): List<Attribute> = buildList {
        addAttribute(
            key = "dt.rum.instance.id",
            value = sessionInformationMetrics.instanceId
        )
        addAttribute(
            key = "dt.rum.sid",
            value = sessionInformationMetrics.sessionId
        )
    }
}
