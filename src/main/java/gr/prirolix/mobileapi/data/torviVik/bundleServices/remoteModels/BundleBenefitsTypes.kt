/*
 * Describes one benefit inside a bundle as eight nullable strings: service code, description and
 * priority, plus benefit code, description, quantity, cycle time and cycle type. Gson maps each
 * field to the API name given in ApiField. The object crosses Android component boundaries as a
 * Parcelable. writeToParcel writes the eight strings in declaration order, and
 * ParcelCreator.createFromParcel reads them back in that order before calling the constructor.
 * CREATOR exposes the creator under the static name Android requires.
 */
package gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as ApiField

data class BundleBenefitsTypes(
    @field: ApiField("ServiceCode")
    var serviceCode: String? = null,
    @field: ApiField("ServiceDescription")
    var serviceDescription: String? = null,
    @field: ApiField("ServicePriority")
    var servicePriority: String? = null,
    @field: ApiField("BenefitCode")
    var benefitCode: String? = null,
    @field: ApiField("BenefitServiceDescription")
    var benefitServiceDescription: String? = null,
    @field: ApiField("BenefitQuantity")
    var benefitQuantity: String? = null,
    @field: ApiField("BenefitCycleTime")
    var benefitCycleTime: String? = null,
    @field: ApiField("BenefitCycleType")
    var benefitCycleType: String? = null

) : Parcelable{


    class ParcelCreator :
        Parcelable.Creator<BundleBenefitsTypes> {
        override fun newArray(size: Int): Array<BundleBenefitsTypes?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): BundleBenefitsTypes {
            // Every field is a string, so a read order that differs from writeToParcel would not
            // fail; it would put values into the wrong properties. A new field must go at the same
            // position in both places.
            val serviceCode = parcel.readString()
            val serviceDescription = parcel.readString()
            val servicePriority = parcel.readString()
            val benefitCode = parcel.readString()
            val benefitServiceDescription = parcel.readString()
            val benefitQuantity = parcel.readString()
            val benefitCycleTime = parcel.readString()
            val benefitCycleType = parcel.readString()

            return BundleBenefitsTypes(
                serviceCode,
                serviceDescription,
                servicePriority,
                benefitCode,
                benefitServiceDescription,
                benefitQuantity,
                benefitCycleTime,
                benefitCycleType
            )

        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BundleBenefitsTypes> = ParcelCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order here defines the parcel layout that createFromParcel expects, field by
        // field.
        dest.writeString(serviceCode)
        dest.writeString(serviceDescription)
        dest.writeString(servicePriority)
        dest.writeString(benefitCode)
        dest.writeString(benefitServiceDescription)
        dest.writeString(benefitQuantity)
        dest.writeString(benefitCycleTime)
        dest.writeString(benefitCycleType)
    }
}
