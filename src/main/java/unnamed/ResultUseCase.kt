package unnamed

/** The Premier application's result (ResultFragment): the customer's accounts, among them the one just opened. */
interface ResultUseCase : AccountItemsApi
