package unnamed

import com.google.gson.annotations.SerializedName

/** The bank's check of a tax number (customer/check-tax-number): whether it takes it as a card's member. */
class CheckTaxNumberResult(@field:SerializedName("Valid") val valid: Boolean? = null)
