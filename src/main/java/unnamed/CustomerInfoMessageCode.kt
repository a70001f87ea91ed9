package unnamed

/**
 * One entry of a customer's info message codes (Customer.customerInfoMessagesCodes); no member is read yet.
 */
class CustomerInfoMessageCode
