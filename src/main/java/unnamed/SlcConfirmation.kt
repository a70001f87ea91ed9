package unnamed

/**
 * The bank's answer to a new request's confirmed one-time code. No file reads its members.
 */
class SlcConfirmation
