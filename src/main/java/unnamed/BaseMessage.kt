package unnamed

/**
 * Base of the inbox message directions (InboxMessage).
 */
abstract class BaseMessage
