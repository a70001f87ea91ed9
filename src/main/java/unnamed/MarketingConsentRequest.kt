package unnamed

import com.google.gson.annotations.SerializedName

/** The answer on the insurer's offers that goes with a credit card protection's application document. */
data class MarketingConsentRequest(@SerializedName("ConsentMarketing") val consentMarketing: Boolean)
