/*
 * Holds one bundle record deserialized by Gson, whose SerializedName keys map the JSON fields, and
 * makes it Parcelable so it can be written to and rebuilt from an Android Parcel. The last three
 * properties have no SerializedName key and carry screen state, yet they are parceled too.
 * writeToParcel emits every property in a fixed sequence, and CREATOR.createFromParcel reads the
 * same sequence back into the constructor's positional parameters, so the two must always change
 * together. Nullable numbers and lists are preceded by a 0/1 presence marker, and nested lists
 * delegate each element to that element's own writeToParcel and CREATOR.
 */
package gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
/**
 * createFromParcel passes arguments by position, so reordering these parameters silently breaks
 * restoring; bundleDiscountReason is the one parameter without a default, so any direct
 * construction must supply it.
 */
data class BundleTypeItem (
    @SerializedName(value = "BundleNumber")
    var bundleNumber: String? = null,

    @SerializedName(value = "BundleFullName")
    var bundleFullName: String? = null,

    @SerializedName(value = "BundleShortName")
    var bundleShortName: String? = null,

    @SerializedName(value = "BundleFullDescription")
    var bundleFullDescription: String? = null,

    @SerializedName(value = "BundleShortDescription")
    var bundleShortDescription: String? = null,

    @SerializedName(value = "BundlePopularity")
    var bundlePopularity: String? = null,

    @SerializedName(value = "BundleColourCode")
    var bundleColourCode: String? = null,

    @SerializedName(value = "BundleFinalFee")
    var bundleFinalFee: Double? = null,

    @SerializedName(value = "BundleOriginalFee")
    var bundleOriginalFee: Double? = null,

    @SerializedName(value = "BundleDiscountReason")
    var bundleDiscountReason: Int,

    @SerializedName(value = "BundleOverallSaving")
    var bundleOverallSaving: Double? = null,

    @SerializedName(value = "BundleDuration")
    var bundleDuration: String? = null,

    @SerializedName(value = "BundleDurationType")
    var bundleDurationType: String? = null,

    @SerializedName(value = "BundlePrepayAllowed")
    var bundlePrepayAllowed: String? = null,

    @SerializedName(value = "BundleActivationType")
    var bundleActivationType: String? = null,

    @SerializedName(value = "BundleActivationDate")
    var bundleActivationDate: String? = null,

    @SerializedName(value = "BundlePurchaseDate")
    var bundlePurchaseDate: String? = null,

    @SerializedName(value = "BundleTermsPdfFilename")
    var termsPdfFilename: String? = null,

    @SerializedName(value = "BundlePrecontractualPdfFilename")
    var precontractualPdfFilename: String? = null,

    @SerializedName(value = "BundlePersonalDataPdfFilename")
    var personalDataPdfFilename: String? = null,

    @SerializedName(value = "BundleFeesPdfFilename")
    var feesPdfFilename: String? = null,

    @SerializedName(value = "BundleImageFilename")
    var imageFilename: String? = null,

    @SerializedName(value = "BundleType")
    var bundleType: String? = null,

    @SerializedName(value = "ShouldDisplayActivationDateSelectionScreen")
    var shouldDisplayActivationDateSelectionScreen: Boolean = false,

    @SerializedName(value = "BundleBenefitsList")
    var bundleBenefitsList: List<BundleBenefitsTypes>? = null,

    @SerializedName(value = "ConnectedProductsList")
    var connectedProductsList: List<ConnectedProduct>? = null,

    @SerializedName(value = "PromoDiscountEnd")
    var promoDiscountEnd: String? = null,

    @SerializedName(value = "PromoEnd")
    var promoEnd: String? = null,

    @SerializedName(value = "PromoDuration")
    var promoDuration: Int? = null,

    var isSelected: Boolean = false,
    var isActiveBundle: Boolean = false,
    var shouldDisableContinueButton: Boolean = false,
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bundleNumber)
        parcel.writeString(bundleFullName)
        parcel.writeString(bundleShortName)
        parcel.writeString(bundleFullDescription)
        parcel.writeString(bundleShortDescription)
        parcel.writeString(bundlePopularity)
        parcel.writeString(bundleColourCode)
        // A nullable Double is written as a marker followed by the value only when present: null
        // writes just 0, while 12.5 writes 1 and then 12.5; the reader checks the marker before
        // deciding whether to read a double.
        if (bundleFinalFee == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeDouble(bundleFinalFee!!)}
        if (bundleOriginalFee == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeDouble(bundleOriginalFee!!)}
        // Not nullable, so it is written directly with no presence marker, and the reader takes
        // the next int as-is.
        parcel.writeInt(bundleDiscountReason)
        if (bundleOverallSaving == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeDouble(bundleOverallSaving!!)}
        parcel.writeString(bundleDuration)
        parcel.writeString(bundleDurationType)
        parcel.writeString(bundlePrepayAllowed)
        parcel.writeString(bundleActivationType)
        parcel.writeString(bundleActivationDate)
        parcel.writeString(bundlePurchaseDate)
        parcel.writeString(termsPdfFilename)
        parcel.writeString(precontractualPdfFilename)
        parcel.writeString(personalDataPdfFilename)
        parcel.writeString(feesPdfFilename)
        parcel.writeString(imageFilename)
        parcel.writeString(bundleType)
        // Booleans travel as 1 or 0; the reader treats any non-zero int as true.
        parcel.writeInt(if (shouldDisplayActivationDateSelectionScreen) 1 else 0)
        // Null writes only 0, while a list writes 1, then its size, then each element inline; an
        // empty list therefore writes 1 and 0 and comes back as an empty list rather than null.
        if (bundleBenefitsList == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(bundleBenefitsList!!.size)
            bundleBenefitsList!!.forEach {
                // Each element appends its own fields with the same flags, so the element's layout
                // sits directly inside this object's section of the parcel.
                it.writeToParcel(parcel, flags)
            }
        }
        if (connectedProductsList == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(connectedProductsList!!.size)
            connectedProductsList!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(promoDiscountEnd)
        parcel.writeString(promoEnd)
        // Same marker scheme as the Doubles but with an int payload; a duration of 3 writes 1 then
        // 3.
        if (promoDuration == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(promoDuration!!)}
        // These three flags are the final entries, matching the last three reads in
        // createFromParcel.
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(if (isActiveBundle) 1 else 0)
        parcel.writeInt(if (shouldDisableContinueButton) 1 else 0)
    }

    // Zero declares that no special objects such as file descriptors are contained.
    override fun describeContents(): Int {
        return 0
    }

    // Android looks up a static field named CREATOR on Parcelable classes, which this named
    // companion object provides.
    companion object CREATOR : Parcelable.Creator<BundleTypeItem> {
        override fun createFromParcel(parcel: Parcel): BundleTypeItem {
            // Every read below must line up one-to-one with a write in writeToParcel; reading one
            // value too many or too few shifts all later fields onto the wrong data.
            return BundleTypeItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0)
                    null
                else
                    mutableListOf<BundleBenefitsTypes>().apply {
                        // Reads the stored count and then lets BundleBenefitsTypes consume exactly
                        // what its own writeToParcel wrote for each element; the list is left
                        // empty when the count is 0.
                        repeat(parcel.readInt()) {
                            add(BundleBenefitsTypes.CREATOR.createFromParcel(parcel))
                        }
                    },
                if (parcel.readInt() == 0)
                    null
                else
                    mutableListOf<ConnectedProduct>().apply {
                        // Same count-then-elements pattern as above, relying on ConnectedProduct's
                        // reader to match its writer.
                        repeat(parcel.readInt()) {
                            add(ConnectedProduct.CREATOR.createFromParcel(parcel))
                        }
                    },
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
            )
        }

        /**
         * Supplies a typed array of the requested size, with every slot null, as required by
         * Parcelable.Creator.
         */
        override fun newArray(size: Int): Array<BundleTypeItem?> {
            return arrayOfNulls(size)
        }
    }
}
