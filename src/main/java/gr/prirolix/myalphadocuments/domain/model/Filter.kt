/*
 * Date-based list filters as a sealed hierarchy: each subclass fixes its id, DATE type, label and
 * Anytime default, and carries only its current value. Values change by copying, never in place:
 * setValue returns a filter with a new value, default returns one reset to its default, and
 * hasDefaultValue tells whether a filter still matches it.
 */
package gr.prirolix.myalphadocuments.domain.model

import android.os.Parcelable
import androidx.annotation.StringRes
import gr.prirolix.myalphadocuments.domain.model.FilterValue.FilterDateValue
import kotlinx.parcelize.Parcelize
import unnamed.R

sealed class Filter(
        val id: String,
        val type: FilterType,
        @StringRes val label: Int,
        val defaultValue: FilterValue,
        open val value: FilterValue
) : Parcelable {

    @Parcelize
    data class ExpirationDate(
            override val value: FilterValue = FilterDateValue.Anytime
    ) : Filter(
            id = "ExpirationDate",
            type = FilterType.DATE,
            label = R.string.my_alpha_documents_overview_filters_label_filter_type_date_expiration,
            defaultValue = FilterDateValue.Anytime,
            value = value
    )

    @Parcelize
    data class RegistrationDate(
            override val value: FilterValue = FilterDateValue.Anytime
    ) : Filter(
            id = "RegistrationDate",
            type = FilterType.DATE,
            label = R.string.my_alpha_documents_overview_filters_label_filter_type_date_registration,
            defaultValue = FilterDateValue.Anytime,
            value = value
    )

    @Parcelize
    data class CompletionDate(
            override val value: FilterValue = FilterDateValue.Anytime
    ) : Filter(
            id = "CompletionDate",
            type = FilterType.DATE,
            label = R.string.my_alpha_documents_overview_filters_label_filter_type_date_completion,
            defaultValue = FilterDateValue.Anytime,
            value = value
    )

    @Parcelize
    data class CancellationDate(
            override val value: FilterValue = FilterDateValue.Anytime
    ) : Filter(
            id = "CancellationDate",
            type = FilterType.DATE,
            label = R.string.my_alpha_documents_overview_filters_label_filter_type_date_cancellation,
            defaultValue = FilterDateValue.Anytime,
            value = value
    )

    /**
     * Compares with equals, so ExpirationDate() built with the Anytime default gives true.
     */
    fun hasDefaultValue(): Boolean = defaultValue == value

    /**
     * The when needs a branch per subclass because copy is generated on each data class; adding a
     * subclass means adding a branch here and in setValue.
     */
    val default: Filter
        get() = when (this) {
            is ExpirationDate -> copy(value = defaultValue)
            is RegistrationDate -> copy(value = defaultValue)
            is CompletionDate -> copy(value = defaultValue)
            is CancellationDate -> copy(value = defaultValue)
        }

    fun setValue(value: FilterValue): Filter = when (this) {
        is ExpirationDate -> copy(value = value)
        is RegistrationDate -> copy(value = value)
        is CompletionDate -> copy(value = value)
        is CancellationDate -> copy(value = value)
    }
}
