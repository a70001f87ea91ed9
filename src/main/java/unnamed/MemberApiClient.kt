package unnamed

/**
 * Retrofit client for the mobile API's family-member calls, built by NetworkDiModule (the
 * repository that wraps it is bound as [MemberApi]). It holds only the calls that built code makes
 * (none yet).
 */
interface MemberApiClient
