/*
 * Moves an upload preview, a title plus its files, through a Parcel. writeToParcel writes the
 * title, then the file count, then each PreviewFile in list order. The Parcel constructor reads
 * them back in that same order, using the count to know how many files follow. For example, two
 * files are stored as string, 2, file, file.
 */
package gr.prirolix.myalphadocuments.presentation.documentUploadPreview

import android.os.Parcel
import android.os.Parcelable

data class DocumentUploadPreviewFiles(
    val title: String,
    val files: List<PreviewFile>
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        arrayListOf<PreviewFile>().apply {
            // A count of zero skips the loop and gives an empty list.
            repeat(parcel.readInt()) {
                add(PreviewFile.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(title)
        writeInt(files.size)
        files.forEach { it.writeToParcel(dest, flags) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DocumentUploadPreviewFiles> {

        override fun createFromParcel(parcel: Parcel): DocumentUploadPreviewFiles = DocumentUploadPreviewFiles(parcel)

        override fun newArray(size: Int): Array<DocumentUploadPreviewFiles?> = arrayOfNulls(size)
    }
}
