package unnamed

/**
 * One contact of the customer details (CustomerDetails.contacts); no member is read yet.
 */
class CustomerContact
