/*
 * Supplies the authenticated user's id and the session id, each of which may be null.
 */
package unnamed

interface SessionInfoProvider {
    fun authenticatedUserId(): String?

    fun sessionId(): String?
}
