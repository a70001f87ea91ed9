package unnamed

/** The customer the bank made of the onboarding, once its token is held (CustomerFetcher). */
interface GetCustomerUseCase {
    suspend operator fun invoke(): Result<Customer>
}

/** The onboarding back end's customer (v1/customers) that CustomerFetcher reads: the same Customer. */
typealias OnboardingCustomer = Customer
