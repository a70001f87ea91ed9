/*
 * Outcome of loading meetings: either a list of meetings, or BundleDetails.
 */
package unnamed

sealed class MeetingsResult {
    data class MeetingList(val meetings: List<Meeting>) : MeetingsResult()
    object BundleDetails : MeetingsResult()
}
