/*
 * Lists four payment intervals, from monthly up to annually.
 */
package gr.prirolix.insurance.healthinsurance.domain.model

enum class HealthInsurancePaymentFrequency { Monthly, Quarterly, SemiAnnually, Annually }
