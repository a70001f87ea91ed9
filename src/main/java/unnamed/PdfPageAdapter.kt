/*
 * Shows bitmap pages in a pinch-zoom list, sizing each row from its page's height-to-width ratio,
 * the width and the current scale. Every created holder is kept. scaleChanged resizes the holders
 * bound to valid pages, and itemMoved moves all of them to one clamped horizontal offset, which is
 * stored so newly bound rows reuse it.
 */
package unnamed

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup

import kotlin.math.max
import kotlin.math.min

class PdfPageAdapter(pdfBitmapPages: MutableList<Bitmap>) :
    PinchZoomAdapter<Bitmap>() {
    /**
     * This is the list passed in, not a copy, so setImages and addPdfPageBitmap also change the
     * caller's list.
     */
    private var pages = pdfBitmapPages
    var width = 1
    /**
     * Holders are only added, never removed, and scaleChanged and itemMoved act on every one.
     */
    private val holders = ArrayList<PageViewHolder>()
    private var currentScale = 1f
    private var itemX = 0f

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseViewHolder {
        val w = ListItemDocumentPageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PageViewHolder(w).also{
            holders.add(it)
        }
    }

    inner class PageViewHolder(val binding: ListItemDocumentPageBinding) : BaseViewHolder(binding) {
        var boundPosition = -1

        override fun onBindData(
            position: Int,
            item: Bitmap?,
        ) {
            // Recorded so scaleChanged can skip holders whose position no longer indexes pages.
            boundPosition = position
            binding.documentPageImageview.setImageBitmap(item)
            applyScale(holder = this, scale = currentScale, position = position)
            itemView.x = itemX
        }
    }

    override fun getItemCount(): Int = pages.size

    fun setImages(images: List<Bitmap>) {
        pages.clear()
        pages.addAll(images)
        clearAllAndSet(pages)
    }

    fun addPdfPageBitmap(pdfBitmapPage: Bitmap) {
        pages.add(pdfBitmapPage)
        clearAllAndSet(pages)
    }

    override fun scaleChanged(scale: Float) {
        holders.forEachIndexed { index, holder ->
            if (holder.boundPosition in pages.indices)
                applyScale(holder = holder, scale = scale, position = holder.boundPosition)
        }
    }

    private fun applyScale(
        holder: BaseViewHolder,
        scale: Float,
        position: Int
    ){
        // Only the first applyScale after a scale change differs from old, so later holders in the
        // same scaleChanged pass get deltaX 0. For example, width 1000 going from scale 1 to 1.5
        // gives deltaX -250.
        val old = currentScale
        currentScale = scale
        val pdfRatio = pages[position].height.toFloat() / pages[position].width

        val layoutParams = holder.itemView.layoutParams
        layoutParams.width = (width * scale).toInt()
        // A ratio of 1.414 at width 1000 gives 1414, then 2121 at scale 1.5.
        layoutParams.height =
            ((pdfRatio * width).toInt() * scale).toInt()

        val deltaX = -(width.toFloat() / 2) * (scale - old)
        itemMoved(x = deltaX)

        holder.itemView.layoutParams = layoutParams
    }

    override fun getPageHeight(position: Int): Int? {
        // Height follows the page's own ratio at the current scale; positions without a page give null.
        if (position !in pages.indices) return null
        val pdfRatio = pages[position].height.toFloat() / pages[position].width
        return ((pdfRatio * width).toInt() * currentScale).toInt()
    }

    override fun itemMoved(
        x: Float,
        y: Float
    ) {
        // At scale 1 this is 0, which pins x at 0. Width 1000 at scale 1.5 allows ±500.
        val maxOffsetX = width * (currentScale-1)
        holders[0]?.let {
            val sample = it.itemView
            val newX = sample.x + x
            if (newX > 0)
                sample.x = min(newX,maxOffsetX)
            else
                sample.x = max(newX,-maxOffsetX)

            // Kept so that rows bound later take this offset in onBindData.
            itemX = sample.x
            holders.forEach{
                it.itemView.x = itemX
            }
        }
    }
}
