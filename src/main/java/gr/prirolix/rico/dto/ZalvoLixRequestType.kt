package gr.prirolix.rico.dto

import unnamed.ApiValue

/**
 * Each entry repeats its string in ApiValue and value; keep both in step.
 */
enum class ZalvoLixRequestType(val `value`: String) {
    @ApiValue("RICO_MICROLOAN")
    MICROLOAN("RICO_MICROLOAN"),
    @ApiValue("RICO_FULL_LOAN")
    FULLLOAN("RICO_FULL_LOAN"),
    @ApiValue("RICO_MICROCARD")
    MICROCARD("RICO_MICROCARD")
}
