/*
 * Gson-mapped valuation of one stock holding: title, description, quantity, closing price and
 * total, with the price and the total each carrying its own Currency. Property names keep the
 * JSON's PascalCase, and all are nullable, so absent keys stay null.
 */
package unnamed

import com.google.gson.annotations.SerializedName as JsonField
import BaseModels.Currency

data class StockValuation(
    @field:JsonField("StockASETitle") val StockASETitle: String?,
    @field:JsonField("StockDescription") val StockDescription: String?,
    @field:JsonField("StockQuantity") val StockQuantity: Int?,
    @field:JsonField("StockPriceClosing") val StockPriceClosing: Double?,
    @field:JsonField(
        "StockPriceClosingCurrency"
    ) val StockPriceClosingCurrency: Currency?,
    @field:JsonField("StockTotal") val StockTotal: Double?,
    @field:JsonField(
        "StockTotalCurrency"
    ) val StockTotalCurrency: Currency?,
)
