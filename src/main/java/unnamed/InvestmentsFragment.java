/*
 * Shows the cached list of investment products and sends a tap on a product to the matching detail
 * screen. viewDidAppear and refreshData each install a new InvestmentsListAdapter, built with the
 * show_ewealth flag, along with the same click listener. The listener either calls
 * openProductDetails or opens an e-wealth portfolio view using the cached session info.
 * openProductDetails rebuilds a sorted array of viewable products from the cached AllInvestments
 * response and pushes a swipe screen. viewDidAppear also starts an in-app message sync, whose
 * helper viewDidDisappear drops.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.app.appcore.misc.inAppMessages.ScreenRule;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import gr.prirolix.ewealth.domain.model.Portfolio;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import BaseModels.CategoryType;
import BaseModels.ProductRequestType;
import Models.GenericTypes.OTPStatus;
import Models.GenericTypes.Product;
import Models.GenericTypes.ProductUses;
import TorviVik.Products.GetProfileProductsResponse;
import TorviVik.Security.GetUserSessionInfoResponse;

public final class InvestmentsFragment extends BaseViewController implements DataRefreshable {

    /**
     * Set in viewDidAppear and cleared in viewDidDisappear, so it is null before the first
     * appearance and after each disappearance.
     */
    private MessageSyncHelper inAppMessages;

    /**
     * Read once, when the fragment is constructed, from the fingerprintPrefs store with false as
     * the default, then passed to every adapter this fragment creates; later changes to the
     * preference are not seen by this instance.
     */
    private final boolean showEwealth = (boolean) PreferenceUtils.get(MainActivity.getActivity(), "fingerprintPrefs", "show_ewealth", false);

    public InvestmentsFragment(int id, Context applicationContext) {
        super(id, applicationContext, com.mobileloft.alpha.droid.R.layout.investments_view, com.mobileloft.alpha.droid.R.id.investmentsNavigationBarContainer, InvestmentsFragment.navigationBarFragmentBundle(applicationContext, id));
    }

    /**
     * id is unboxed for the comparison, so a null id throws NullPointerException. Example: id 46
     * gives showsBack false, and any other id, such as 47, gives true; the subtitle and messages
     * flag are the same for every id.
     */
    protected static Bundle navigationBarFragmentBundle(Context applicationContext, Integer id) {
        Bundle bundle = new Bundle();
        bundle.putString("subtitle", applicationContext.getString(com.mobileloft.alpha.droid.R.string.investments));
        bundle.putBoolean("SHOW_MESSAGES_KEY", true);
        if (id == 46) {
            bundle.putBoolean("showsBack", false);
        } else {
            bundle.putBoolean("showsBack", true);
        }
        return bundle;
    }

    private void openProductDetails( Product product, int productNameId) {
        // Takes element 0 of the cached AllInvestments list as a GetProfileProductsResponse, so
        // that cache entry must be present and non-empty; only products with details rights for
        // ProductUses.Enquiry are kept.
        Product[] allProducts = Product.filterProductsWithDetailsViewRights(((GetProfileProductsResponse)((ArrayList<?>) values
                .sharedInstance().checkCache(ProductRequestType.AllInvestments)).get(0)).Products, ProductUses.Enquiry);

        // convert to ArrayList so that we can sort it
        ArrayList<Product> allProductsAL = new ArrayList<>(Arrays.asList(allProducts));
        Collections.sort(allProductsAL, new ProductComparator());
        // Collections.sort is stable, so sorting by category second keeps the ProductComparator
        // order within each category.
        Collections.sort(allProductsAL, new ProductCategoryComparator());
        // convert back to plain Array, sorted
        allProducts = allProductsAL.toArray(new Product [allProductsAL.size()]);

        // products with a description are not opened in the details screen
        if(product.Description != null) {
            return;
        }
        // The swipe screen gets the tapped product together with the whole sorted array and
        // InvestmentDetailsFragment as the page class; productNameId is the string resource that
        // the click handler picked.
        ProductSwipeFragment vc = new ProductSwipeFragment(MainActivity.SwipeProductsContainerViewControllerIndex, getContext(), productNameId, MainActivity.getActivity()
                .getSupportFragmentManager(), product, allProducts, InvestmentDetailsFragment.class);

        ViewNavigator.sharedInstance().navigateToViewController(vc);
    }

    @Override
    public final void viewDidAppear() {

        ListView lv = (ListView) this.findViewById(com.mobileloft.alpha.droid.R.id.investmentsListView);

        final ArrayList<?> data = (ArrayList<?>) values.sharedInstance()
                .checkCache(ProductRequestType.AllInvestments);
        // The list is made visible only when the AllInvestments cache entry exists; otherwise its
        // visibility stays as the layout left it, though the adapter and listener are still
        // installed.
        if(data != null){
            findViewById(com.mobileloft.alpha.droid.R.id.investmentsListView).setVisibility(View.VISIBLE);
        }
        InvestmentsListAdapter adapter = new InvestmentsListAdapter(showEwealth);
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                InvestmentsListAdapter adapterView = (InvestmentsListAdapter) parent.getAdapter();
                // Taps on null items, or on items whose class is not exactly Product, are ignored;
                // subclasses fail the getClass check.
                if (adapterView.getItem(position) != null) {
                    if (adapterView.getItem(position).getClass().equals(Product.class)) {
                        Product data = (Product) parent.getAdapter().getItem(position);
                        // Time deposits, and every category other than mutual and prime private,
                        // open details titled with the investments string. Mutual funds use the
                        // mutual label. Prime private products open the e-wealth portfolio view
                        // when isPortFolio is true and the investments details otherwise.
                        // data.CategoryType must be non-null because equals is called on it.
                        if (data.CategoryType.equals(CategoryType.ALPHA_TIMEDEPOSIT)) {
                            openProductDetails(data, com.mobileloft.alpha.droid.R.string.investments);
                        } else {

                            if (data.CategoryType.equals(CategoryType.ALPHA_MUTUAL)) {
                                openProductDetails(data,  com.mobileloft.alpha.droid.R.string.alpha_investments_mutual_label);
                            } else {
                                if (data.CategoryType.equals(CategoryType.ALPHA_PRIME_PRIVATE)) {
                                    if(data.isPortFolio()) {
                                        Portfolio portfolio = data.getPortfolio();
                                        // The session info must already be cached; a missing entry
                                        // leaves session null and the next line throws.
                                        GetUserSessionInfoResponse session = (GetUserSessionInfoResponse) values.sharedInstance()
                                                .checkCache(GetUserSessionInfoResponse.class);
                                        // Any OTP status other than OTP_NotEnabled counts as
                                        // enabled.
                                        boolean isOtpEnabled = session.OTPStatus != OTPStatus.OTP_NotEnabled;
                                        EWealthNavigator.INSTANCE.openDisplayPortfolio(MainActivity.getActivity(), portfolio, isOtpEnabled, session.Email, false);

                                    } else {
                                        openProductDetails(data, com.mobileloft.alpha.droid.R.string.investments);
                                    }
                                }
                                else {
                                    openProductDetails(data, com.mobileloft.alpha.droid.R.string.investments);
                                }
                            }

                        }
                    }
                }
            }
        });

        // A new helper is created on every appearance and syncs messages for the INVESTMENTS rule
        // into inAppMessagesContainer.
        this.inAppMessages = new MessageSyncHelper();
        this.inAppMessages.syncMessages(MainActivity.getActivity(), com.mobileloft.alpha.droid.R.id.inAppMessagesContainer, ScreenRule.INVESTMENTS);
    }

    @Override
    public final void viewDidDisappear() {
        super.viewDidDisappear();
        this.inAppMessages = null;
    }

    @Override
    public final void refreshData(){

        ListView lv = (ListView) this.findViewById(com.mobileloft.alpha.droid.R.id.investmentsListView);
        // Unlike viewDidAppear, this shows the list without checking the cache and starts no
        // message sync. Its click listener repeats the routing above, so a change to one listener
        // must be made in both.
        findViewById(com.mobileloft.alpha.droid.R.id.investmentsListView).setVisibility(View.VISIBLE);
        InvestmentsListAdapter adapter = new InvestmentsListAdapter(showEwealth);
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                InvestmentsListAdapter adapterView = (InvestmentsListAdapter) parent.getAdapter();
                if (adapterView.getItem(position) != null) {
                    if (adapterView.getItem(position).getClass().equals(Product.class)) {
                        Product data = (Product) parent.getAdapter().getItem(position);
                        if (data.CategoryType.equals(CategoryType.ALPHA_TIMEDEPOSIT)) {
                            openProductDetails(data, com.mobileloft.alpha.droid.R.string.investments);
                        } else {

                            if (data.CategoryType.equals(CategoryType.ALPHA_MUTUAL)) {
                                openProductDetails(data,  com.mobileloft.alpha.droid.R.string.alpha_investments_mutual_label);
                            } else {
                                if (data.CategoryType.equals(CategoryType.ALPHA_PRIME_PRIVATE)) {
                                    if(data.isPortFolio()) {
                                        Portfolio portfolio = data.getPortfolio();
                                        GetUserSessionInfoResponse session = (GetUserSessionInfoResponse) values.sharedInstance()
                                                .checkCache(GetUserSessionInfoResponse.class);
                                        boolean isOtpEnabled = session.OTPStatus != OTPStatus.OTP_NotEnabled;
                                        EWealthNavigator.INSTANCE.openDisplayPortfolio(MainActivity.getActivity(), portfolio, isOtpEnabled, session.Email, false);
                                    } else {
                                        openProductDetails(data, com.mobileloft.alpha.droid.R.string.investments);
                                    }
                                }
                                else {
                                    openProductDetails(data, com.mobileloft.alpha.droid.R.string.investments);
                                }
                            }

                        }
                    }
                }
            }
        });
    }
}
