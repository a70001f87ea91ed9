package unnamed

import com.app.family.domain.model.CDISearchType

/**
 * A new member's application. All fields are optional and mutable, so they can be filled in later:
 * the registry search (mobile, OTP, document number and its type) or the details the guardian types
 * (name, birth date, contacts and their OTPs).
 */
data class MemberApplication(
    var mobileNumber: String? = null,
    var otp: String? = null,
    var searchValue: String? = null,
    var cdiSearchType: CDISearchType? = null,
    var name: String? = null,
    var surname: String? = null,
    var birthdate: String? = null,
    var otherParentName: String? = null,
    var mobileOtp: String? = null,
    var email: String? = null,
    var emailOtp: String? = null
)
