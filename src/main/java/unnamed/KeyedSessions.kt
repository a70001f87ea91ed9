package unnamed

/**
 * Sessions are matched to notify calls by key; awaitCompletion blocks the calling thread until
 * work ends, bounded by the timeout given to openSession.
 */
interface KeyedSessions {
    /**
     * A keyed session is a unit of work that must be notified when an event occurs.
     * After a notify event is received an operation is performed.
     */
    interface Session {
        /**
         * unblock the session.
         */
        fun close()

        /**
         * block the currently executing thread until the session has completed its work.
         * @return `true` if the work was successful.
         */
        fun awaitCompletion(): Boolean
    }

    /**
     * notify that an event has occurred.
     *
     * @param key a key that associates the event and its work with one or more keyed sessions.
     */
    fun notify(key: Any)

    /**
     * @param keys that the sessions are interested in.
     * @param timeout the maximum time to wait until the operation succeeds.
     * @return a session.
     */
    fun openSession(keys: List<Any>, timeout: Long): Session
}
