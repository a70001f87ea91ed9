package unnamed

/**
 * The body of the prepaid card application call (PrepaidCardApi.applyForPrepaid); the flow only
 * hands it on as the success value, no caller reads a field of it.
 */
class PrepaidPurchaseResponse
