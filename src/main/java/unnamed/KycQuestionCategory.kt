package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One category of the KYC questionnaire; the app shows each category as one page.
 */
data class KycQuestionCategory(
    @SerializedName(value = "Title", alternate = ["title"])
    var title: String? = null,

    @SerializedName(value = "Order", alternate = ["order"])
    var order: Int = 0,

    @SerializedName(value = "Questions", alternate = ["questions"])
    var questions: List<KycQuestionItem>? = null
)
