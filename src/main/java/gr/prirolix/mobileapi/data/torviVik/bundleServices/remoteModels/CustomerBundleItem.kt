/*
 * Holds one customer bundle record: Gson fills each field from the JSON key named in its
 * annotation, and the class implements Parcelable so the record can travel through an Android
 * Parcel. writeToParcel writes every field in a fixed order, and the private Parcel constructor,
 * reached through CREATOR, reads them back in that same order. Strings are written directly. The
 * status, the close flag and both product lists are each preceded by an int marker: 0 for null, 1
 * when a value follows.
 */
package gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels

import android.os.Parcel
import android.os.Parcelable
import com.app.appcore.domain.models.BundleStatus
import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release

/**
 * Every property is nullable, so a missing JSON key or a null marker in the parcel leaves it null.
 * The one exception is canClose, which starts as false when no value is supplied.
 */
data class CustomerBundleItem(
    @field:getShowToolbarfoundation_release("BundleCustomerNumber")
    var bundleCustomerNumber: String? = null,
    @field:getShowToolbarfoundation_release("CustomerNumber")
    var customerNumber: String? = null,
    @field:getShowToolbarfoundation_release("BundleNumber")
    var bundleNumber: String? = null,
    @field:getShowToolbarfoundation_release("BundleFullName")
    var bundleFullName: String? = null,
    @field:getShowToolbarfoundation_release("BundleShortName")
    var bundleShortName: String? = null,
    @field:getShowToolbarfoundation_release("BundleFullDescription")
    var bundleFullDescription: String? = null,
    @field:getShowToolbarfoundation_release("BundleShortDescription")
    var bundleShortDescription: String? = null,
    @field:getShowToolbarfoundation_release("BundleColourCode")
    var bundleColourCode: String? = null,
    @field:getShowToolbarfoundation_release("BundleFinalFee")
    var bundleFinalFee: String? = null,
    @field:getShowToolbarfoundation_release("BundleOriginalFee")
    var bundleOriginalFee: String? = null,
    @field:getShowToolbarfoundation_release("BundleDuration")
    var bundleDuration: String? = null,
    @field:getShowToolbarfoundation_release("BundleDurationType")
    var bundleDurationType: String? = null,
    @field:getShowToolbarfoundation_release("BundleActivationDate")
    var bundleActivationDate: String? = null,
    @field:getShowToolbarfoundation_release("BundlePurchaseDate")
    var bundlePurchaseDate: String? = null,
    @field:getShowToolbarfoundation_release("BundleReferenceDate")
    var bundleReferenceDate: String? = null,
    @field:getShowToolbarfoundation_release("BundleEndDate")
    var bundleEndDate: String? = null,
    @field:getShowToolbarfoundation_release("ImageFilename")
    var imageFilename: String? = null,
    @field:getShowToolbarfoundation_release("ImageThumbnailFilename")
    var imageThumbnailFilename: String? = null,
    @field:getShowToolbarfoundation_release("BundleStatus")
    var bundleStatus: BundleStatus? = null,
    @field:getShowToolbarfoundation_release("BundleCanClose")
    var canClose: Boolean? = false,
    @field:getShowToolbarfoundation_release("ConnectedProductsList")
    var connectedProductsList: List<ConnectedProductsDetails>? = null,
    @field:getShowToolbarfoundation_release("EligibleProductsList")
    var eligibleProductsList: List<EligibleProductsDetails>? = null,
    @field:getShowToolbarfoundation_release("PromoDiscountEnd")
    var promoDiscountEnd: String? = null
) : Parcelable {
    // Arguments are read strictly in the order writeToParcel wrote them. A field added, removed or
    // moved in one place must change in the other too, or every later read is misaligned.
    private constructor(parcel: Parcel) : this(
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
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { parcelInt -> if (parcelInt == 0) null else BundleStatus.valueOf(parcel.readString()!!) },
        parcel.readInt().let { parcelInt -> if (parcelInt == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { parcelInt ->
            if (parcelInt == 0){
                // A marker of 0 restores null. An empty list is written as marker 1 with size 0,
                // so null and empty stay distinct after a round trip.
                null
            }else{
                // The size comes right after the marker and sets how many elements to read, for
                // example 3 gives three createFromParcel calls.
                val size: Int = parcel.readInt()
                val routines = ArrayList<ConnectedProductsDetails>(size)
                for (i in 0 until size) {
                    // Each element reads its own data from the shared parcel, so it must consume
                    // exactly what that element's writeToParcel produced.
                    routines.add(ConnectedProductsDetails.CREATOR.createFromParcel(parcel))
                }
                routines
            }
        },
        parcel.readInt().let { parcelInt ->
            if (parcelInt == 0){
                null
            }else{
                val size: Int = parcel.readInt()
                val routines = ArrayList<EligibleProductsDetails>(size)
                for (i in 0 until size) {
                    routines.add(EligibleProductsDetails.CREATOR.createFromParcel(parcel))
                }
                routines
            }
        },
        parcel.readString()
    )

    // Returning 0 tells Android the parcel carries no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // with(dest) lets the body call Parcel methods directly. The order of the writes below is the
    // format the constructor expects.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(bundleCustomerNumber)
        writeString(customerNumber)
        writeString(bundleNumber)
        writeString(bundleFullName)
        writeString(bundleShortName)
        writeString(bundleFullDescription)
        writeString(bundleShortDescription)
        writeString(bundleColourCode)
        writeString(bundleFinalFee)
        writeString(bundleOriginalFee)
        writeString(bundleDuration)
        writeString(bundleDurationType)
        writeString(bundleActivationDate)
        writeString(bundlePurchaseDate)
        writeString(bundleReferenceDate)
        writeString(bundleEndDate)
        writeString(imageFilename)
        writeString(imageThumbnailFilename)
        // The status is stored by its enum name. Reading uses BundleStatus.valueOf, so the name
        // must still match a constant when the parcel is read.
        if (bundleStatus == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeString(bundleStatus!!.name)
        }
        // The flag is stored as two ints: null gives 0, true gives 1 then 1, and false gives 1
        // then 0.
        if (canClose == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (canClose == true) 1 else 0)
        }
        if (connectedProductsList == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // A list of two items is written as 1, 2, then each item's own data.
            writeInt(connectedProductsList!!.size)
            for (v in connectedProductsList!!) {
                v.writeToParcel(this, flags)
            }
        }
        // Same layout as the connected list, using EligibleProductsDetails elements.
        if (eligibleProductsList == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(eligibleProductsList!!.size)
            for (v in eligibleProductsList!!) {
                v.writeToParcel(this, flags)
            }
        }
        // This is the last value written, and the constructor's final readString takes it.
        writeString(promoDiscountEnd)
    }

    // The companion object is named CREATOR because Android looks up a static CREATOR field to
    // rebuild Parcelable objects.
    companion object CREATOR : Parcelable.Creator<CustomerBundleItem> {
        override fun createFromParcel(parcel: Parcel): CustomerBundleItem {
            return CustomerBundleItem(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, which Android fills when it
         * unparcels arrays of this type.
         */
        override fun newArray(size: Int): Array<CustomerBundleItem?> {
            return arrayOfNulls(size)
        }
    }
}
