package unnamed

import gr.prirolix.insurance.common.domain.model.InsuranceProductCoverage

/**
 * A bundle as its card shows it: under the product's name, with the coverages it lists.
 */
data class BundleItem(
    val bundle: PolicyBundle,
    val insuranceName: String,
    val bundleCoverageItem: List<InsuranceProductCoverage>
)

object BundleItemMapper {
    /** Every coverage of every group of the bundle, in order. */
    fun toItem(bundle: PolicyBundle, insuranceName: String): BundleItem =
        BundleItem(
            bundle = bundle,
            insuranceName = insuranceName,
            bundleCoverageItem = bundle.coverageGroups.flatMap { it.coverages }
        )
}
