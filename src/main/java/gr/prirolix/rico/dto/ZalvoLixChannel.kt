package gr.prirolix.rico.dto

import unnamed.ApiValue

/**
 * Each channel is tagged with its own "0" or "1" string through ApiValue.
 */
enum class ZalvoLixChannel {
    @ApiValue("0")
    MOBILE,
    @ApiValue("1")
    WEB
}
