package unnamed

class ResultUseCaseImpl(
    private val accountRepository: AccountRepository
) : ResultUseCase
