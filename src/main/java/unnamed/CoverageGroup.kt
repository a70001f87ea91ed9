/*
 * Holds a titled list of insurance product coverages as one group.
 */
package unnamed

import gr.prirolix.insurance.common.domain.model.InsuranceProductCoverage

data class CoverageGroup(
    val title: String,
    val coverages: List<InsuranceProductCoverage>
)
