package unnamed

/**
 * Retrofit client for the mobile API's multi-factor authenticator calls, built by NetworkDiModule. It holds only the calls
 * that built code makes (none yet).
 */
interface MfaApi
