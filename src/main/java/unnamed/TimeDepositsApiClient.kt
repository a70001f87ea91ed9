package unnamed

/**
 * Retrofit client for the mobile API's time deposits, built by NetworkDiModule. It holds only the calls
 * that built code makes (none yet).
 */
interface TimeDepositsApiClient
