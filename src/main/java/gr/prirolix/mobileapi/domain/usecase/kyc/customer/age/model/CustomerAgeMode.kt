/*
 * Lists three modes a customer age calculation can be chosen by.
 */
package gr.prirolix.mobileapi.domain.usecase.kyc.customer.age.model

enum class CustomerAgeMode {
    ACTUAL_BIRTHDAY,
    AS_OF_JAN_1,
    ROUND_HALF_UP
}
