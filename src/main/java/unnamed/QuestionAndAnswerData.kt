/*
 * Maps a question-and-answer payload to its JSON keys through the aliased Gson SerializedName
 * annotation.
 */
package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release
import gr.prirolix.mobileapi.data.torviVik.rob.QuestionAndAnswer

/**
 * The generated equals and hashCode compare questionAndAnswerList by array reference, not by
 * contents.
 */
data class QuestionAndAnswerData(
    @getShowToolbarfoundation_release("Culture")
    var culture: String? = null,
    @getShowToolbarfoundation_release("CustomerCategory")
    var customerCategory: Int? = null,
    @getShowToolbarfoundation_release("Action")
    var action: Int? = null,
    @getShowToolbarfoundation_release("QuestionAndAnswerList")
    var questionAndAnswerList: Array<QuestionAndAnswer>? = null
)
