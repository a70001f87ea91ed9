package unnamed

/**
 * Base of the message kinds (MessageType).
 */
abstract class MessageTypeBase
