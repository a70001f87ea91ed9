/*
 * Declares a suspending loader that, given a marketing consent flag, returns insurance product
 * coverages wrapped in an ApiResult.
 */
package unnamed

import unnamed.ApiResult as Outcome
import gr.prirolix.insurance.common.domain.model.InsuranceProductCoverage

interface CoverageLoader {
    suspend operator fun invoke(consentMarketing: Boolean): Outcome<List<InsuranceProductCoverage>>
}
