/*
 * Links investment profile letters to string resources and parses profile values
 * case-insensitively.
 */
package gr.prirolix.ewealth.domain.model

import android.content.Context
import androidx.annotation.StringRes
import gr.prirolix.ewealth.R
import java.util.Locale

enum class InvestmentProfileEnum(@StringRes val text: Int) {
    C(R.string.investment_profile_c), M(R.string.investment_profile_m), D(R.string.investment_profile_d), OTHER(R.string.investment_profile_null);

    fun getText(context: Context): String {
        return context.getString(text)
    }

    companion object {
        fun getEnumFromValue(value: String): InvestmentProfileEnum {
            return try {
                // Locale.ROOT keeps parsing independent of the device locale. "m" yields M, and
                // "x" makes valueOf throw, so it falls back to OTHER.
                valueOf(value.uppercase(Locale.ROOT))
            } catch (e: Exception) {
                OTHER
            }
        }
    }
}
