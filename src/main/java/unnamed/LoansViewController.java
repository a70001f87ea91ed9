/*
 * Shows the user's loan products in a sorted list and, for eligible users, a banner carousel. The
 * constructor requests feature flags asynchronously, caches the response and builds the carousel
 * from it. It then hides the list and calls refreshData, which loads loan products from the shared
 * values store, sorts them and fills the list. The products array kept by refreshData is what the
 * item click handler passes on. In-app messages are synced each time the view appears, and the
 * helper reference is dropped when it disappears.
 */
package unnamed;

import Misc.ProductsHelper;

import View.ViewControllers.Products.ZalvoLixViewController;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.app.appcore.misc.inAppMessages.ScreenRule;
import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.Unit;

public class LoansViewController extends BaseViewController implements DataRefreshable {
    private MessageSyncHelper inAppMessages;
    private Models.GenericTypes.Product[] products;

    /**
     * Navigation bar arguments for the loans screen
     */
    protected static Bundle navigationBarFragmentBundle(Context context, final Integer defaultEntryPoint) {
        Bundle toolbarData = new Bundle();
        toolbarData.putString("subtitle", context.getString(R.string.loans));
        toolbarData.putBoolean("SHOW_MESSAGES_KEY", true);
        // The back button is hidden only for entry point 41; every other entry point shows it. The
        // Integer is unboxed here, so a null would throw.
        if (defaultEntryPoint == 41) {
            toolbarData.putBoolean("showsBack", false);
        } else {
            toolbarData.putBoolean("showsBack", true);
        }
        return toolbarData;
    }

    public LoansViewController(final int defaultEntryPoint, Context context) {
        super(defaultEntryPoint, context, R.layout.loans_view, R.id.loansNavigationBarContainer, navigationBarFragmentBundle(context, defaultEntryPoint));

        values.sharedInstance().getFeatureFlags(new ServiceCallbacks.ResponseListener() {
            @Override
            public void postSuccessFull(TorriVan.ResponseBase responseData, TorriVan.RequestBase requestBase) {
                // Cached before the eligibility check, so the flags are stored even when no
                // carousel is built.
                values.sharedInstance().cache(TorviVik.Queries.FeatureFlagsResponse.class, responseData);
                if (ProductsHelper.isEligibleForExtraProducts()) {
                    View view = findViewById(R.id.banners_carousel);
                    boolean fullLoan = ((TorviVik.Queries.FeatureFlagsResponse) responseData).FullLoan;
                    // The carousel gets an empty item list and a null argument. Its click callback
                    // opens the loan flow only for RicoLoan items and ignores other types. It
                    // returns Unit.INSTANCE because the Kotlin function type expects a value.
                    BannerCarouselHelper.setupBannerCarousel((ViewGroup) view, new ArrayList<>(), null, (integer, bannerCarouselItem) -> {
                        switch (bannerCarouselItem.getType()) {
                            case RicoLoan:
                                ZalvoLixViewController controller = new ZalvoLixViewController(MainActivity.ZalvoLixViewControllerIndex, getContext(), ZalvoLixViewController.Flow.LOAN);
                                ViewNavigator.sharedInstance().navigateToViewController(controller);
                                break;
                        }
                        return Unit.INSTANCE;
                    });
                }
            }
            @Override
            public String postError(BaseModels.Error error, TorriVan.RequestBase request) {
                return null;
            }
        });

        // Stays invisible until refreshData gets a non-null product list.
        findViewById(R.id.loans_list).setVisibility(View.INVISIBLE);

        refreshData();
    }

    @Override
    public void viewDidAppear() {
        super.viewDidAppear();

        // set up the in-app messages
        MessageSyncHelper bootstrap = new MessageSyncHelper();
        this.inAppMessages = bootstrap;
        bootstrap.syncMessages(MainActivity.getActivity(), R.id.inAppMessagesContainer, ScreenRule.LOANS);
    }

    @Override
    public void viewDidDisappear() {
        super.viewDidDisappear();

        // get rid of the messages
        this.inAppMessages = null;
    }

    @Override
    public void refreshData() {
        // Get all loan type products
        ArrayList<Models.GenericTypes.Product> userProducts = values.sharedInstance().getProductsWithRequestType(BaseModels.ProductRequestType.AllLoans,
                BaseModels.ProductRequestType.EnquiryLoans, false);
        final ListView listView = (ListView) findViewById(R.id.loans_list);
        // The listener is replaced on every refresh. Only non-null products with a null
        // Description open details, and each is handed the whole products array alongside the
        // selected one.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            Models.GenericTypes.Product selectedProduct = (Models.GenericTypes.Product) parent.getAdapter().getItem(position);
            if (selectedProduct != null && selectedProduct.Description == null) {
                ProductSwipeFragment selectAccountV = new ProductSwipeFragment(MainActivity.SwipeProductsContainerViewControllerIndex, getContext(), R.string.loans, MainActivity.getActivity().getSupportFragmentManager(), selectedProduct, products, LoanDetailsFragment.class);
                ViewNavigator.sharedInstance().navigateToViewController(selectAccountV);
            }
        });

        // A null result keeps the list invisible on first load and leaves any earlier adapter in
        // place.
        if (userProducts != null) {
            // Sort result data
            Collections.sort(userProducts, new ProductComparator());

            findViewById(R.id.loans_list).setVisibility(View.VISIBLE);

            // Set list adapter
            this.products = userProducts.toArray(new Models.GenericTypes.Product[userProducts.size()]);
            final ProductListAdapter adapter = new ProductListAdapter(this.products);
            listView.setAdapter(adapter);
        }
    }
}
