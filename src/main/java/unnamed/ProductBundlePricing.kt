/*
 * Returns the stored insurance product with each bundle's cost and warning filled in for the
 * application's payment frequency. Costs come from per-level amount lists, and only advanced
 * bundles get a formatted age-group warning. It reads everything from the injected application
 * data and assigns nothing back to it.
 */
package unnamed

import unnamed.ApiResult as ProductResult
import gr.prirolix.insurance.healthinsurance.domain.usecase.GetInsuranceProductUseCase as ProductUseCase
import unnamed.InsuranceApplicationState as ApplicationData
import unnamed.InsuranceProductDetails as HealthInsuranceProduct
import javax.inject.Inject

/**
 * Use case that sets on each bundle of the product the amount for the application's payment frequency
 * and, for advanced bundles, the age group change limit warning.
 */
class ProductBundlePricing @Inject constructor(
    private val applicationData: ApplicationData
) : ProductUseCase {

    override suspend fun invoke(): ProductResult<HealthInsuranceProduct> {
        // A missing product is the only error result.
        var healthInsuranceProduct = applicationData.healthInsuranceProduct ?: return ProductResult.error(
            genericCommunicationError()
        )

        // Without a payment frequency, the product is returned with its bundles untouched.
        applicationData.application.paymentFrequency?.let { paymentFrequency ->

            val bundles =
                healthInsuranceProduct.bundles.map { insuranceBundle ->

                    val amount = applicationData.bundleAmountPerPaymentFrequency[insuranceBundle.level]
                        ?.find { it.paymentFrequency == paymentFrequency }

                    val warningComment = if (BundleLevels.isAdvancedBundle(insuranceBundle.level)) {
                        applicationData.ageGroupChangeLimitWarning?.let { warning ->
                            warning.amounts.firstOrNull {
                                // Only the first warning amount matching the frequency is used;
                                // its value is formatted and put into the message's wildcards.
                                it.paymentFrequency == paymentFrequency
                            }?.let { amount ->
                                warning.message.replaceWildcards(
                                    AmountFormatter.toString(amount.value, 0)
                                )
                            }
                        }
                    } else {
                        null
                    }

                    // Both fields are always replaced, so a bundle with no amount list for its
                    // level, or no entry for the frequency, ends up with a null cost.
                    insuranceBundle.copy(
                        cost = amount,
                        ageGroupChangeWarningMessage = warningComment
                    )
                }

            healthInsuranceProduct = healthInsuranceProduct.copy(
                bundles = bundles
            )
        }

        return ProductResult.success(healthInsuranceProduct)
    }

}
