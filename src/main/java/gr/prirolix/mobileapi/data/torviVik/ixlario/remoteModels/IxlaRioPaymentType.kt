package gr.prirolix.mobileapi.data.torviVik.ixlario.remoteModels

import unnamed.JsonName

/**
 * Serialized as the strings "0" and "1", not by constant name.
 */
enum class IxlaRioPaymentType {
    @JsonName("0")
    ACCOUNT,
    @JsonName("1")
    CARD
}
