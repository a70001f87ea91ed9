/*
 * Parcels a list of per-tab FAQ maps, the tab title ints, and two resource ids. writeToParcel and
 * createFromParcel must follow the same order: tab count, then each tab's entry count and
 * title/description pairs, then the tab title count and values, then titleResId and subtitleResId.
 */
package com.app.appcore.presentation.tabbedFaq

import android.os.Parcel
import android.os.Parcelable

data class TabbedFaqModel(
    val faqTabData: List<LinkedHashMap<String, List<String>>>,
    val tabTitles: ArrayList<Int> = arrayListOf(0),
    val titleResId: Int = 0,
    val subtitleResId: Int = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            // For example, two tabs holding 3 and 1 entries are written as 2, 3, three pairs, 1,
            // one pair.
            writeInt(faqTabData.size)
            faqTabData.forEach {
                writeInt(it.size)
                it.forEach { (title, description) ->
                    writeString(title)
                    writeStringList(description)
                }
            }
            // The size comes first so the reader knows how many ints to consume. The default list
            // holds a single 0.
            writeInt(tabTitles.size)
            tabTitles.forEach {
                writeInt(it)
            }
            writeInt(titleResId)
            writeInt(subtitleResId)
        }
    }

    companion object CREATOR : Parcelable.Creator<TabbedFaqModel> {
        override fun createFromParcel(parcel: Parcel): TabbedFaqModel {
            return TabbedFaqModel(
                faqTabData = arrayListOf<LinkedHashMap<String, List<String>>>().apply {
                    repeat(parcel.readInt()) {
                        @Suppress("UNCHECKED_CAST")
                        add(linkedMapOf<String?, List<String>?>().apply {
                            repeat(parcel.readInt()) {
                                val key = parcel.readString()
                                val value =
                                    parcel.createStringArrayList()
                                put(key, value)
                            }
                        } as LinkedHashMap<String, List<String>>)
                    }
                },
                tabTitles = arrayListOf<Int>().apply {
                    // The count is read once, and then each repetition reads one title int.
                    repeat(parcel.readInt()) { add(parcel.readInt()) }
                },
                titleResId = parcel.readInt(),
                subtitleResId = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<TabbedFaqModel?> {
            return arrayOfNulls(size)
        }
    }
}
