package unnamed

/**
 * Retrofit client for the mobile API's IxlaRio insurance calls, built by NetworkDiModule. It holds only the calls
 * that built code makes (none yet).
 */
interface IxlaRioApi
