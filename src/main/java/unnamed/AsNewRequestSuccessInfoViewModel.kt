package unnamed

/** The sheet of a new request's details; it reads the request from the shared data. */
class AsNewRequestSuccessInfoViewModel(private val madNewRequestUseCase: CustomerRepository) : BaseViewModel()
