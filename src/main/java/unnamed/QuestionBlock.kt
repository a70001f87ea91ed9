/*
 * Gson model of an ordered, labelled group of questions; each field also accepts a lowercase JSON
 * key when parsing.
 */
package unnamed

import com.google.gson.annotations.SerializedName as JsonField

data class QuestionBlock(
    @field:JsonField(value = "Order", alternate = ["order"])
    var order: Int? = null,

    @field:JsonField(value = "Label", alternate = ["label"])
    var label: String? = null,

    @field:JsonField(value = "Questions", alternate = ["questions"])
    var questions: List<Question>? = null,
)
