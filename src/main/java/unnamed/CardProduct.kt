/*
 * Describes a card product as Gson reads it from JSON. Each property maps to a PascalCase key
 * through @field:SerializedName, which puts the annotation on the backing field that Gson reads by
 * reflection. Every constructor parameter has a default, so Kotlin also emits a no-argument
 * constructor, and keys missing from the JSON stay null instead of failing. One shape holds both
 * the offered product's terms and display data and the fields of the customer's own card.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, including the rates, fees and flags, so callers must handle null for
 * any key because there is no zero or false fallback. As a data class, equals and hashCode compare
 * all properties, so two instances built from identical JSON are equal. The rates are Double while
 * AnnualFee, ActivationBonus and PayrollerIndicator are Int.
 */
data class CardProduct(
    @field:SerializedName("ProductName") val productName: String? = null,
    @field:SerializedName("ProductCode") val productCode: String? = null,
    @field:SerializedName("AccsTypeId") val accsTypeId: String? = null,
    @field:SerializedName("SourceTypeCode") val sourceTypeCode: String? = null,
    @field:SerializedName("SourceTypeName") val sourceTypeName: String? = null,
    @field:SerializedName("SourcePOS") val sourcePOS: String? = null,
    @field:SerializedName("SourceCode") val sourceCode: String? = null,
    @field:SerializedName("PurchaseRate") val purchaseRate: Double? = null,
    @field:SerializedName("CashAdvanceRate") val cashAdvanceRate: Double? = null,
    @field:SerializedName("BalanceTransferRate") val balanceTransferRate: Double? = null,
    @field:SerializedName("LevyRate") val levyRate: Double? = null,
    @field:SerializedName("AnnualFee") val annualFee: Int? = null,
    @field:SerializedName("ActivationBonus") val activationBonus: Int? = null,
    @field:SerializedName("PayrollerIndicator") val payrollerIndicator: Int? = null,
    @field:SerializedName("ColorActive") val colorActive: String? = null,
    @field:SerializedName("ColorInactive") val colorInactive: String? = null,
    @field:SerializedName("ImgTopLeft") val imgTopLeft: String? = null,
    @field:SerializedName("ImgBottomLeft") val imgBottomLeft: String? = null,
    @field:SerializedName("ImgBottomRight") val imgBottomRight: String? = null,
    @field:SerializedName("ImgTopRight") val imgTopRight: String? = null,
    @field:SerializedName("BulletsHeader") val bulletsHeader: String? = null,
    @field:SerializedName("BulletsList") val bulletsList: List<LabeledValue>? = null,
    @field:SerializedName("ExtraInfoList") val extraInfoList: List<Section>? = null,
    // The customer's card as the term deposit's bonus step reads it (TermDepositCardSource).
    @field:SerializedName("Code") val code: String? = null,
    @field:SerializedName("TypeName") val typeName: String? = null,
    @field:SerializedName("ProductID") val productId: String? = null,
    @field:SerializedName("TypeID") val typeId: String? = null,
    @field:SerializedName("IsActive") val isActive: Boolean? = null,
    @field:SerializedName("HasBonus") val hasBonus: Boolean? = null,
    // What the card owes, in its currency (a new request of documents lists it under the card).
    @field:SerializedName("Balance") val balance: Double? = null,
    @field:SerializedName("Currency") val currency: String? = null,
)
