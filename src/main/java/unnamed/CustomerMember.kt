package unnamed

/**
 * One member of a customer (Customer.customerMembers); no member is read yet.
 */
class CustomerMember
