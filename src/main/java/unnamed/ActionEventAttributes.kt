/*
 * Implements ActionParams by passing each call's values to the inherited add under a fixed key,
 * "action" or "flow_info".
 */
package unnamed

class ActionEventAttributes : EventAttributes(), ActionParams {
    public override fun action(vararg eventData: String) {
        add("action", *eventData)
    }

    public override fun flowInfo(vararg eventData: String) {
        add("flow_info", *eventData)
    }
}
