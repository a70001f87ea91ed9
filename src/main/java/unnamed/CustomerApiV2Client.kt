package unnamed

/**
 * Retrofit client for the mobile API's customer calls on the retail base
 * (ApiEndpoints.BundleDetails.BASE), built by NetworkDiModule. It holds only the calls that built
 * code makes (none yet).
 */
interface CustomerApiV2Client
