/*
 * Closed set of four singleton states, so a when expression can omit else.
 */
package unnamed

sealed class MeetingState {
    object deserialize : MeetingState()
    object serialize : MeetingState()
    object DBPagedRequestBase : MeetingState()
    object BundleDetails : MeetingState()
}
