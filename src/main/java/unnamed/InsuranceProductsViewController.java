package unnamed;

import BaseModels.ProductRequestType;

import Models.GenericTypes.Product;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import java.util.ArrayList;

/**
 * Lists the insurance products held in the session cache (the AllInsuranceProducts entry the
 * overview loaded), each by title and code, guaranteed products first; with none cached the empty
 * text shows.
 */
public final class InsuranceProductsViewController extends BaseViewController {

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
        if (products == null) {
            products = new ArrayList<>();
        }
        final ArrayList<Product> sorted = InsuranceProductHelper.sortProducts(products, false);
        ListView list = (ListView) findViewById(R.id.insuranceProductsListView);
        list.setEmptyView(findViewById(R.id.insuranceProductsEmptyText));
        list.setAdapter(new ArrayAdapter<Product>(getContext(), android.R.layout.simple_list_item_2, android.R.id.text1, sorted) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View row = super.getView(position, convertView, parent);
                Product product = getItem(position);
                ((TextView) row.findViewById(android.R.id.text1)).setText(product.Title);
                ((TextView) row.findViewById(android.R.id.text2)).setText(product.Code);
                return row;
            }
        });
        // A product tapped opens the products pager on it, swiping through the list's products.
        list.setOnItemClickListener((parent, row, position, id) -> ViewNavigator.sharedInstance().navigateToViewController(
                new ProductSwipeFragment(MainActivity.SwipeProductsContainerViewControllerIndex, getContext(), R.string.insurance_products_title,
                        MainActivity.getActivity().getSupportFragmentManager(), sorted.get(position), sorted.toArray(new Product[0]), InsuranceDetailsFragment.class)));
    }
}
