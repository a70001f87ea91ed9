package unnamed

import gr.prirolix.mobileapi.data.torviVik.product.remoteModels.product.psd2.Psd2ProductType

/**
 * Every field is nullable, so callers must handle any value being null.
 */
data class ProductDetails(
        @JsonName("AvailableBalanceLastValidityDate")
        val availableBalanceLastValidityDate: String?,

        @JsonName("CrossBalanceLastValidityDate")
        val crossBalanceLastValidityDate: String?,

        @JsonName("ProductScheme")
        val productScheme: Psd2ProductType?,

        @JsonName("OwnerName")
        val ownerName: String?,

        @JsonName("Currency")
        val currency: String?,

        @JsonName("Commitments")
        val commitments: Double?,

        @JsonName("CommitmentsSign")
        val commitmentsSign: String?,

        @JsonName("ProductType")
        val productType: String?
)
