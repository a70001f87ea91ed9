package unnamed

/**
 * The Premier application's terms: the customer's acceptance (confirm, which the bank answers with
 * the strong authentication it asks for) and, once authenticated, the execution that opens the
 * account: the first commit's [PremierAccountOpeningRepository] (over [PremierAccountOpeningRepositoryImpl]).
 */
typealias TncUseCase = PremierAccountOpeningRepository
