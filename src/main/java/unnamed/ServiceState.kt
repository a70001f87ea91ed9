/*
 * Closed set of screen states where only ErrorState and PaymentRequest carry data, allowing
 * exhaustive when checks.
 */
package unnamed

sealed class ServiceState {
    object Loading : ServiceState()
    data class ErrorState(val error: ErrorInfo) : ServiceState()
    object Idle: ServiceState()
    object Success :ServiceState()
    object Details: ServiceState()
    object Paged: ServiceState()
    data class PaymentRequest(val phoneNumber: String) : ServiceState()
    object Messages : ServiceState()

}
