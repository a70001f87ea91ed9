/*
 * Closed set of singleton message kinds, all extending MessageTypeBase, so a when over them can be
 * exhaustive.
 */
package unnamed

sealed class MessageType : MessageTypeBase() {

    object BundleDetails : MessageType()

    object Serialize : MessageType()
    object Deserialize : MessageType()
    object PagedRequest : MessageType()
    object PagedResponse : MessageType()
    object GetMessagesResponse : MessageType()
}
