package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The server's reply to a submitted KYC questionnaire.
 */
data class QuestionnaireResponse(
    @SerializedName(value = "Success", alternate = ["success"])
    var success: Boolean? = null
)
