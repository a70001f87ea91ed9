/*
 * Extension functions turning an Account into display text: a fallback name and a balance with a
 * smaller currency prefix.
 */
package unnamed

import android.content.Context
import gr.prirolix.insurance.common.domain.model.Account
import unnamed.CurrencyFormatter.getFormattedBalance
import unnamed.SpannableTextBuilder as SpannableBuilder
import unnamed.TextResource as TextSpan

fun Account.getDisplayName(): String = title?.takeIf { it.isNotEmpty() } ?: code ?: ""

fun Account.getDisplayBalance(context: Context): CharSequence {
    // A null currency defaults to EUR; the code is uppercased and sized 13sp.
    val currencyCode = currency?.name ?: "EUR"
    val formattedBalance = getFormattedBalance(balance)

    return SpannableBuilder()
        .append(TextSpan(currencyCode.uppercase())) { sizeInSp(13) }
        .append(TextSpan(" $formattedBalance $balanceSign"))
        .build(context)
}
