/*
 * Enumerates the service types, ending with an UNKNOWN value.
 */
package gr.prirolix.rccs.domain.models

enum class RccsServiceType {
    ACTIVATE_ACCOUNT,
    DEBIT_CARD,
    REQUEST_PIN,
    CREDIT_LOAN,
    USER_INFO_UPDATE,
    OPEN_PAYROLL,
    CREDIT_CARD,
    UNKNOWN
}
