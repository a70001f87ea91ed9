package gr.prirolix.ewealth.domain.model

import android.content.Context
import unnamed.ColorHelper
import unnamed.ColorResources

enum class ClassificationMemberEnum(val order: Int, val code: String, val colorResource: Int) {
    Liquidity(0x1000, "c", ColorResources.Colors.liquidity_color),
    Bonds(0x3800, "f", ColorResources.Colors.bonds_color),
    Stocks(0x4C00, "e", ColorResources.Colors.stock_color),
    Rest(0x5600, "o", ColorResources.Colors.rest_color);

    fun getColor(context: Context): Int {
        return ColorHelper.getColor(context, colorResource)
    }

    companion object {
        /**
         * Codes must stay unique, since associateBy keeps only the last entry for each code.
         */
        private val byCode = values().associateBy { it.code }

        /**
         * Unmatched codes resolve to Rest, so every code gets a color.
         */
        fun fromCode(code: String) = byCode[code] ?: Rest
    }
}
