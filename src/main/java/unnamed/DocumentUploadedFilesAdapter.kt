/*
 * Shows uploaded files in a RecyclerView list. Each row shows the file name and, for image files
 * only, a Glide thumbnail. Tapping a row's delete icon passes that row's FileDetails to the
 * listener; the adapter does not remove the item itself.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide

class DocumentUploadedFilesAdapter(private val listener: OnFileDetailsToDeleteListener) :
  BaseRecyclerAdapter<FileDetails>() {
  public override fun createItemViewHolder(parent: ViewGroup, viewType: Int):
      BaseViewHolder = ItemViewHolder(ItemUploadedPictureBinding.inflate(
      LayoutInflater.from(parent.context), parent, false))

  public interface OnFileDetailsToDeleteListener {
    public fun onFileDetailsToDelete(fileDetails: FileDetails): Unit
  }

  public inner class ItemViewHolder(
    val binding: ItemUploadedPictureBinding
  ) : BaseViewHolder(binding) {
    public override fun onBindData(position: Int, item: FileDetails?): Unit {
      // A null item binds nothing and leaves the row's views as they were.
      if(item == null) return
      binding.uploadedPictureFilenameTextview.apply {
        setSingleLine(true)
        text = item.name
      }
      // The prefix check is case-sensitive: "image/png" shows a thumbnail, while "application/pdf"
      // hides it.
      if (item.mimeType.startsWith("image/")) {
        binding.uploadedPictureThumbnailImageview.visibility = View.VISIBLE
        Glide.with(binding.uploadedPictureThumbnailImageview).load(item.uri).centerCrop().into(binding.uploadedPictureThumbnailImageview)
      } else {
        // GONE also frees the thumbnail's space, so the filename can take the row width.
        binding.uploadedPictureThumbnailImageview.visibility = View.GONE
      }
      // The click listener is set again on every bind, so a recycled row reports its current item,
      // not an earlier one.
      binding.uploadedPictureDeleteImageview.setOnClickListener {
          listener.onFileDetailsToDelete(item)
      }
    }
  }
}
