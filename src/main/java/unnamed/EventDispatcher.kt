/*
 * Declares dispatching of JSON events with session metrics and context, either timed and reported
 * or under restrictions, plus modifiers that can be added or removed, reporting success.
 */
package unnamed

import org.json.JSONObject

interface EventDispatcher {
    fun dispatchEvent(
        jsonObject: JSONObject,
        startTimestamp: Long,
        duration: Long,
        sessionInformationMetrics: SessionMetrics,
        isApiReported: Boolean,
        eventContext: Array<Any>
    )

    fun dispatchEventWithRestrictions(
        jsonObject: JSONObject,
        sessionInformationMetrics: SessionMetrics,
        eventContext: Array<Any>
    )
    fun addEventModifier(eventModifier: EventModifier): Boolean
    fun removeEventModifier(eventModifier: EventModifier): Boolean
}
