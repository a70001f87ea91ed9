/*
 * Defines four asset classes, each with a sort order, a one-letter code and a color resource id.
 */
package gr.prirolix.ewealth.domain.model

import android.content.Context
import androidx.core.content.ContextCompat as ColorHelper
import gr.prirolix.ewealth.R

enum class ClassificationMemberEnum(val order: Int, val code: String, val colorResource: Int) {
    Liquidity(0x1000, "c", R.color.liquidity_color),
    Bonds(0x3800, "f", R.color.bonds_color),
    Stocks(0x4C00, "e", R.color.stock_color),
    Rest(0x5600, "o", R.color.rest_color);

    /**
     * Resolves the resource id to a color int through the given context, so it follows that
     * context's resources and theme.
     */
    fun getColor(context: Context): Int {
        return ColorHelper.getColor(context, colorResource)
    }

    companion object {
        private val byCode = values().associateBy { it.code }

        /**
         * Uses a map built once from each entry's code, and any code without a match falls back to
         * Rest.
         */
        fun fromCode(code: String) = byCode[code] ?: Rest
    }
}
