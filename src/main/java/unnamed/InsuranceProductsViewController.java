/*
 * On each appearance, the screen reads the cached products, sorts them into rows and installs a
 * new adapter. The rows mix group headers and Products. The view type, the holder choice and the
 * click wiring all branch on whether a row is a Product. The products alone, in row order, decide
 * the empty text and feed the pager.
 */
package unnamed;

import BaseModels.ProductRequestType;

import Models.GenericTypes.Product;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import java.util.ArrayList;

/**
 * Lists the insurance products held in the session cache (the AllInsuranceProducts entry the
 * overview loaded) under their groups' headers, guaranteed products first, each by name, code and
 * value; with none cached the empty text shows.
 */
public final class InsuranceProductsViewController extends BaseViewController {

    /**
     * Static so the constructor can hand the bundle to super before the instance exists. It asks
     * for the products title as subtitle, with messages and back shown.
     */
    protected static Bundle navigationBarFragmentBundle(Context context) {
        Bundle bundle = new Bundle();
        bundle.putString("subtitle", context.getString(R.string.insurance_products_title));
        bundle.putBoolean("SHOW_MESSAGES_KEY", true);
        bundle.putBoolean("showsBack", true);
        return bundle;
    }

    public InsuranceProductsViewController(int index, Context context) {
        super(index, context, R.layout.insurance_products_view, R.id.insuranceProductsNavigationBarContainer, navigationBarFragmentBundle(context));
    }

    @Override
    public void viewDidAppear() {
        super.viewDidAppear();
        ArrayList<Product> products = values.sharedInstance().getProductsWithRequestType(ProductRequestType.AllInsuranceProducts, ProductRequestType.AllInsuranceProducts, false);
        // When nothing is cached, the result is null. Replacing it with an empty list lets sorting
        // run and the empty text show.
        if (products == null) {
            products = new ArrayList<>();
        }
        // The list holds each group's header string before its products (InsuranceHeaderViewHolder),
        // the pager swipes through the products alone.
        final ArrayList<Object> rows = (ArrayList) InsuranceProductHelper.sortProducts(products, true);
        // Keeps row order without the headers. For example, rows [header A, p1, p2, header B, p3]
        // give [p1, p2, p3]. The empty text then depends on products only, so headers alone still
        // count as empty.
        final ArrayList<Product> sorted = new ArrayList<>();
        for (Object row : rows) {
            if (row instanceof Product) sorted.add((Product) row);
        }
        findViewById(R.id.insuranceProductsEmptyText).setVisibility(sorted.isEmpty() ? View.VISIBLE : View.GONE);
        RecyclerView list = (RecyclerView) findViewById(R.id.insuranceProductsListView);
        // A new layout manager and adapter are set on every appearance, so the list follows the
        // cache as it is now.
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(new RecyclerView.Adapter<SmsOtpUpdateViewHolder>() {
            @Override
            public int getItemViewType(int position) {
                // Type 0 is a header and type 1 a product; onCreateViewHolder uses the same split.
                return rows.get(position) instanceof Product ? 1 : 0;
            }

            @Override
            public SmsOtpUpdateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                if (viewType == 0) {
                    return new InsuranceHeaderViewHolder(inflater.inflate(R.layout.insurance_product_header_cell, parent, false));
                }
                return new ProductViewHolder(inflater.inflate(R.layout.insurance_product_cell, parent, false));
            }

            @Override
            public void onBindViewHolder(SmsOtpUpdateViewHolder holder, int position) {
                Object row = rows.get(position);
                holder.bind(row);
                // Headers get no click listener. Headers and products use different view types, so
                // a recycled header holder never carries a product's listener.
                if (!(row instanceof Product)) {
                    return;
                }
                // A product tapped opens the products pager on it, swiping through the list's products.
                holder.itemView.setOnClickListener(v -> ViewNavigator.sharedInstance().navigateToViewController(
                        new ProductSwipeFragment(MainActivity.SwipeProductsContainerViewControllerIndex, getContext(), R.string.insurance_products_title,
                                MainActivity.getActivity().getSupportFragmentManager(), (Product) row, sorted.toArray(new Product[0]), InsuranceDetailsFragment.class)));
            }

            @Override
            public int getItemCount() {
                return rows.size();
            }
        });
    }
}
