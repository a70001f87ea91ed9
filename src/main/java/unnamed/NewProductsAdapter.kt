package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.mobileloft.alpha.droid.R

/**
 * Adapter for displaying the products list with click handling.
 */
class NewProductsAdapter(
    private val context: Context,
    private val data: List<NewProductItem>,
    private val itemClickListener: OnItemClickListener,
) : RecyclerView.Adapter<NewProductsAdapter.ProductViewHolder>() {
    /**
     * Callback interface for product item click events.
     */
    interface OnItemClickListener {
        /**
         * Called when a product item is clicked.
         * @param item the clicked product item
         * @param position the position of the clicked item
         */
        fun onItemClick(
            item: NewProductItem,
            position: Int,
        )
    }

    /**
     * ViewHolder for product list items.
     */
    inner class ProductViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Views are looked up once per holder and reused on every bind; all IDs must exist in
         * products_list_item.
         */
        val productBackgroundImage: ImageView = itemView.findViewById(R.id.products_list_background_image)
        val productIcon: ImageView = itemView.findViewById(R.id.products_list_icon)
        val productTitle: TextView = itemView.findViewById(R.id.products_list_title)
        val productSubTitle: TextView = itemView.findViewById(R.id.products_list_subtitle)
        val productIsNewText: TextView = itemView.findViewById(R.id.products_list_icon_new)
        val productIsFutureService: View = itemView.findViewById(R.id.products_list_icon_future_service)
        val extraLogo: ImageView = itemView.findViewById(R.id.imgExtraLogo)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ProductViewHolder {
        // attachToRoot is false because RecyclerView adds the item view itself; parent only
        // supplies layout params.
        val view =
            LayoutInflater
                .from(parent.context)
                .inflate(R.layout.products_list_item, parent, false)
        return ProductViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: ProductViewHolder,
        position: Int,
    ) {
        // position must lie in 0 until data.size; the list is fixed at construction.
        val product = data[position]

        // Set product data
        holder.productBackgroundImage.setImageDrawable(DrawableBitmapUtils.getDrawable(context, product.newProductImage))
        holder.productIcon.setImageDrawable(DrawableBitmapUtils.getDrawable(context, product.newProductIcon))
        holder.productTitle.text = product.newProductTitle
        holder.productSubTitle.text = product.newProductSubTitle

        // Show/hide future service and new badges
        holder.productIsFutureService.visibility = if (product.newProductIsFutureService) View.VISIBLE else View.GONE
        // A future service hides the new badge, so at most one of the two badges shows.
        holder.productIsNewText.visibility =
            if (product.newProductIsNew && !product.newProductIsFutureService) {
                View.VISIBLE
            } else {
                View.GONE
            }

        // Set click listener
        holder.itemView.setOnClickListener {
            // Product and position are captured at bind time; rebinding the holder replaces the
            // listener.
            itemClickListener.onItemClick(product, position)
        }

        // Set extra logo
        val extraLogoResId = product.extraLogoResId
        // Visibility and drawable are both reset on every bind so a recycled holder never keeps a
        // previous item's logo.
        holder.extraLogo.visibility = if (extraLogoResId != null) View.VISIBLE else View.GONE
        if (extraLogoResId != null) {
            holder.extraLogo.setImageResource(extraLogoResId)
        } else {
            holder.extraLogo.setImageDrawable(null)
        }

        // Set click listener
        holder.itemView.setOnClickListener {
            itemClickListener.onItemClick(product, position)
        }
    }

    /**
     * Returns the total number of items in the adapter.
     * @return the size of the data list
     */
    override fun getItemCount(): Int = data.size
}
