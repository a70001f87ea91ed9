package unnamed

/**
 * The body of the customer/members-details call (CustomerService.getMembersDetails); no caller reads a field of it yet.
 */
class MembersDetails
