/*
 * On a crash, switches the shared session to the background state if it is in the foreground.
 */
package unnamed

object CrashSessionNotifier {

    internal lateinit var sharedSessionRepository: SessionRepository

    @JvmStatic
    fun notifyCrashOccurred() {
        try {
            // The repository is fetched on the first call. Any exception is swallowed, so the
            // caller never sees one.
            if (!::sharedSessionRepository.isInitialized) {
                sharedSessionRepository = SessionRepository.getInstance()
            }
            if (sharedSessionRepository.isInForeground()) {
                sharedSessionRepository.appBackground()
            }
        } catch (_: Exception) {
        }
    }
}
