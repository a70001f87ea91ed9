/*
 * Holds a KYC update request that Gson reads and writes under the JSON names given in
 * SerializedName, and that travels between Android components as a Parcelable. writeToParcel
 * writes the entity count, then each constant's name, then the four strings. KycUpdateCreator
 * reads them back in exactly that order, so a field added or moved in one method must change in
 * the other too.
 */
package gr.prirolix.mobileapi.data.torviVik.ekyc

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import gr.prirolix.mobileapi.data.torviVik.ekyc.remoteModels.KycEntityType
data class KycUpdate(
    @SerializedName("EntitiesToBeUpdated")
    val entitiesUpdate: ArrayList<KycEntityType>,
    @SerializedName("StepProfessionCode")
    val stepProfessionCode:String?,
    @SerializedName("ActivityDateTime")
    val activityDateTime: String?,
    @SerializedName("UniqueIdentifier")
    val uniqueIdentifier: String?,
    @SerializedName("OTP")
    val otp: String? = null
): Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(entitiesUpdate.size)
        // Writes the constant's name, not its kycEntityType number; valueOf on read throws
        // IllegalArgumentException for a name that matches no constant.
        entitiesUpdate.forEach { kycEntityType ->  dest.writeString(kycEntityType.name) }
        dest.writeString(stepProfessionCode)
        dest.writeString(activityDateTime)
        dest.writeString(uniqueIdentifier)
        dest.writeString(otp)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR : Parcelable.Creator<KycUpdate> = KycUpdateCreator()
    }

    class KycUpdateCreator: Parcelable.Creator<KycUpdate> {
        override fun newArray(size: Int): Array<KycUpdate?> = arrayOfNulls(size)

        override fun createFromParcel(parcel: Parcel): KycUpdate {
            val entitiesUpdateSize = parcel.readInt()
            val entitiesUpdate = ArrayList<KycEntityType>(entitiesUpdateSize)
            var index = 0;

            while(index < entitiesUpdateSize) {
                // The cast throws if a null string is read here, which writeToParcel never writes
                // for an entity.
                val kycEntityTypeString = parcel.readString() as String
                entitiesUpdate.add(KycEntityType.valueOf(kycEntityTypeString))
                index++
            }

            // Reads are positional, in write order: stepProfessionCode, activityDateTime,
            // uniqueIdentifier, then otp.
            return KycUpdate(
                entitiesUpdate,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

    }
}
