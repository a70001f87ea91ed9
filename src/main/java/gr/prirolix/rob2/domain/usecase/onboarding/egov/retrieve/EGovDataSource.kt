/*
 * Declares a suspendable source that returns eGov data wrapped in a Result.
 */
package gr.prirolix.rob2.domain.usecase.onboarding.egov.retrieve

import gr.prirolix.rob2.domain.model.onboarding.EGovData

interface EGovDataSource {
    suspend operator fun invoke(): Result<EGovData>
}
