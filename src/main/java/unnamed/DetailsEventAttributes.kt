/*
 * Implements DetailsParams by passing each call's values to the inherited add under a fixed key,
 * "details" or "flow_info".
 */
package unnamed

class DetailsEventAttributes : EventAttributes(), DetailsParams {
    public override fun details(vararg eventData: String) {
        add("details", *eventData)
    }

    public override fun flowInfo(vararg eventData: String) {
        add("flow_info", *eventData)
    }
}
