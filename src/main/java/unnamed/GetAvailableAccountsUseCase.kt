package unnamed

/**
 * The accounts an insurance premium can be paid from, shared by the insurance applications.
 * Nothing calls its members yet.
 */
interface GetAvailableAccountsUseCase
