/*
 * Pairs a question id with its answer and optional other text, read from capitalised JSON keys and
 * Java-serializable.
 */
package gr.prirolix.mobileapi.data.torviVik.rob

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class QuestionAndAnswer(
    @SerializedName("QuestionId") var questionId: Int? = null,
    @SerializedName("Answer") var answer: String? = null,
    @SerializedName("OtherText") var otherText: String? = null
): Serializable
