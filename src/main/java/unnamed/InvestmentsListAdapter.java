/*
 * The constructor builds the product list once, and the count, item and view methods read that
 * fixed list. An empty list shows as one placeholder row: getCount gives 1, getItem gives null,
 * and getView turns that null into the no-investments row.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

import java.util.ArrayList;
import java.util.Collections;

import BaseModels.ProductRequestType;
import Models.GenericTypes.CategoryGroupType;
import Models.GenericTypes.Product;
import Models.GenericTypes.ProductUses;
import TorviVik.Products.GetProfileProductsResponse;
import norritro.mobile.alphabank.alphaebanking.MainActivity;

/**
 * The investments list: the cached investment products with Enquiry rights, in the order the
 * details screen pages through them. Prime-private products, which the portfolio viewer shows,
 * are listed only when eWealth is on. With no products, one "no investments" row shows.
 */
public final class InvestmentsListAdapter extends BaseAdapter {
    private final ArrayList<Product> products = new ArrayList<Product>();

    public InvestmentsListAdapter(boolean showEwealth) {
        ArrayList<?> cache = (ArrayList<?>) values.sharedInstance().checkCache(ProductRequestType.AllInvestments);
        if (cache != null && !cache.isEmpty()) {
            // Only the first cached response's Products are read.
            Product[] cached = ((GetProfileProductsResponse) cache.get(0)).Products;
            for (Product product : Product.filterProductsWithDetailsViewRights(cached, ProductUses.Enquiry)) {
                // With showEwealth false, only PRIME_PRIVATE products are dropped.
                if (showEwealth || product.CategoryGroup != CategoryGroupType.PRIME_PRIVATE) {
                    products.add(product);
                }
            }
        }
        Collections.sort(products, new ProductComparator());
        // Collections.sort is stable, so this category sort decides the final order. Products of
        // equal category keep the order ProductComparator gave them.
        Collections.sort(products, new ProductCategoryComparator());
    }

    @Override
    public int getCount() {
        return products.isEmpty() ? 1 : products.size();
    }

    @Override
    public Product getItem(int position) {
        return products.isEmpty() ? null : products.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Product product = getItem(position);
        if (product == null) {
            // The placeholder is inflated fresh each time, without reusing convertView.
            View row = MainActivity.getActivity().getLayoutInflater().inflate(R.layout.no_products, null);
            ((TextView) row.findViewById(R.id.no_product)).setText(R.string.no_investments);
            return row;
        }
        View row = ProductCellViews.accountCellView(convertView, product.getColorValue(), product, ProductRequestType.AllInvestments, true);
        // Investment rows have no swipe actions.
        row.findViewById(R.id.selectAccountHiddenViewLL).setVisibility(View.GONE);
        return row;
    }
}
