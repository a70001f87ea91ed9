package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import gr.prirolix.products.ui.BannerCarouselItem

/**
 * Fills a banner strip with one view_banner per item, in order. A tap on a banner hands its
 * position and item to onClick. With an onClose handler the banner shows its close icon, which
 * removes the banner and hands its item to onClose.
 */
object BannerCarouselHelper {
    @JvmStatic
    fun setupBannerCarousel(
        container: ViewGroup,
        items: List<BannerCarouselItem>,
        onClose: ((BannerCarouselItem) -> Unit)?,
        onClick: (Int, BannerCarouselItem) -> Unit,
    ) {
        container.removeAllViews()
        val inflater = LayoutInflater.from(container.context)
        items.forEachIndexed { position, item ->
            val banner = inflater.inflate(R.layout.view_banner, container, false)
            banner.findViewById<TextView>(R.id.banner_title).setText(item.title)
            banner.findViewById<TextView>(R.id.banner_text).setText(item.text)
            banner.findViewById<ImageView>(R.id.banner_icon).setImageResource(item.icon)
            banner.setBackgroundResource(item.background)
            val closeIcon = banner.findViewById<View>(R.id.close_icon)
            if (onClose != null) {
                closeIcon.visibility = View.VISIBLE
                closeIcon.setOnClickListener {
                    container.removeView(banner)
                    onClose(item)
                }
            } else {
                closeIcon.visibility = View.GONE
            }
            banner.setOnClickListener { onClick(position, item) }
            container.addView(banner)
        }
    }
}
