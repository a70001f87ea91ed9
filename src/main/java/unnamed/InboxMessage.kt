/*
 * Closed set of three singleton InboxMessage kinds, all sharing the BaseMessage supertype.
 */
package unnamed

sealed class InboxMessage : BaseMessage() {
    object Unknown : InboxMessage()
    object Outgoing : InboxMessage()
    object Incoming : InboxMessage()
}
