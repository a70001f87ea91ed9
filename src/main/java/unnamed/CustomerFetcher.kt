/*
 * Resolves the current customer cache-first. invoke returns the stored customer when one exists;
 * otherwise it asks the repository, maps the response to a Customer, and stores the result only on
 * success. Repository errors pass through unchanged, and a null response becomes CustomerNotFound.
 * The verification flags are derived from the response's work address and its two verification
 * records.
 */
package unnamed

import gr.prirolix.rob2.data.mobileretail.servicecontract.customer.UpdateRequiredCode
import gr.prirolix.rob2.domain.usecase.provisioning.customer.CustomerNotFound

import javax.inject.Inject

/**
 * Fetches [Customer] from [OnboardingBffRepository] and caches it locally.
 */
internal class CustomerFetcher @Inject constructor(
    private val customerStore: CustomerStore,
    private val onboardingBffRepository: OnboardingBffRepository,
) : GetCustomerUseCase {
    
    override suspend operator fun invoke(): Result<Customer> {
        // A cached customer skips the repository entirely, so its flags keep the values computed
        // when it was fetched.
        val cachedCustomer = customerStore.getCustomer()
        if (cachedCustomer != null) {
            return Result.success(cachedCustomer)
        }
        
        val customerFetched = fetchCustomerFromApi()
        // Failures are never cached, so the next call asks the repository again.
        customerFetched.onSuccess { customerStore.cacheCustomer(it) }
        return customerFetched
    }
    
    private suspend fun fetchCustomerFromApi(): Result<Customer> {
        // getOrElse with a non-local return hands the repository's exception straight back as this
        // method's failure.
        val openCustomer = onboardingBffRepository.getCustomer().getOrElse { ex ->
            return Result.failure(ex)
        }
        
        if (openCustomer == null) {
            return Result.failure(CustomerNotFound())
        }
        
        // isPossibleDuplicateSuspect falls back to false when onboarding or retail data is absent.
        // needsKycUpdate is true only when the update code is exactly Code_2, so a missing
        // questionnaire gives false.
        return Result.success(
            Customer(
                work = openCustomer.workAddress,
                home = openCustomer.homeAddress,
                workAddress = openCustomer.workAddress,
                homeAddress = openCustomer.homeAddress,
                phoneMobile = openCustomer.phoneNumber,
                needsReverification = needsReverification(openCustomer),
                isPossibleDuplicateSuspect = openCustomer.onboarding?.retail?.isPossibleDuplicateSuspect ?: false,
                isVerified = isFullyVerified(openCustomer),
                needsKycUpdate = openCustomer.knowYourCustomer?.questionnaire?.updateRequired?.code == UpdateRequiredCode.Code_2,
                hasSubmittedKyc = openCustomer.hasSubmittedKyc,
            )
        )
    }
    
    private fun isFullyVerified(onboardingCustomer: OnboardingCustomer): Boolean {
        val workAddressVerified = onboardingCustomer.verifications.workAddressVerification.run {
            isVerified && !isExpired
        }
        val employmentVerified = onboardingCustomer.verifications.professionStatusVerification.run {
            isVerified && !isExpired
        }
        val hasWorkAddress = onboardingCustomer.workAddress != null
        
        // All three must hold. For example, a verified, unexpired employment check with no work
        // address still gives false.
        return workAddressVerified && employmentVerified && hasWorkAddress
    }
    
    /** Check if customer should initiate work address or employment verification */
    private fun needsReverification(onboardingCustomer: OnboardingCustomer): Boolean {
        // This is the exact negation of isFullyVerified, so the two flags always disagree.
        return onboardingCustomer.workAddress == null ||
            onboardingCustomer.verifications.workAddressVerification.isExpired ||
            !onboardingCustomer.verifications.workAddressVerification.isVerified ||
            onboardingCustomer.verifications.professionStatusVerification.isExpired ||
            !onboardingCustomer.verifications.professionStatusVerification.isVerified
    }
}
