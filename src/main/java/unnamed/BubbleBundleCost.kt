/*
 * Builds a styled label for an insurance amount, followed by " / " and the text for its payment
 * frequency.
 */
package unnamed

import android.content.Context
import android.text.SpannableStringBuilder

fun createBubbleBundleCost(context: Context, amount: InsuranceModels.AmountInfo): SpannableStringBuilder {
    val builder = BubbleTextBuilder()
    builder
            .append(R.string.insurance_wildcat_euro_with_space, AmountFormatter.toString(amount.value, 0)) {
                bold()
                sizeInSp(24)
            }
            .append(" / ")
            .append(PaymentFrequencyText.getString(amount.paymentFrequency))
    return builder.build(context)
}
