/*
 * Maps a loosely typed list of key-value properties onto a consent standing-order model. Each
 * model field is filled by looking up its key, converting the raw value through PropertyValues
 * according to that entry's own value type, and casting the outcome to the field's type. A second
 * step then combines the extracted value and currency into an Amount.
 */
package unnamed

import com.app.oauth.data.torviVik.remoteModels.AdditionalProperty
import com.app.oauth.data.torviVik.remoteModels.Amount

/**
 * Callable on a null list: the safe calls make every lookup yield null for both value and type,
 * and those nulls are what getValueByType receives.
 */
fun List<AdditionalProperty>?.extractConsentStandOrderInfoModel(): ConsentStandOrderInfoModel {
    val properties = this
    return ConsentStandOrderInfoModel().apply {
        // For duplicate keys find returns the first entry, and both lookups hit that same entry,
        // so value and type stay paired; a converted result of another type becomes null through
        // as?.
        standingOrderName =
            PropertyValues.getValueByType(
                properties?.find { it.key == "standingOrderName" }?.value,
                properties?.find { it.key == "standingOrderName" }?.valueType
            ) as? String

        creditorIdentification = PropertyValues.getValueByType(
            properties?.find { it.key == "creditorIdentification" }?.value,
            properties?.find { it.key == "creditorIdentification" }?.valueType
        ) as? String
        executionPlan = PropertyValues.getValueByType(
            properties?.find { it.key == "executionPlan" }?.value,
            properties?.find { it.key == "executionPlan" }?.valueType
        ) as? String
        remittanceInfoReference = PropertyValues.getValueByType(
            properties?.find { it.key == "remittanceInfoReference" }?.value,
            properties?.find { it.key == "remittanceInfoReference" }?.valueType
        ) as? String
        creditorReason = PropertyValues.getValueByType(
            properties?.find { it.key == "creditorReason" }?.value,
            properties?.find { it.key == "creditorReason" }?.valueType
        ) as? String
        dateStart = PropertyValues.getValueByType(
            properties?.find { it.key == "dateStart" }?.value,
            properties?.find { it.key == "dateStart" }?.valueType
        ) as? String
        dateStop = PropertyValues.getValueByType(
            properties?.find { it.key == "dateStop" }?.value,
            properties?.find { it.key == "dateStop" }?.valueType
        ) as? String
        transferAmountCurrency = PropertyValues.getValueByType(
            properties?.find { it.key == "transferAmountCurrency" }?.value,
            properties?.find { it.key == "transferAmountCurrency" }?.valueType
        ) as? String
        transferAmountValue = PropertyValues.getValueByType(
            properties?.find { it.key == "transferAmountValue" }?.value,
            properties?.find { it.key == "transferAmountValue" }?.valueType
        ) as? Double
        hasDebtorAccount = PropertyValues.getValueByType(
            properties?.find { it.key == "hasDebtorAccount" }?.value,
            properties?.find { it.key == "hasDebtorAccount" }?.valueType
        ) as? Boolean
    }.apply {
        // Runs after the first apply, so both fields are already set; an Amount is built even when
        // value and currency are null.
        transferAmount = Amount(
            value = transferAmountValue,
            currency = transferAmountCurrency
        )
    }
}
