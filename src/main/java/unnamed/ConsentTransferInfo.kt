/*
 * Builds a ConsentTransferInfoModel from a list of key/value properties. Each field is filled the
 * same way: find the first property with a matching key, convert its raw value with
 * PropertyValues.getValueByType using its valueType, then cast the result to the field's type. The
 * amount object is assembled last from the value and currency fields set before it.
 */
package unnamed

import com.app.oauth.data.torviVik.remoteModels.AdditionalProperty
import com.app.oauth.data.torviVik.remoteModels.Amount
import com.app.oauth.data.torviVik.remoteModels.OurShare
import com.app.oauth.data.torviVik.remoteModels.TransferType

/**
 * A null list, a missing key or a value of the wrong type leaves a plain field null, but the two
 * enum fields require their key to be present.
 */
fun extractConsentTransferInfoModel(additionalProperties: List<AdditionalProperty>?): ConsentTransferInfoModel {
    val transferInfo = ConsentTransferInfoModel().apply {
        // When several properties share a key, only the first in list order is used.
        this.creditorIdentification =
            additionalProperties?.firstOrNull { it.key == "creditorIdentification" }
                .let {
                    PropertyValues.getValueByType(it?.value, it?.valueType)
                } as? String

        this.blockFunds =
            additionalProperties?.firstOrNull { it.key == "blockFunds" }.let {
                PropertyValues.getValueByType(it?.value, it?.valueType)
            } as? Boolean

        this.creditorName =
            additionalProperties?.firstOrNull { it.key == "creditorName" }.let {
                PropertyValues.getValueByType(it?.value, it?.valueType)
            } as? String

        // The safe cast is not a numeric conversion, so a value converted to Int or another
        // non-Double type ends up null.
        this.transferAmountValue =
            additionalProperties?.firstOrNull { it.key == "transferAmountValue" }.let {
                PropertyValues.getValueByType(it?.value, it?.valueType)
            } as? Double

        this.transferAmountCurrency =
            additionalProperties
                ?.firstOrNull { it.key == "transferAmountCurrency" }.let {
                    PropertyValues.getValueByType(
                        it?.value,
                        it?.valueType
                    )
                } as? String

        this.transferAmountDescription = additionalProperties
            ?.firstOrNull { it.key == "transferAmountDescription" }.let {
                PropertyValues.getValueByType(it?.value, it?.valueType)
            } as? String

        this.remittanceInfoUnstructured =
            additionalProperties?.firstOrNull { it.key == "remittanceInfoUnstructured" }
                .let {
                    PropertyValues.getValueByType(
                        it?.value,
                        it?.valueType
                    )
                } as? String

        this.executionDate =
            additionalProperties?.firstOrNull { it.key == "executionDate" }
                .let { PropertyValues.getValueByType(it?.value, it?.valueType) } as? String

        // Enum properties arrive as ordinal indexes.
        this.ourShare =
            OurShare.values()[
                PropertyValues.getValueByType(
                    additionalProperties?.firstOrNull { it.key == "ourShare" }?.value,
                    additionalProperties?.firstOrNull { it.key == "ourShare" }?.valueType
                ) as Int
            ]
        // As with ourShare, a missing key, a non-Int value or an index outside 0 until
        // TransferType.values().size throws; for example, a value of 2 selects the third declared
        // constant.
        this.transferType =
            TransferType.values()[
                PropertyValues.getValueByType(
                    additionalProperties?.firstOrNull { it.key == "transferType" }?.value,
                    additionalProperties?.firstOrNull { it.key == "transferType" }?.valueType
                ) as Int
            ]
        this.hasDebtorAccount =
            additionalProperties?.firstOrNull { it.key == "hasDebtorAccount" }
                .let { PropertyValues.getValueByType(it?.value, it?.valueType) } as? Boolean

        // Null when the key is absent or the converted value is not a Boolean.
        this.isVopNeeded =
            additionalProperties?.firstOrNull { it.key == "isVopNeeded" }
                .let { PropertyValues.getValueByType(it?.value, it?.valueType) } as? Boolean? ?: null

        // This must stay after the value and currency assignments, or it would read those fields
        // before they are set; an Amount is built even when both parts are null.
        transferAmount =
            Amount(
                transferAmountValue,
                transferAmountCurrency,
            )
    }

    return transferInfo
}
