/*
 * Lists the bundle flows and makes the enum Parcelable by writing its constant name and restoring
 * it with valueOf.
 */
package com.app.appcore.domain.models.bundles

import android.os.Parcel
import android.os.Parcelable

enum class BundleFlowType():Parcelable{
    PURCHASE,
    MODIFY_TO_ANOTHER_BUNDLE,
    MODIFY_SIMPLE_TO_PAID;

    companion object CREATOR : Parcelable.Creator<BundleFlowType> {
        override fun createFromParcel(parcel: Parcel): BundleFlowType {
            // Throws if the name read back is null or matches no constant.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<BundleFlowType?> {
            return arrayOfNulls(size)
        }
    }


    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.name)
    }

    override fun describeContents(): Int {
        return 0
    }
}
