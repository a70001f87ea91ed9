package unnamed

/**
 * ViewModel for the New Request screen.
 *
 * @property madNewRequestUseCase Use case backing the new request flow.
 */
internal class NewRequestViewModel(
    private val madNewRequestUseCase: MadNewRequestUseCase
) : BaseViewModel()
