/*
 * An empty Exception subtype; its message and cause are always null.
 */
package gr.prirolix.rob2.domain.usecase.onboarding.egov.geterrorpriority

class MissingFinancialData : Exception()
