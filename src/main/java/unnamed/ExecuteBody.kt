package unnamed

/**
 * Request body of a mobile-API call in [HealthInsuranceApi].
 */
class ExecuteBody
