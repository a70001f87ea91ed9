package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One offered answer of a KYC question.
 */
data class KycAnswerItem(
    @SerializedName(value = "Id", alternate = ["id"])
    var id: String? = null,

    @SerializedName(value = "Order", alternate = ["order"])
    var order: Int = 0,

    @SerializedName(value = "Text", alternate = ["text"])
    var text: String? = null,

    @SerializedName(value = "HasDetails", alternate = ["hasDetails"])
    var hasDetails: Boolean = false,

    @SerializedName(value = "ShowCountries", alternate = ["showCountries"])
    var showCountries: Boolean = false,

    @SerializedName(value = "DisableOtherAnswers", alternate = ["disableOtherAnswers"])
    var disableOtherAnswers: Boolean = false
)
