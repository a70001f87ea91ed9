/*
 * Wraps a list of events in a {"data_version":N,"data":{"events":[...]}} string. Each event value
 * is appended as it is, without quoting.
 */
package unnamed

internal class EventEnvelopeMapper(override val dataVersion: Int) : Rectangle {

    override fun map(input: List<Event>): String = getEnvelopeHeader(dataVersion).apply {
        input.forEach { append("${it.event},") }
        if (input.isNotEmpty()) {
            // This runs only on non-empty input. For an empty list the last character is '[',
            // which must stay, giving [].
            deleteCharAt(lastIndex) // remove last comma
        }
        append("]}}")
    }.toString()

    companion object {
        // Gives the wrapper size with no events: 39 bytes for dataVersion 3.
        internal fun getEnvelopSize(dataVersion: Int): Int =
            getEnvelopeHeader(dataVersion).toString().toByteArray().size + "]}}".toByteArray().size

        internal fun getEnvelopeHeader(dataVersion: Int): StringBuilder =
            StringBuilder("{\"data_version\":").apply {
                append(dataVersion)
                append(",\"data\":{\"events\":[")
            }
    }
}
