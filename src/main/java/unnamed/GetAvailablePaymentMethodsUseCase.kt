package unnamed

/**
 * The payment methods of an insurance application, built over the available accounts; each
 * insurance module binds its own under a name (`@Named`). Nothing calls its members yet.
 */
interface GetAvailablePaymentMethodsUseCase

class GetAvailablePaymentMethodsUseCaseImpl(
    private val getAvailableAccountsUseCase: GetAvailableAccountsUseCase
) : GetAvailablePaymentMethodsUseCase
