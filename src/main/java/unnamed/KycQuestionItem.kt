package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One question of a KYC questionnaire category. Type holds the answer kind code that
 * KycQuestionTypeEnum.fromValue reads.
 */
data class KycQuestionItem(
    @SerializedName(value = "Id", alternate = ["id"])
    var id: Int? = null,

    @SerializedName(value = "Order", alternate = ["order"])
    var order: Int = 0,

    @SerializedName(value = "Text", alternate = ["text"])
    var text: String? = null,

    @SerializedName(value = "Hint", alternate = ["hint"])
    var hint: String? = null,

    @SerializedName(value = "Type", alternate = ["type"])
    var type: Int = 0,

    @SerializedName(value = "Answers", alternate = ["answers"])
    var answers: List<KycAnswerItem>? = null
)
