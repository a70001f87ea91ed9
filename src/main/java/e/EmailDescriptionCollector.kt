/*
 * For each non-null customer, replaces the description text with the precontractual description
 * string, a newline, then the customer's email.
 */
package e

import androidx.core.text.buildSpannedString
import unnamed.PersonName as Customer
import unnamed.R

internal class EmailDescriptionCollector(private val fragment: PridaLioPreContractualFragment) :
    suspend (Customer?) -> Unit {

    override suspend fun invoke(customer: Customer?) {
        // A null customer or a null binding leaves the current description text unchanged.
        customer?.let {
            val binding = fragment.currentBinding
            binding?.descriptionTextView?.let { descriptionTextView ->
                descriptionTextView.text = buildSpannedString {
                    append(fragment.getString(R.string.visa_plus_precontractual_description))
                    append('\n')
                    append(it.email)
                }
            }
        }
    }
}
