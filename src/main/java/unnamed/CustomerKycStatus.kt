package unnamed

/**
 * The body of the customer/kyc call (CustomerService.getCustomerKYCStatus); no caller reads a field of it yet.
 */
class CustomerKycStatus
