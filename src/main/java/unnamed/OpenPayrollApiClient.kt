package unnamed

/**
 * Retrofit client for the mobile API's payroll account calls, built by NetworkDiModule. It holds only the calls
 * that built code makes (none yet).
 */
interface OpenPayrollApiClient
