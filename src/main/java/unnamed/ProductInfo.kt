/*
 * Gson-mapped product record. Each property binds to the PascalCase JSON key named in its
 * SerializedName annotation, imported here as JsonField. Every property is nullable, so a key
 * absent from the payload leaves that property null and the rest of the object still parses.
 */
package unnamed

import com.google.gson.annotations.SerializedName as JsonField
import BaseModels.Currency

import java.util.ArrayList

data class ProductInfo(
    @field:JsonField("Identifier") val identifier: String?,
    @field:JsonField("Code") val code: String?,
    @field:JsonField(
        "Title"
    ) val title: String?,
    @field:JsonField("TypeName") val typeName: String?,
    @field:JsonField("Description") val description: String?,
    @field:JsonField("AvailableBalance") val availableBalance: Double?,
    @field:JsonField("Currency") val currency: Currency?,
    @field:JsonField("Owners") val owners: ArrayList<ProductOwner>?,
    @field:JsonField("TypeID") val typeId: Int?,
    @field:JsonField("Uses") val uses: ArrayList<Int>?,
    @field:JsonField("IsAlphaBankProduct") val isAlphaBankProduct: Boolean?,
    @field:JsonField("IsPsd2Product") val isPsd2Product: Boolean?
)
