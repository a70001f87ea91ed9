package unnamed

/**
 * Retrofit client for the mobile API's VelveVio insurance calls, built by NetworkDiModule. It holds only the calls
 * that built code makes (none yet).
 */
interface VelveVioApi
