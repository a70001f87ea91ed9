/*
 * Wraps a single base64 string as a Parcelable. It is written as one string and read back by
 * CREATOR, so it can be nested in DocumentUploadPreviewFiles' parcel stream.
 */
package gr.prirolix.myalphadocuments.presentation.documentUploadPreview

import android.os.Parcel
import android.os.Parcelable

data class PreviewFile(
    val base64: String,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(base64)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PreviewFile> {
        override fun createFromParcel(parcel: Parcel): PreviewFile = PreviewFile(parcel.readString()!!)

        override fun newArray(size: Int): Array<PreviewFile?> = arrayOfNulls(size)
    }

}
