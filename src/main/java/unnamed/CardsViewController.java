/*
 * Shows the cards screen: a list of card products built by CardsListAdapter, a banner carousel for
 * getting new cards, and synced in-app messages. The constructor asks for feature flags. On
 * success it caches the response and, if the user qualifies for extra products, reveals the
 * carousel and wires each banner type to its flow: the debit card application, the ZalvoLix card
 * flow or the prepaid module. Each viewDidAppear installs a fresh adapter and click listener and
 * starts message syncing, viewDidDisappear drops the message helper, and refreshData rebuilds the
 * adapter.
 */
package unnamed;

import Misc.ProductsHelper;

import Models.products.DebitCardApplicationModel;

import View.ViewControllers.Products.CardDetailsViewController;
import View.ViewControllers.Products.ZalvoLixViewController;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.app.appcore.misc.inAppMessages.ScreenRule;
import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import gr.prirolix.products.ui.BannerCarouselItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public class CardsViewController extends BaseViewController implements DataRefreshable {

    /**
     * Created anew on every viewDidAppear and set to null on viewDidDisappear, so it only exists
     * while the screen is shown.
     */
    private MessageSyncHelper inAppMessages;

    /**
     * getClass().equals accepts only rows whose runtime class is exactly Product; subclasses and
     * any other row objects from the adapter are ignored.
     */
    private final AdapterView.OnItemClickListener itemClickListener = (adapterView, view, i, l) -> {
        Object productAtPosition = ((CardsListAdapter) adapterView.getAdapter()).getItem(i);
        if (productAtPosition != null && productAtPosition.getClass().equals(Models.GenericTypes.Product.class)) {
            Models.GenericTypes.Product product = (Models.GenericTypes.Product) productAtPosition;
            // The whole ordered card array goes to the swipe container along with the tapped
            // product.
            Models.GenericTypes.Product[] cards = CardsListAdapter.orderCards();

            // Only products with a null Description open the detail screen; tapping any other
            // product does nothing.
            if (product.Description == null) {
                ViewNavigator.sharedInstance().navigateToViewController(
                        new ProductSwipeFragment(MainActivity.SwipeProductsContainerViewControllerIndex, getContext(), R.string.cards, MainActivity.getActivity().getSupportFragmentManager(), product, cards, CardDetailsViewController.class));
            }
        }
    };

    /**
     * Builds the navigation bar arguments. The back button is hidden only when type is 40: type 40
     * gives showsBack false, and any other value gives true. The comparison unboxes type, so it
     * must not be null.
     */
    protected static Bundle navigationBarFragmentBundle(Context context, Integer type) {
        Bundle bundle = new Bundle();
        bundle.putString("subtitle", context.getString(R.string.cards));
        if (type == 40) {
            bundle.putBoolean("showsBack", false);
        } else {
            bundle.putBoolean("showsBack", true);
        }
        bundle.putBoolean("SHOW_MESSAGES_KEY", true);
        return bundle;
    }

    public CardsViewController(int type, Context context) {
        super(type, context, R.layout.cards_view, R.id.cardsNavigationBarContainer, navigationBarFragmentBundle(context, type));

        // Runs on every construction. On error nothing happens (postError returns null), so the
        // carousel is never made visible.
        values.sharedInstance().getFeatureFlags(new ServiceCallbacks.ResponseListener() {
            @Override
            public void postSuccessFull(TorriVan.ResponseBase responseBase, TorriVan.RequestBase request) {
                // Caching the response lets the debit banner tap read DebitCardApplicationOptimus
                // later through checkCache.
                values.sharedInstance().cache(TorviVik.Queries.FeatureFlagsResponse.class, responseBase);
                if (ProductsHelper.isEligibleForExtraProducts()) {
                    View bannersCarousel = findViewById(R.id.banners_carousel);
                    bannersCarousel.setVisibility(View.VISIBLE);
                    TorviVik.Queries.FeatureFlagsResponse response = (TorviVik.Queries.FeatureFlagsResponse) responseBase;
                    List<BannerCarouselItem> carouselItems = new ArrayList<>();

                    // Carousel order: the Rico card first, only when MicroCard is set, then the
                    // debit card always, then the prepaid card only for retail users. For example,
                    // MicroCard false with a retail user gives [debit, prepaid].
                    if (response.MicroCard)
                        carouselItems.add(CardBannerItems.INSTANCE.createRicoCard(true));

                    carouselItems.add(CardBannerItems.INSTANCE.createDebitCard(false));

                    if (BaseModels.CurrentUser.sharedInstance().isRetailUser())
                        carouselItems.add(CardBannerItems.INSTANCE.createPrepaidCard(false));

                    BannerCarouselHelper.setupBannerCarousel((ViewGroup) bannersCarousel, carouselItems, null, (viewHolder, item) -> {
                        switch (item.getType()) {
                            case DebitCard:
                                DebitCardApplicationHelper.sendTelemetryAction(null, Models.DebitCardTelemetryAction.CARD_BANNER_CARDSVIEW);
                                // Reads the cached flags at tap time rather than the captured
                                // response; the null check covers a cache with no entry, which
                                // falls back to the application model path.
                                TorviVik.Queries.FeatureFlagsResponse featureFlagsResponse = (TorviVik.Queries.FeatureFlagsResponse) values.sharedInstance().checkCache(TorviVik.Queries.FeatureFlagsResponse.class);
                                if (featureFlagsResponse != null && featureFlagsResponse.DebitCardApplicationOptimus) {
                                    DebitCardModule.startDebitModule(MainActivity.getActivity());
                                } else {
                                    // If this path reports an error, the message id is turned into
                                    // text that is used for both the error telemetry and the alert
                                    // shown to the user.
                                    DebitCardApplicationHelper.tryToGetNewDebitCardApplicationModel(new DebitCardApplicationHelper.ApplicationModelListener() {
                                        @Override
                                        public void OnApplicationModelReady(DebitCardApplicationModel model) {
                                            // Navigation is posted to the UI thread with
                                            // runOnUiThread because it changes views from inside a
                                            // callback.
                                            MainActivity.getActivity().runOnUiThread(() -> {
                                                ViewNavigator.sharedInstance().navigateToViewController(new DebitCardInfoView(getContext(), model));
                                            });
                                        }

                                        @Override
                                        public void OnApplicationModelError(int messageId) {
                                            DebitCardApplicationHelper.sendTelemetryError(getContext().getResources().getString(messageId));
                                            showAlertDialog(getContext().getResources().getString(messageId), null);

                                        }
                                    });
                                }
                                break;
                            case RicoCard:
                                ZalvoLixViewController zalvoLixViewController = new ZalvoLixViewController(MainActivity.ZalvoLixViewControllerIndex, getContext(), ZalvoLixViewController.Flow.CARD);
                                ViewNavigator.sharedInstance().navigateToViewController(zalvoLixViewController);
                                break;
                            case PrepaidCard:
                                // Records the prepaid selection with the "get new products" and
                                // "prepaid card" action labels before launching the module.
                                PrepaidCardModule.INSTANCE.getMarketingTelemetryActions().trackSelected("prepaid", modifier -> {
                                    modifier.action("Αποκτήστε νέα προϊόντα", "Προπληρωμένη κάρτα");
                                    return Unit.INSTANCE;
                                });
                                PrepaidCardModule.startPrepaidModule(MainActivity.getActivity());
                                break;
                        }
                        // The click handler is a Kotlin function type, so it must return
                        // Unit.INSTANCE.
                        return Unit.INSTANCE;
                    });

                }

            }

            @Override
            public String postError(BaseModels.Error error, TorriVan.RequestBase request) {
                return null;
            }


        });
    }

    @Override
    public void viewDidAppear() {

        // The list starts invisible and is only revealed when card products are available.
        View view = findViewById(R.id.cardsListView);
        view.setVisibility(View.INVISIBLE);
        ((ListView) view).setOnItemClickListener(this.itemClickListener);

        // Show the list only when card products are available
        java.util.ArrayList<Models.GenericTypes.Product> portfolioRequests = values.sharedInstance().getProductsWithRequestType(BaseModels.ProductRequestType.AllCards, BaseModels.ProductRequestType.EnquiryCards, false);

        // Any non-null result, even an empty list, makes the list visible.
        if(portfolioRequests != null){
            view.setVisibility(View.VISIBLE);
        }
        ((ListView) view).setAdapter(new CardsListAdapter());

        // Syncs messages for the CARDS screen rule into the inAppMessagesContainer view.
        inAppMessages = new MessageSyncHelper();
        inAppMessages.syncMessages(MainActivity.getActivity(), R.id.inAppMessagesContainer, ScreenRule.CARDS);
    }

    @Override
    public void viewDidDisappear() {
        super.viewDidDisappear();
        // Released here so the next viewDidAppear creates and syncs a new helper.
        inAppMessages = null;
    }

    @Override
    public void refreshData() {
        // Unlike viewDidAppear, this shows the list without checking for products, then replaces
        // the adapter with a newly built one.
        View view = findViewById(R.id.cardsListView);
        view.setVisibility(View.VISIBLE);
        ((ListView) view).setAdapter(new CardsListAdapter());
        ((ListView) view).setOnItemClickListener(this.itemClickListener);
    }

}
