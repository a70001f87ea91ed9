package unnamed

/**
 * Retrofit client for the mobile API's document cases, built by NetworkDiModule. It holds only the calls
 * that built code makes (none yet).
 */
interface MyAlphaDocumentsCaseApiClient
