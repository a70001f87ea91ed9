/*
 * Reads the stored customer email and wraps it in a success result, or returns a generic
 * communication error when none is stored.
 */
package unnamed

import unnamed.ApiResult as Outcome

internal class CustomerEmailSourceImpl(
    private val preliminaryData: VelveVioDataStore
) : CustomerEmailSource {

    override suspend operator fun invoke(): Outcome<CustomerEmail> {
        val email = preliminaryData.getCustomerEmail()
        return if (email != null) {
            Outcome.success(CustomerEmail(email))
        } else {
            Outcome.error(genericCommunicationError())
        }
    }
}
