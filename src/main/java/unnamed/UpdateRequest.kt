package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The body of an application command update: the bundle chosen and how often its premium is paid
 * (MONTHLY, QUARTERLY, SEMI_ANNUALLY or ANNUALLY).
 */
class UpdateRequest(
    @SerializedName("BundleLevel") val bundleLevel: String,
    @SerializedName("PaymentFrequency") val paymentFrequency: String?
)
