package unnamed

/**
 * The body of the customer/kyc call (CustomerService.getCustomerKYCStatus): whether the customer's KYC
 * data must be updated before a new request of documents.
 */
class CustomerKycStatus(val kycUpdateRequired: Boolean)
