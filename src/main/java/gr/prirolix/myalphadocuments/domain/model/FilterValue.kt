/*
 * Defines the date filter choices as Parcelable values, so a selected filter can be saved and
 * restored through Android parcels. The four fixed ranges are singletons that write one
 * placeholder int and come back as the same instance. A custom range carries its two optional
 * bounds. The companion values() gives the full option list, and Anytime is the only entry flagged
 * as default.
 */
package gr.prirolix.myalphadocuments.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import java.time.LocalDateTime
import unnamed.R

/**
 * Each filter value has a string id, a string resource for its label, and a flag that marks the
 * preselected option.
 */
sealed class FilterValue(open val id: String,
                         @StringRes open val label: Int,
                         open val isDefault: Boolean = false) : Parcelable {

    sealed class FilterDateValue(override val id: String,
                                 @StringRes override val label: Int,
                                 override val isDefault: Boolean = false) : FilterValue(id, label, isDefault) {

        object Anytime : FilterDateValue("Anytime",
                R.string.my_alpha_documents_overview_filters_label_filter_date_option_anytime,
                true) {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Anytime> {
                override fun newArray(size: Int) = arrayOfNulls<Anytime>(size)

                override fun createFromParcel(parcel: Parcel): Anytime {
                    // The value is thrown away, but it must still be read so the parcel position
                    // matches what writeToParcel wrote; otherwise any data read after this filter
                    // would be shifted.
                    parcel.readInt()
                    return Anytime
                }
            }

            override fun describeContents() = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }
        }

        /**
         * LastWeek, LastMonth and LastYear repeat the placeholder pattern of Anytime, and each
         * returns its own singleton so equality checks still hold after unparcelling.
         */
        object LastWeek : FilterDateValue("LastWeek",
                R.string.my_alpha_documents_overview_filters_label_filter_date_option_last_week) {
            @JvmField
            val CREATOR = object : Parcelable.Creator<LastWeek> {
                override fun newArray(size: Int) = arrayOfNulls<LastWeek>(size)

                override fun createFromParcel(parcel: Parcel): LastWeek {
                    parcel.readInt()
                    return LastWeek
                }
            }

            override fun describeContents() = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }
        }

        object LastMonth : FilterDateValue("LastMonth",
                R.string.my_alpha_documents_overview_filters_label_filter_date_option_last_month) {
            @JvmField
            val CREATOR = object : Parcelable.Creator<LastMonth> {
                override fun newArray(size: Int) = arrayOfNulls<LastMonth>(size)

                override fun createFromParcel(parcel: Parcel): LastMonth {
                    parcel.readInt()
                    return LastMonth
                }
            }

            override fun describeContents() = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }
        }

        object LastYear : FilterDateValue("LastYear",
                R.string.my_alpha_documents_overview_filters_label_filter_date_option_last_year) {
            @JvmField
            val CREATOR = object : Parcelable.Creator<LastYear> {
                override fun newArray(size: Int) = arrayOfNulls<LastYear>(size)

                override fun createFromParcel(parcel: Parcel): LastYear {
                    parcel.readInt()
                    return LastYear
                }
            }

            override fun describeContents() = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }
        }

        /**
         * Either bound may be null. As a data class, two ranges are equal only when both bounds
         * are equal.
         */
        data class CustomDateRange(val from: LocalDateTime? = null,
                                   val to: LocalDateTime? = null) : FilterDateValue("CustomDateRange",
                R.string.my_alpha_documents_overview_filters_label_filter_date_option_custom) {
            companion object CREATOR : Parcelable.Creator<CustomDateRange> {
                override fun newArray(size: Int) = arrayOfNulls<CustomDateRange>(size)

                override fun createFromParcel(parcel: Parcel) = with(parcel) {
                    // Reads from before to, matching the write order in writeToParcel, so swapping
                    // either side would swap the bounds.
                    CustomDateRange(readSerializable() as LocalDateTime?,
                            readSerializable() as LocalDateTime?)
                }
            }

            override fun describeContents() = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
                writeSerializable(from)
                writeSerializable(to)
            }
        }

        companion object {
            /**
             * The CustomDateRange entry has no bounds, so it equals only ranges whose from and to
             * are both null.
             */
            fun values() = listOf<FilterDateValue>(Anytime,
                    LastWeek,
                    LastMonth,
                    LastYear,
                    CustomDateRange())
        }
    }
}
