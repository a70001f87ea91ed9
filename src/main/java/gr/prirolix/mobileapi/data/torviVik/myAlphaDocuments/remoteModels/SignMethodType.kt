package gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels

import unnamed.ApiName

enum class SignMethodType(val value: Int) {
    @ApiName("0")
    QDC(0),
    @ApiName("1")
    TAP_TO_ACCEPT(1);

    companion object {
        fun getByValue(value: Int): SignMethodType? {
            // Returns null for anything but 0 or 1; 0 gives QDC.
            return SignMethodType.values().firstOrNull { it.value == value }
        }
    }
}
