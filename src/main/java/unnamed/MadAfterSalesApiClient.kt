package unnamed

/**
 * Retrofit client for the mobile API's document after-sales cases, built by NetworkDiModule. It holds only the calls
 * that built code makes (none yet).
 */
interface MadAfterSalesApiClient
