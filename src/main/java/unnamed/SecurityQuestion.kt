/*
 * Gson maps the JSON keys Question and Answer to these properties.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class SecurityQuestion(

    @SerializedName("Question")
    var question: String? = null,
    @SerializedName("Answer")
    var answer: Array<SecurityAnswer?>

)
