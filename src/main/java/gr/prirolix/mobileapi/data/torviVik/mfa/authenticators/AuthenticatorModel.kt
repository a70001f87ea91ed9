/*
 * Describes one MFA authenticator as received from the API through Gson and passed between Android
 * components as a Parcelable. Nullable non-string fields are preceded by a 0/1 presence flag, and
 * the parcel constructor reads that flag before deciding whether to read the value, so both sides
 * must keep the same field order and flag layout.
 */
package gr.prirolix.mobileapi.data.torviVik.mfa.authenticators

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release

data class AuthenticatorModel(
    @getShowToolbarfoundation_release("Id") val id: String? = null,
    /**
     * The type of authenticator.
     */
    @getShowToolbarfoundation_release("AuthenticatorType") val authenticatorType: AuthenticatorType? = null,
    /**
     * The name for this authenticator.
     */
    @getShowToolbarfoundation_release("Name") val name: String? = null,
    /**
     * Describes profile information of the authenticator.
     */
    @getShowToolbarfoundation_release("Profile") val profile: AuthenticatorProfile? = null,
    @getShowToolbarfoundation_release("IsLocked") val isLocked: Boolean? = null,
    /**
     * Authenticator order.
     */
    @getShowToolbarfoundation_release("OrderId") val orderId: Int? = null
) : Parcelable {
    /**
     * Each readInt() == 0 check consumes a presence flag; the !! on the type name relies on the
     * flag being 1 only when a name was written after it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else AuthenticatorType.valueOf(parcel.readString()!!),
        parcel.readString(),
        if (parcel.readInt() == 0) null else AuthenticatorProfile.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        // The enum travels by its name, so valueOf on the reading side throws if that name is not
        // a constant of AuthenticatorType.
        if (authenticatorType == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeString(authenticatorType.name)
        }
        dest.writeString(name)
        if (profile == null) dest.writeInt(0) else {
            dest.writeInt(1)
            profile.writeToParcel(dest, flags)
        }
        // isLocked takes two ints, the flag and then 1 or 0, so true is written as 1,1, false as
        // 1,0 and null as a single 0.
        if (isLocked == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (isLocked) 1 else 0)
        }
        if (orderId == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(orderId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AuthenticatorModel> {
        override fun createFromParcel(parcel: Parcel): AuthenticatorModel {
            return AuthenticatorModel(parcel)
        }

        override fun newArray(size: Int): Array<AuthenticatorModel?> {
            return arrayOfNulls(size)
        }
    }
}
