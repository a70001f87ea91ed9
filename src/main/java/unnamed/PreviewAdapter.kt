package unnamed

import android.graphics.Bitmap
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

/** The document preview's pages, one image each, drawn at the list's width with their proportions kept. */
class PreviewAdapter(private val images: ArrayList<Bitmap>) : RecyclerView.Adapter<PreviewAdapter.PageHolder>() {

    class PageHolder(val image: ImageView) : RecyclerView.ViewHolder(image)

    private var width = 0

    fun setWidth(width: Int) {
        this.width = width
    }

    @android.annotation.SuppressLint("NotifyDataSetChanged")
    fun setImages(images: List<Bitmap>) {
        this.images.clear()
        this.images.addAll(images)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder =
        PageHolder(ImageView(parent.context).apply { adjustViewBounds = true; scaleType = ImageView.ScaleType.FIT_XY })

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        val page = images[position]
        holder.image.layoutParams = RecyclerView.LayoutParams(width, width * page.height / page.width)
        holder.image.setImageBitmap(page)
    }

    override fun getItemCount(): Int = images.size
}
