package unnamed

class CustomerUseCaseImpl(
    private val preliminaryData: PreliminaryData
) : CustomerUseCase {

    override suspend fun invoke(): CustomerResult<Customer> {
        // A missing customer is reported as a generic communication error.
        val customer = preliminaryData.customer
            ?: return CustomerResult.error(genericCommunicationError())

        return CustomerResult.success(customer)
    }
}
