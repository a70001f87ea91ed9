/*
 * Builds an AddLightCdiMemberRequest from a MemberApplication. It returns null as soon as any
 * required field is null or the birthdate fails to reformat.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The whole T00:00:00Z part is quoted literal text. A parsed date therefore prints as, for
 * example, 2000-05-17T00:00:00Z.
 */
private const val isoDateFormat = "yyyy-MM-dd'T00:00:00Z'"
fun MemberApplication.toAddLightCdiMemberRequest(): AddLightCdiMemberRequest? {
    // A new formatter is built on each call, using the device's default locale.
    val isoFormat = SimpleDateFormat(isoDateFormat, Locale.getDefault())
    val defaultDateFormat = SimpleDateFormat(ValidationLimits.BIRTH_DATE_SIMPLE_DATE_FORMAT, Locale.getDefault())
    return AddLightCdiMemberRequest(
        mobileNumber = mobileNumber ?: return null,
        mobileOtp = mobileOtp ?: return null,
        email = email ?: return null,
        emailOtp = emailOtp ?: return null,
        name = name ?: return null,
        surname = surname ?: return null,
        otherParentName = otherParentName ?: return null,
        birthdate = DateUtils.formatDateTimeString(
            birthdate ?: return null,
            defaultDateFormat,
            isoFormat
        )
            ?: return null,
    )
}
