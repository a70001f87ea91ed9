package unnamed

import gr.prirolix.insurance.common.domain.model.InsuranceProductCoverage

/** A product's coverage as a row of the coverage list (CoverageAdapter). */
object CoverageItemMapper {
    fun toItem(coverage: InsuranceProductCoverage): ListEntry = ListEntry.CoverageItem(coverage)
}
