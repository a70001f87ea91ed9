/*
 * Carries an FAQ screen's request type, an ordered map of question strings to answer lists, and
 * two int values, and flattens them into a Parcel. writeToParcel and createFromParcel must use the
 * same field order: the type name, the entry count, each key and list pair, then title and
 * subtitle.
 */
package com.app.appcore.presentation.faq

import android.os.Parcel
import android.os.Parcelable
import com.app.appcore.domain.models.faq.FaqRequestType

data class FaqModel(
    val type: FaqRequestType,
    val faqHashMap: LinkedHashMap<String, List<String>>,
    val title: Int = 0,
    val subtitle: Int = 0,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FaqModel> = object : Parcelable.Creator<FaqModel> {
            override fun createFromParcel(parcel: Parcel): FaqModel {
                // valueOf throws if the stored name matches no FaqRequestType constant, and the !!
                // throws if the string comes back null.
                val type = FaqRequestType.valueOf(parcel.readString()!!)
                val mapSize = parcel.readInt()
                // The map is built with nullable types because readString and
                // createStringArrayList may return null. It is then cast unchecked to the declared
                // type. LinkedHashMap keeps entries in the order they were written.
                val faqHashMap = LinkedHashMap<String?, List<String>?>(mapSize)
                for (i in 0 until mapSize) {
                    val key = parcel.readString()
                    val list = parcel.createStringArrayList()
                    faqHashMap[key] = list
                }
                val title = parcel.readInt()
                val subtitle = parcel.readInt()
                @Suppress("UNCHECKED_CAST")
                return FaqModel(type, faqHashMap as LinkedHashMap<String, List<String>>, title, subtitle)
            }

            override fun newArray(size: Int): Array<FaqModel?> {
                return arrayOfNulls<FaqModel>(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The enum is written by name so that valueOf can restore it.
        dest.writeString(type.name)
        dest.writeInt(faqHashMap.size)
        for (entry in faqHashMap.entries) {
            dest.writeString(entry.key)
            dest.writeStringList(entry.value)
        }
        dest.writeInt(title)
        dest.writeInt(subtitle)
    }
}
