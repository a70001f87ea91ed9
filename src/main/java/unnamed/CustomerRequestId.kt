package unnamed

/**
 * The body of the RetrieveCustomer call (CustomerService.retrieveCustomerRequest); no caller sets a field of it yet.
 */
class CustomerRequestId
