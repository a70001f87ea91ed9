/*
 * Converts a profile response to profile details; null names and email become empty strings, while
 * mobileNumber passes unchanged.
 */
package unnamed

import unnamed.ContactDetails as ProfileResponse
import unnamed.PersonName as ProfileDetails

fun ProfileResponse.toModel() =
    ProfileDetails(
        firstName = firstName ?: "",
        lastName = lastName ?: "",
        mobileNumber = mobileNumber,
        email = email ?: ""
    )
