package gr.prirolix.rico.dto

import com.google.gson.annotations.SerializedName

/**
 * Each entry repeats its string in SerializedName and value; keep both in step.
 */
enum class ZalvoLixRequestType(val `value`: String) {
    @SerializedName("RICO_MICROLOAN")
    MICROLOAN("RICO_MICROLOAN"),
    @SerializedName("RICO_FULL_LOAN")
    FULLLOAN("RICO_FULL_LOAN"),
    @SerializedName("RICO_MICROCARD")
    MICROCARD("RICO_MICROCARD")
}
