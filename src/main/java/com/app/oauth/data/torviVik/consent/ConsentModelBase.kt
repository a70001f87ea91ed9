/*
 * Holds a consent request's data, mapped from JSON by Gson through the serialized names, and lets
 * it travel in an Android Parcel. writeToParcel writes the fields in a fixed order, and
 * ConsentModelCreator reads them back in exactly that order, so the two must always change
 * together. Nullable lists and enums are written behind an int presence flag (1 present, 0 null),
 * while customProperties gets only a count. The companion CREATOR exposes the creator to the
 * framework.
 */
package com.app.oauth.data.torviVik.consent

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import com.app.oauth.data.torviVik.remoteModels.AdditionalProperty
import com.app.oauth.data.torviVik.remoteModels.ConsentType
import com.app.oauth.data.torviVik.remoteModels.Product
import com.app.oauth.data.torviVik.remoteModels.RenderType
import com.app.oauth.data.torviVik.remoteModels.Scope
import java.util.ArrayList
data class ConsentModelBase(
    @SerializedName("clientId") val clientId: String?,
    @SerializedName("clientName") val clientName: String?,
    @SerializedName("redirectUri") val redirectUri: String?,
    @SerializedName("requestId") val requestId: String?,
    @SerializedName("responseType") val responseType: String?,
    @SerializedName("scopeList") val scopeList: List<Scope>? = arrayListOf(),
    @SerializedName("userName") val userName: String?,
    @SerializedName("language") val language: String?,
    @SerializedName("mfaType") val mfaType: String?,
    @SerializedName("consentText") val consentText: String?,
    @SerializedName("disclaimerText") val disclaimerText: String?,
    @SerializedName("consentExpiration") val consentExpiration: String?,
    @SerializedName("onUnhandledErrorRedirectTo") val onUnhandledErrorRedirectTo: String?,
    @SerializedName("customProperties") val customProperties: List<AdditionalProperty> = arrayListOf(),
    @SerializedName("productList") val productList: List<Product>? = arrayListOf(),
    @SerializedName("consentType") val consentType: ConsentType?,
    @SerializedName("render") val renderType: RenderType?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(clientId)
        parcel.writeString(clientName)
        parcel.writeString(redirectUri)
        parcel.writeString(requestId)
        parcel.writeString(responseType)
        // A non-null list writes 1, its size, then each scope, so two scopes give 1, 2, scope,
        // scope. A null list writes 0 alone. An empty list writes 1, 0 and reads back as an empty
        // list, not null.
        scopeList?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { scope ->
                scope.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        parcel.writeString(userName)
        parcel.writeString(language)
        parcel.writeString(mfaType)
        parcel.writeString(consentText)
        parcel.writeString(disclaimerText)
        parcel.writeString(consentExpiration)
        parcel.writeString(onUnhandledErrorRedirectTo)
        // customProperties is non-nullable, so only its size precedes the items, with no presence
        // flag; the reader at its matching position reads no flag either.
        parcel.writeInt(customProperties.size)
        customProperties.forEach {
            it.writeToParcel(parcel, flags)
        }
        productList?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { product ->
                product.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        // Enums are written by constant name and rebuilt with valueOf, so a name the enum lacks
        // makes reading throw IllegalArgumentException.
        consentType?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)
        renderType?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)
    }

    /**
     * 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    class ConsentModelCreator : Parcelable.Creator<ConsentModelBase> {
        // Nullable values are preceded by a presence flag (0 = null)
        override fun createFromParcel(parcel: Parcel): ConsentModelBase {
            // Arguments are positional, so both the read order and the constructor's parameter
            // order must match writeToParcel.
            return ConsentModelBase(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    ArrayList<Scope>(size).apply {
                        // By this point the presence flag and the size have both been read, and
                        // the list is presized to that count.
                        repeat(size) {
                            this.add(Scope.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                arrayListOf<AdditionalProperty>().apply {
                    // The count is read with no flag before it; a count of zero yields an empty
                    // list rather than null.
                    repeat(parcel.readInt()) {
                        this.add(AdditionalProperty.CREATOR.createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    ArrayList<Product>(size).apply {
                        repeat(size) {
                            this.add(Product.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                if (parcel.readInt() != 0) ConsentType.valueOf(parcel.readString()!!) else null,
                if (parcel.readInt() != 0) RenderType.valueOf(parcel.readString()!!) else null
            )
        }

        override fun newArray(size: Int): Array<ConsentModelBase?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field on the class, which is where the Android
         * Parcelable mechanism looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ConsentModelBase> = ConsentModelCreator()
    }
}
