/*
 * Groups a user's home and work addresses with contact details, all nullable and mutable.
 */
package unnamed

data class UserAddresses(
    var homeAddress: Address? = null,
    var workAddress: Address? = null,
    var homeTotal: String? = null,
    var workTotals: String? = null,
    var mobileNumber: String? = null,
    var email: String? = null
)
