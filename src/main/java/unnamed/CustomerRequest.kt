package unnamed

/**
 * The body of the SubmitCustomerRequest call (CustomerService.submitCustomerRequest); no caller sets a field of it yet.
 */
class CustomerRequest
