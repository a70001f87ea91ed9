package unnamed

/** The screen that tells a new request is signed and with the bank; it reads the request from the shared data. */
class AsNewRequestSuccessViewModel(private val madNewRequestUseCase: CustomerRepository) : BaseViewModel()
