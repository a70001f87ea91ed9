package unnamed

import com.app.family.domain.model.FamilySubscription
import gr.prirolix.mobileapi.data.torviVik.bundleServices.BundlePurchaseRequest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * Converts FamilySubscription to BundlePurchaseRequest.
 * Returns null if subscription data is invalid or missing required fields.
 *
 * @param bundleActivationDate Optional activation date string in zulu format
 * @return BundlePurchaseRequest or null if conversion fails
 */
fun FamilySubscription?.toBundlePurchaseRequest(bundleActivationDate: String?): BundlePurchaseRequest? {
    // A null subscription yields no request.
    if (this == null) return null

    // Any failure to reformat the activation date aborts the whole conversion.
    val activationDate = bundleActivationDate.toBundleFormattedDate() ?: return null
    val bundleValue = bundle?.value ?: return null

    // The account-number elvis returns null from the whole function. A new UUID and activity time
    // are generated on every call.
    return BundlePurchaseRequest(
        accountNumber = familyAccountNumber ?: return null,
        bundleNumber = bundleValue.toString(),
        bundleFinalFee = 0.0,
        bundleActivationDate = activationDate,
        bundleActivationType = "0",
        activityDateTime = Date().toActivityDateTime(),
        uniqueIdentifier = UUID.randomUUID().toString()
    )
}

/**
 * Formats a date string in zulu short date time with 3 millis format
 * to the bundle activation format "yyyy-MM-dd'T'HH:mm:ss".
 *
 * @return Formatted date string or null if the formatted result is empty
 */
fun String?.toBundleFormattedDate(): String? {
    val date = this?.parseStringToDate(dateFormat = ZuluShortDateTimeWith3MillisFormat)
    // A fixed locale keeps the output independent of the device locale. The pattern drops
    // milliseconds and any zone suffix.
    val formatted = date.formatDate(dateFormat = SimpleDateFormat("yyyy-MM-dd\'T\'HH:mm:ss", Locale("el")))
    // An empty result is reported as null so callers see a missing date, not a blank one.
    return if (formatted == "") null else formatted
}
