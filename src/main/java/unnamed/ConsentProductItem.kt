package unnamed

import androidx.annotation.StringRes
import com.app.oauth.data.torviVik.remoteModels.ProductScheme

/**
 * A row of the consent product list: a scheme header with its select-all state, or an account of
 * that scheme with its own checked state.
 */
sealed class ConsentProductItem {
    class HeaderItem(
        @StringRes val titleRes: Int,
        val scheme: ProductScheme?,
        var allChecked: Boolean = false
    ) : ConsentProductItem()

    class AccountItem(
        val accountId: String,
        val accountCode: String?,
        val accountTitle: String?,
        val scheme: ProductScheme?,
        var isChecked: Boolean = false
    ) : ConsentProductItem()
}
