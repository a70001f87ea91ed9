/*
 * Shows a list of label/value rows in a RecyclerView, with the label resource in the top text view
 * and the value, formatted by its kind, in the bottom one. ListAdapter compares each new list with
 * diffCallback: rows are the same item when their label resource ids match, and they are rebound
 * when the rows are not equal. Dates are shown as dd/MM/yyyy, and several value kinds fall back to
 * the td_dash string when they are blank or missing.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import e.DetailRow as DetailItem
import unnamed.GreekCurrencyFormatter.toCurrencyGr
import unnamed.LayoutDetailsTextBinding as BundleDetailsBinding

class BundleDetailsAdapter : ListAdapter<DetailItem, BundleDetailsAdapter.BundleDetails>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BundleDetails {
        val binding = BundleDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BundleDetails(binding)
    }

    override fun onBindViewHolder(holder: BundleDetails, position: Int) {
        holder.bind(getItem(position))
    }

    class BundleDetails(private val binding: BundleDetailsBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Built once per holder and reused on every bind; a DateTimeFormatter is immutable, so
         * sharing it is fine.
         */
        private val dateFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")

        fun bind(detail: DetailItem) {
            binding.detailsTopTextView.setText(detail.labelResId)
            binding.detailsBottomTextView.text = resolveValue(detail.value)
        }

        /**
         * The when is an expression with no else branch, so it must cover every DetailValue
         * subtype; adding a subtype breaks the build here until it gets a branch.
         */
        private fun resolveValue(value: DetailValue): String {
            val context = binding.root.context
            return when (value) {
                is DetailValue.CurrencyAmount -> CurrencyFormatter.toCurrency(value.amount)
                is DetailValue.OptionalAmount -> value.amount?.toCurrencyGr() ?: context.getString(R.string.td_dash)
                is DetailValue.Percent -> context.getString(R.string.td_percent_fmt, value.rate.toDouble())
                is DetailValue.Months -> context.resources.getQuantityString(R.plurals.td_months, value.months, value.months)
                is DetailValue.Text -> {
                    // Only the exact literal "monthly" is swapped for a localized string; any
                    // other text passes through, and blank text becomes the dash.
                    val normalized = if (value.text == "monthly") context.getString(R.string.td_monthly_value) else value.text
                    normalized.ifBlank { context.getString(R.string.td_dash) }
                }
                is DetailValue.Resource -> context.getString(value.resId).ifBlank { context.getString(R.string.td_dash) }
                is DetailValue.Date -> value.date.format(dateFormatter)
                is DetailValue.Raw -> formatDate(value.raw.orEmpty())
            }
        }

        /**
         * Tries three formats in order and returns the first that parses: an ISO date-time with
         * offset, then "dd/MM/yyyy HH:mm", then the first 10 characters as "dd/MM/yyyy". If none
         * parses, the input text is returned unchanged.
         */
        private fun formatDate(dateText: String): String {
            if (dateText.isBlank()) return binding.root.context.getString(R.string.td_dash)
            // toLocalDate keeps the calendar date in the string's own offset, with no conversion
            // to the device time zone.
            return runCatching { OffsetDateTime.parse(dateText).toLocalDate().format(dateFormatter) }
                .getOrElse {
                    runCatching {
                        LocalDateTime.parse(dateText, DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm"))
                            .toLocalDate()
                            .format(dateFormatter)
                    }.getOrElse {
                        runCatching {
                            // take(10) drops a trailing time or other text so the strict pattern
                            // can still match the date part; a string shorter than 10 characters
                            // simply fails.
                            LocalDate.parse(dateText.take(10), DateTimeFormatter.ofPattern("dd/MM/yyyy"))
                                .format(dateFormatter)
                        }.getOrDefault(dateText)
                    }
                }
        }
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<DetailItem>() {
            override fun areItemsTheSame(oldItem: DetailItem, newItem: DetailItem) : Boolean {
                // Identity is the label resource alone, so two rows with the same label in one
                // list count as the same item.
                return oldItem.labelResId == newItem.labelResId
            }

            override fun areContentsTheSame(oldItem: DetailItem, newItem: DetailItem) : Boolean {
                // Relies on DetailItem's equals, so any change in label or value triggers a
                // rebind.
                return oldItem == newItem
            }
        }
    }
}
