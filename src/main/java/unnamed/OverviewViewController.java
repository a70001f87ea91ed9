package unnamed;

import Misc.SessionTimeOutException;

import BaseModels.ProductRequestType;

import Models.DelegateState;

import TorviVik.Products.psd2.Psd2ProductBalanceModel;
import TorviVik.Products.psd2.RefreshPsd2ProductBalanceResponse;
import TorviVik.Security.GetExpirationDateResponse;

import View.ViewControllers.EditPersonalInfo.UserProfileControllerInitType;
import View.ViewControllers.Products.CardDetailsViewController;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import java.util.ArrayList;

/**
 * The overview: the user's products grouped by request type, with the product charts above them.
 * One instance at a time; getInstance returns the latest one built. Its callbacks stand in
 * OverviewViewController$N and reach it through the static accessors below.
 */
public class OverviewViewController extends BaseViewController {

    private static OverviewViewController instance;

    // Feature states shared by every controller.
    private static DelegateState accountFeesState;
    private static DelegateState accountFeesBaseState;
    private static DelegateState accountFeesChangeState;
    private static DelegateState accountFeesChangePostState;
    private static DelegateState accountFeesBundleConnectDebitCardState;
    private static DelegateState accountFeesConnectCardState;
    private static DelegateState accountFeesPopupState;
    private static DelegateState accountFeesBundlesCancellationState;
    private static DelegateState accountFeesToPaidState;
    private static DelegateState secondaryFeatureState;
    private static DelegateState digitalAssistantState;
    private static DelegateState pridaLioState;
    private static DelegateState clickToPayVisaState;
    private static DelegateState clickToPayMastercardState;
    private static DelegateState rccsSelfHelpPopUpState;
    private static DelegateState vibeVisaCardState;

    // Feature states of this controller.
    private DelegateState portfolioState;
    private DelegateState portfolioTransactionsState;
    private DelegateState myAlphaVibeState;
    private DelegateState ricoState;
    private DelegateState fullLoanState;
    private DelegateState microCardState;
    private DelegateState debitCardApplicationOptimusState;
    private DelegateState callCrmOnLoginState;
    private DelegateState bundlesState;
    private DelegateState bundlesNewState;
    private DelegateState myAlphaVibeDeleteCardState;
    private DelegateState myAlphaVibeDeleteSubsState;
    private DelegateState alphaCyberSecurityState;
    private DelegateState dynatraceState;

    private boolean graphsHidden;
    private boolean reviewsChecked;
    private boolean withdrawalLimitsExpanded;
    private String bonusPoints;
    private MainActivity.CompletionListener refreshCallback;
    private Runnable accountFetchListener;
    private RateLimitGate rateLimiter;
    private final OverviewAdapter adapter = new OverviewAdapter(this);
    Cell myBonusCell;

    public OverviewViewController(int indexTag, Context context) {
        super(indexTag, context, com.mobileloft.alpha.droid.R.layout.overview_view, com.mobileloft.alpha.droid.R.id.overviewNavigationBarContainer, navigationBarFragmentBundle());
        instance = this;
        ListView listView = (ListView) findViewById(com.mobileloft.alpha.droid.R.id.overviewListView);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new OverviewViewController$4(this));
    }

    /**
     * The home's bar: the side menu's hamburger, no back, and the button to the bank's informative
     * notifications.
     */
    private static android.os.Bundle navigationBarFragmentBundle() {
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putBoolean(TopNavigationBarFragment.SHOW_BACK_KEY, false);
        bundle.putBoolean(TopNavigationBarFragment.SHOW_NOTIFICATIONS_BANNER, true);
        return bundle;
    }

    public static OverviewViewController getInstance() {
        return instance;
    }

    /**
     * Each time the overview shows, the profile's product lists are fetched, or replayed from the
     * cache; the rows are rebuilt as each list arrives. The home's in-app messages sync and show
     * above the rows, as on the other menu screens.
     */
    @Override
    public void viewDidAppear() {
        super.viewDidAppear();
        ProductsServiceClient.GetAllProducts(false, new OverviewViewController$2(this));
        // The first time the overview shows after sign-on, an open periodic review that asks for
        // the customer's action leads to its screen (PeriodicReviews, then the first-login action).
        // The same first time, the bank's feature flags set the home's states (OverviewViewController$9).
        if (!reviewsChecked) {
            reviewsChecked = true;
            PeriodicReviews.getPeriodicReviews();
            try {
                ServiceClientRegistry.sharedInstance().queriesServiceClient.GetFeatureFlags(true, new OverviewViewController$9(this));
                // A password past its expiration date leads to its change (OverviewViewController$1).
                ServiceClientRegistry.sharedInstance().securityServiceClient.GetPasswordExpirationDateTime(new OverviewViewController$1(this));
                // The customer's details, which the tax-free pages read from the cache (OverviewViewController$5).
                ServiceClientRegistry.sharedInstance().customerServiceClient.GetCustomerDetails(false, false, new OverviewViewController$5(this));
                // Once the session info is in: the bonus points of the customer's card programme, by the customer's
                // CDI number (OverviewViewController$13), and the transactions that failed since the last sign-on ($8).
                values.sharedInstance().getUserSessionInfo(new SessionInfoLoader(this));
            } catch (SessionTimeOutException e) {
                ErrorLogger.Log(e);
            }
            // Back in the app from another (the wallet, where a card may have been added), the wallet's
            // cards are read again, once, and the rows refresh; the start on registering only arms it
            // (OverviewViewController$7).
            MainActivity.getActivity().getLifecycle().addObserver(new OverviewViewController$7(new java.util.concurrent.atomic.AtomicBoolean(false), adapter, new ProductTypeChildsDetails()));
        }
        // The KYC bar shows while the bank asks for a KYC update; its tap opens the document upload.
        values.sharedInstance().getKYCRequired(new OverviewViewController$18(this, (ui.NotificationBannerView) findViewById(com.mobileloft.alpha.droid.R.id.kyc_notification_view)));
        new MessageSyncHelper().syncMessages(MainActivity.getActivity(), com.mobileloft.alpha.droid.R.id.inAppMessagesContainer, com.app.appcore.misc.inAppMessages.ScreenRule.OVERVIEW);
        // With unread messages the bar shows its new-messages strip, whose tap opens them.
        MessagesHelper.showNewMessages();
    }

    /**
     * Rebuilds the rows from the cached products: one header per request type, its products
     * below it (insurance's only where the profile holds some), and the bonus cell last when the
     * user has one.
     */
    public void updateOverview() {
        ArrayList<Cell> cells = new ArrayList<>();
        // Position 0 is the charts row, which taps never handle.
        cells.add(new Cell(false));
        for (ProductRequestType type : new ProductRequestType[]{ProductRequestType.AllAccounts, ProductRequestType.AllCards,
                ProductRequestType.AllLoans, ProductRequestType.AllInvestments, ProductRequestType.AllInsuranceProducts}) {
            // Insurance has its section only in a profile that holds insurance products.
            if (type == ProductRequestType.AllInsuranceProducts && !ProductsServiceClient.productTypesToBeFetched.contains(type))
                continue;
            ArrayList products = values.sharedInstance().getProductsWithRequestType(type, null, true);
            Cell header = new Cell(false);
            header.header = true;
            header.productRequestType = type;
            header.hasLoaded = products != null;
            cells.add(header);
            if (products == null)
                continue;
            // A kind the bank could not list (its system rate-limited, or the accounts' fetch failed)
            // holds one placeholder product, which shows as its try-again row.
            for (Models.GenericTypes.Product product : values.sharedInstance().getProductsWithRequestType(type, null, false)) {
                if (product.hasError) {
                    Cell error = new Cell(false);
                    error.hasError = true;
                    error.productRequestType = type;
                    cells.add(error);
                }
            }
            for (Object product : products) {
                Cell row = new Cell(false);
                row.product = (Models.GenericTypes.Product) product;
                row.productRequestType = type;
                cells.add(row);
            }
        }
        if (myBonusCell != null)
            cells.add(myBonusCell);
        // Callbacks rebuild the rows from their request's thread; the list takes them on the UI thread.
        MainActivity.getActivity().runOnUiThread(() -> adapter.setCells(cells));
    }

    /**
     * Requests the bonus points of the card with this number; the answer adds the bonus cell when
     * the customer has a bonus card.
     */
    public void loadMyBonusPoints(String cardNumber) {
        try {
            ServiceClientRegistry.sharedInstance().productsServiceClient.GetCardBonus(BaseModels.CurrentUser.sharedInstance().getLanguage(),
                    BaseModels.CurrentUser.sharedInstance().tryGetSessionID(), cardNumber, true, new OverviewViewController$13(this, null));
        } catch (SessionTimeOutException e) {
            ErrorLogger.Log(e);
        }
    }

    public void updateNotificationsView() {
        adapter.notifyDataSetChanged();
    }

    /**
     * Asks the bank for the accounts again; once they are in, the rows are rebuilt from them and
     * the listener runs, once (OverviewViewController$14).
     */
    public void setAccountFetchListener(Runnable listener) {
        this.accountFetchListener = listener;
        try {
            ServiceClientRegistry.sharedInstance().productsServiceClient.GetAccounts(new TorviVik.Products.GetProfileProductsRequest(BaseModels.BaseConstants.ApplicationVersion, "WMD1234",
                    BaseModels.CurrentUser.sharedInstance().getDeviceId(), BaseModels.CurrentUser.sharedInstance().getLanguage(), BaseModels.CurrentUser.sharedInstance().tryGetSessionID(), null, 1000, true, ProductRequestType.AllAccounts), new OverviewViewController$14());
        } catch (SessionTimeOutException e) {
            ErrorLogger.Log(e);
        }
    }

    /**
     * Opens the product's details in the products pager, which swipes through the products of its
     * request type in the order that type's screen lists them.
     */
    public void navigateToProductDetailsView(ProductRequestType requestType, Models.GenericTypes.Product product) {
        ArrayList<Models.GenericTypes.Product> products;
        int title;
        Class<? extends androidx.fragment.app.Fragment> details;
        if (requestType == ProductRequestType.AllCards) {
            products = new ArrayList<>(java.util.Arrays.asList(CardsListAdapter.orderCards()));
            title = com.mobileloft.alpha.droid.R.string.cards;
            details = CardDetailsViewController.class;
        } else if (requestType == ProductRequestType.AllLoans) {
            products = values.sharedInstance().getProductsWithRequestType(ProductRequestType.AllLoans, ProductRequestType.EnquiryLoans, false);
            java.util.Collections.sort(products, new ProductComparator());
            title = com.mobileloft.alpha.droid.R.string.loans;
            details = LoanDetailsFragment.class;
        } else if (requestType == ProductRequestType.AllInvestments) {
            products = new ArrayList<>(java.util.Arrays.asList(Models.GenericTypes.Product.filterProductsWithDetailsViewRights(((TorviVik.Products.GetProfileProductsResponse)
                    ((ArrayList<?>) values.sharedInstance().checkCache(ProductRequestType.AllInvestments)).get(0)).Products, Models.GenericTypes.ProductUses.Enquiry)));
            java.util.Collections.sort(products, new ProductComparator());
            java.util.Collections.sort(products, new ProductCategoryComparator());
            title = com.mobileloft.alpha.droid.R.string.investments;
            details = InvestmentDetailsFragment.class;
        } else if (requestType == ProductRequestType.AllInsuranceProducts) {
            products = InsuranceProductHelper.sortProducts(values.sharedInstance().getProductsWithRequestType(ProductRequestType.AllInsuranceProducts, ProductRequestType.AllInsuranceProducts, false), false);
            title = com.mobileloft.alpha.droid.R.string.insurance_products_title;
            details = InsuranceDetailsFragment.class;
        } else {
            products = values.sharedInstance().getProductsWithRequestType(ProductRequestType.AllAccounts, ProductRequestType.EnquiryAccounts, false);
            java.util.Collections.sort(products, new ProductComparator());
            title = com.mobileloft.alpha.droid.R.string.accounts;
            details = AccountDetailsFragment.class;
        }
        ViewNavigator.sharedInstance().navigateToViewController(new ProductSwipeFragment(MainActivity.SwipeProductsContainerViewControllerIndex, getContext(), title,
                MainActivity.getActivity().getSupportFragmentManager(), product, products.toArray(new Models.GenericTypes.Product[0]), details));
    }

    /**
     * After sign-on, once no periodic review holds the customer: the GDPR data first
     * (OverviewViewController$15 opens the consent settings when the consent asks for it, else comes
     * back here), then the full-screen in-app notification, which shows once on this phone.
     */
    public void handleFirstLoginAction() {
        updateOverview();
        try {
            if (values.sharedInstance().checkCache(TorviVik.Security.GDPRDataResponse.class) == null)
                ServiceClientRegistry.sharedInstance().securityServiceClient.GetGDPRData(false, new OverviewViewController$15(this));
            else if (!(Boolean) PreferenceUtils.get(getContext(), "fingerprintPrefs", InAppNotificationFragment.IN_APP_NOTIFICATIONS_SHOWN, false))
                ServiceClientRegistry.sharedInstance().queriesServiceClient.GetFeatureFlags(true, new OverviewViewController$23(this));
        } catch (SessionTimeOutException e) {
            ErrorLogger.Log(e);
        }
    }

    /**
     * The flags arrive on the request's thread; the rows are rebuilt on the UI thread.
     */
    public void onFeatureFlagsUpdated() {
        MainActivity.getActivity().runOnUiThread(this::updateOverview);
    }

    static View getContentView(OverviewViewController controller) {
        return controller.getView();
    }

    static MarketingTelemetryActions getTelemetryActions(OverviewViewController controller) {
        return MarketingTelemetry.INSTANCE.getOverviewMarketingTelemetryActions();
    }

    static RateLimitGate getRateLimiter(OverviewViewController controller) {
        if (controller.rateLimiter == null)
            controller.rateLimiter = RateLimitManager.getInstance(controller.getContext().getApplicationContext(), ServiceClientRegistry.sharedInstance().securityServiceClient);
        return controller.rateLimiter;
    }

    static MainActivity.CompletionListener getRefreshCallback(OverviewViewController controller) {
        return controller.refreshCallback;
    }

    static void finishProductsFetch(OverviewViewController controller) {
        controller.refreshCallback = null;
    }

    static void refreshProductsList(OverviewViewController controller) {
        controller.adapter.notifyDataSetChanged();
    }

    static boolean areGraphsHidden(OverviewViewController controller) {
        return controller.graphsHidden;
    }

    static void setGraphsHidden(OverviewViewController controller, boolean hidden) {
        controller.graphsHidden = hidden;
    }

    static boolean isWithdrawalLimitsExpanded(OverviewViewController controller) {
        return controller.withdrawalLimitsExpanded;
    }

    static void setWithdrawalLimitsExpanded(OverviewViewController controller, boolean expanded) {
        controller.withdrawalLimitsExpanded = expanded;
    }

    static void setBonusPoints(OverviewViewController controller, String points) {
        controller.bonusPoints = points;
    }

    /**
     * A banner row runs the action it was built with.
     */
    static void access$3800(OverviewViewController controller, Cell section) {
        if (section.bannerAction != null)
            section.bannerAction.run();
    }

    /**
     * The GDPR data asks for the consent settings, which open over the overview.
     */
    static void access$3900(OverviewViewController controller) {
        ViewNavigator.sharedInstance().navigateToViewController(new GdprInfoFragment(MainActivity.GDPRInfoViewControllerIndex, controller.getContext()));
    }

    /**
     * Turns the graphs toggle icon and shows or hides the charts: a rotated icon means the charts
     * were hidden and now show.
     */
    static void access$4200(OverviewViewController controller, boolean rotated) {
        View icon = controller.findViewById(com.mobileloft.alpha.droid.R.id.overviewToggleGraphsButtonIV);
        icon.animate().rotation(rotated ? 0f : 180f).start();
        for (int id : new int[]{com.mobileloft.alpha.droid.R.id.profileViewPagerBullets, com.mobileloft.alpha.droid.R.id.profileViewPagerContainer}) {
            View charts = controller.findViewById(id);
            if (charts != null)
                charts.setVisibility(rotated ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * A password past its expiration date leads to the change-password screen of the profile.
     */
    static void access$4300(OverviewViewController controller, GetExpirationDateResponse response) {
        if (response.ExpirationDate == null || response.ExpirationDate.date == null)
            return;
        if (response.ExpirationDate.date.getTime() <= System.currentTimeMillis())
            TabNavigator.getInstance().navigateToProfileViewController(false, UserProfileControllerInitType.CHANGE_PASSWORD);
    }

    /**
     * Runs the pending accounts listener once the accounts are fetched again.
     */
    static void access$4400() {
        if (instance == null || instance.accountFetchListener == null)
            return;
        Runnable listener = instance.accountFetchListener;
        instance.accountFetchListener = null;
        listener.run();
    }

    /**
     * Opens the account with this code, looked up among the cached accounts; index is its place in
     * that list when the codes repeat.
     */
    static void access$4600(String code, int index) throws Misc.SessionTimeOutException {
        ArrayList accounts = values.sharedInstance().getProductsWithRequestType(ProductRequestType.AllAccounts, null, true);
        if (accounts == null || instance == null)
            return;
        Models.GenericTypes.Product found = null;
        if (index >= 0 && index < accounts.size() && code != null && code.equals(((Models.GenericTypes.Product) accounts.get(index)).Code))
            found = (Models.GenericTypes.Product) accounts.get(index);
        for (int i = 0; found == null && i < accounts.size(); i++) {
            Models.GenericTypes.Product product = (Models.GenericTypes.Product) accounts.get(i);
            if (code != null && code.equals(product.Code))
                found = product;
        }
        // The status call answers on its own thread; the pager opens on the UI thread.
        final Models.GenericTypes.Product account = found;
        if (account != null)
            MainActivity.getActivity().runOnUiThread(() -> instance.navigateToProductDetailsView(ProductRequestType.AllAccounts, account));
    }

    /**
     * The available balance in the response becomes the product's available balance, and the
     * overview shows it.
     */
    static void access$4800(RefreshPsd2ProductBalanceResponse response, Models.GenericTypes.Product product, OverviewViewController target) {
        if (response.Psd2ProductBalances != null) {
            for (Psd2ProductBalanceModel balance : response.Psd2ProductBalances) {
                if (balance.BalanceType == Psd2ProductBalanceModel.Psd2ProductBalanceType.AVAILABLE && balance.Amount != null)
                    product.AvailableBalance = balance.Amount.Value;
            }
        }
        if (instance != null)
            MainActivity.getActivity().runOnUiThread(() -> refreshProductsList(instance));
    }

    static void access$4900(MainActivity activity, ServiceCallbacks.ResponseCallback callback) {
        try {
            ServiceClientRegistry.sharedInstance().queriesServiceClient.GetDatesAndOnLineStatus(BaseModels.CurrentUser.sharedInstance().getLanguage(), BaseModels.CurrentUser.sharedInstance().tryGetSessionID(), callback);
        } catch (Misc.SessionTimeOutException e) {
            e.printStackTrace();
        }
    }

    /**
     * The title of a product kind, as that kind's own screen names it.
     */
    static String access$5100(ProductRequestType requestType) {
        // Not a switch: javac names the class of its enum map OverviewViewController$1, which the expiry callback holds.
        int title;
        if (requestType == ProductRequestType.AllAccounts)
            title = com.mobileloft.alpha.droid.R.string.accounts;
        else if (requestType == ProductRequestType.AllCards)
            title = com.mobileloft.alpha.droid.R.string.cards;
        else if (requestType == ProductRequestType.AllLoans)
            title = com.mobileloft.alpha.droid.R.string.loans;
        else if (requestType == ProductRequestType.AllInvestments)
            title = com.mobileloft.alpha.droid.R.string.investments;
        else if (requestType == ProductRequestType.AllInsuranceProducts)
            title = com.mobileloft.alpha.droid.R.string.insurance_products_title;
        else
            return requestType.name();
        return MainActivity.getActivity().getString(title);
    }

    static void setPortfolioState(OverviewViewController c, DelegateState s) { c.portfolioState = s; }
    static void setPortfolioTransactionsState(OverviewViewController c, DelegateState s) { c.portfolioTransactionsState = s; }
    static void setMyAlphaVibeState(OverviewViewController c, DelegateState s) { c.myAlphaVibeState = s; }
    static void setRicoState(OverviewViewController c, DelegateState s) { c.ricoState = s; }
    static void setFullLoanState(OverviewViewController c, DelegateState s) { c.fullLoanState = s; }
    static void setMicroCardState(OverviewViewController c, DelegateState s) { c.microCardState = s; }
    static void setDebitCardApplicationOptimusState(OverviewViewController c, DelegateState s) { c.debitCardApplicationOptimusState = s; }
    static void setCallCrmOnLoginState(OverviewViewController c, DelegateState s) { c.callCrmOnLoginState = s; }
    static void setBundlesState(OverviewViewController c, DelegateState s) { c.bundlesState = s; }
    static void setBundlesNewState(OverviewViewController c, DelegateState s) { c.bundlesNewState = s; }
    static DelegateState getBundlesNewState(OverviewViewController c) { return c.bundlesNewState; }
    static void setMyAlphaVibeDeleteCardState(OverviewViewController c, DelegateState s) { c.myAlphaVibeDeleteCardState = s; }
    static void setMyAlphaVibeDeleteSubsState(OverviewViewController c, DelegateState s) { c.myAlphaVibeDeleteSubsState = s; }
    static void setAlphaCyberSecurityState(OverviewViewController c, DelegateState s) { c.alphaCyberSecurityState = s; }
    static void setDynatraceState(OverviewViewController c, DelegateState s) { c.dynatraceState = s; }
    static DelegateState getDynatraceState(OverviewViewController c) { return c.dynatraceState; }
    // The vibe card and subscription flags are the MyAlphaVibe delete flags the server sends.
    static DelegateState getVibeCancelCardState(OverviewViewController c) { return c.myAlphaVibeDeleteCardState; }
    static DelegateState getVibeDeleteSubscriptionState(OverviewViewController c) { return c.myAlphaVibeDeleteSubsState; }
    // The ewealth flags are the portfolio flags the server sends.
    static DelegateState getEwealthState(OverviewViewController c) { return c.portfolioState; }
    static DelegateState getEwealthTransactionsState(OverviewViewController c) { return c.portfolioTransactionsState; }

    static void setAccountFeesState(DelegateState s) { accountFeesState = s; }
    static DelegateState getAccountFeesState() { return accountFeesState; }
    static void setAccountFeesBaseState(DelegateState s) { accountFeesBaseState = s; }
    static DelegateState getAccountFeesBaseState() { return accountFeesBaseState; }
    static void setAccountFeesChangeState(DelegateState s) { accountFeesChangeState = s; }
    static DelegateState getAccountFeesChangeState() { return accountFeesChangeState; }
    static void setAccountFeesChangePostState(DelegateState s) { accountFeesChangePostState = s; }
    static DelegateState getAccountFeesChangePostState() { return accountFeesChangePostState; }
    static void setAccountFeesBundleConnectDebitCardState(DelegateState s) { accountFeesBundleConnectDebitCardState = s; }
    static DelegateState getAccountFeesBundleConnectDebitCardState() { return accountFeesBundleConnectDebitCardState; }
    static void setAccountFeesConnectCardState(DelegateState s) { accountFeesConnectCardState = s; }
    static DelegateState getAccountFeesConnectCardState() { return accountFeesConnectCardState; }
    static void setAccountFeesPopupState(DelegateState s) { accountFeesPopupState = s; }
    static DelegateState getAccountFeesPopupState() { return accountFeesPopupState; }
    static void setAccountFeesBundleCancellationState(DelegateState s) { accountFeesBundlesCancellationState = s; }
    static DelegateState getAccountFeesBundlesCancellationState() { return accountFeesBundlesCancellationState; }
    static void setAccountFeesToPaidState(DelegateState s) { accountFeesToPaidState = s; }
    static DelegateState getAccountFeesToPaidState() { return accountFeesToPaidState; }
    static void setSecondaryFeatureState(DelegateState s) { secondaryFeatureState = s; }
    static void setDigitalAssistantState(DelegateState s) { digitalAssistantState = s; }
    static DelegateState getDigitalAssistantState() { return digitalAssistantState; }
    static void setPridaLioState(DelegateState s) { pridaLioState = s; }
    static DelegateState getPridaLioState() { return pridaLioState; }
    static void setClickToPayVisaState(DelegateState s) { clickToPayVisaState = s; }
    static DelegateState getClickToPayVisaState() { return clickToPayVisaState; }
    static void setClickToPayMastercardState(DelegateState s) { clickToPayMastercardState = s; }
    static DelegateState getClickToPayMastercardState() { return clickToPayMastercardState; }
    static void setRccsSelfHelpPopUpState(DelegateState s) { rccsSelfHelpPopUpState = s; }
    static DelegateState getRccsSelfHelpPopUpState() { return rccsSelfHelpPopUpState; }
    static void setVibeVisaCardState(DelegateState s) { vibeVisaCardState = s; }
    static DelegateState getVibeVisaCardState() { return vibeVisaCardState; }

    /**
     * One row of the overview: a section header, a product, a banner or the bonus cell.
     */
    public class Cell {
        public boolean header;
        public boolean subHeader;
        public boolean isBanner;
        public boolean isWithDrawalLimits;
        public boolean isMyBonusCell;
        public boolean hasLoaded;
        public boolean hasError;
        public ProductRequestType productRequestType;
        public Models.GenericTypes.Product product;
        Runnable bannerAction;

        public Cell(boolean isMyBonusCell) {
            this.isMyBonusCell = isMyBonusCell;
            if (isMyBonusCell) {
                this.header = true;
                this.hasLoaded = true;
            }
        }
    }

    /**
     * The rows of the overview. Static, with its controller in this$0 as its callbacks reach it.
     */
    public static class OverviewAdapter extends BaseAdapter {
        final OverviewViewController this$0;
        private ArrayList<Cell> cells = new ArrayList<>();
        private int selectedPage;
        private View chartsView;
        private PagedLinearLayout chartsPager;
        private ArrayList<ProductRequestType> chartTypes;

        OverviewAdapter(OverviewViewController controller) {
            this.this$0 = controller;
        }

        void setCells(ArrayList<Cell> cells) {
            this.cells = cells;
            notifyDataSetChanged();
        }

        static void setSelectedPage(OverviewAdapter adapter, int page) {
            adapter.selectedPage = page;
        }

        @Override
        public int getCount() {
            return cells.size();
        }

        @Override
        public Cell getItem(int position) {
            return cells.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Holds the charts pager and measures it only while its row is in the activity's views: the
         * pager makes its page fragments when measured, and they go into the pager by its id, which
         * the activity finds only there (a list also measures a row it has taken off or not yet put in).
         */
        private static final class ChartsFrame extends android.widget.FrameLayout {
            ChartsFrame(android.content.Context context, View pager) {
                super(context);
                addView(pager, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }

            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                if (MainActivity.getActivity() == null || getRootView() != MainActivity.getActivity().getWindow().getDecorView()) {
                    setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
                    return;
                }
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }

            /** Measured again once it is in a window (a frame never in the activity's views asks for no more passes). */
            @Override
            protected void onAttachedToWindow() {
                super.onAttachedToWindow();
                requestLayout();
            }
        }

        /** Puts the charts pager into its row's container once the row is attached to the window. */
        private static final class PagerAttacher implements View.OnAttachStateChangeListener {
            private final View pager;
            private final ViewGroup container;

            PagerAttacher(View pager, ViewGroup container) {
                this.pager = pager;
                this.container = container;
            }

            @Override
            public void onViewAttachedToWindow(View row) {
                if (pager.getParent() == null)
                    container.addView(pager, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }

            @Override
            public void onViewDetachedFromWindow(View row) {
            }
        }

        /**
         * The charts row: one page a product kind that holds products, each a DonutChart of that
         * kind's products (OverviewViewController$OverviewAdapter$4), with its bullets and the
         * kind's title above, and the graphs toggle (OverviewViewController$OverviewAdapter$5).
         * It is built again only when the kinds with products change; the first page shows then.
         */
        private View chartsView(ViewGroup parent) {
            ArrayList<ProductRequestType> types = new ArrayList<>();
            for (Cell cell : cells) {
                ArrayList<Models.GenericTypes.Product> products = cell.header && !cell.isMyBonusCell ? values.sharedInstance().getProductsWithRequestType(cell.productRequestType, null, true) : null;
                if (products != null && !products.isEmpty())
                    types.add(cell.productRequestType);
            }
            if (chartsView != null && types.equals(chartTypes))
                return chartsView;
            if (chartsPager != null && chartsPager.getChildAt(0) instanceof androidx.viewpager.widget.ViewPager) {
                // The old pager's pages leave with it: a page fragment whose pager is gone has no view to go in.
                ((androidx.viewpager.widget.ViewPager) chartsPager.getChildAt(0)).setAdapter(null);
            }
            chartTypes = types;
            selectedPage = 0;
            chartsView = android.view.LayoutInflater.from(parent.getContext()).inflate(com.mobileloft.alpha.droid.R.layout.overview_circles_container, parent, false);
            ((e.PageIndicatorView) chartsView.findViewById(com.mobileloft.alpha.droid.R.id.profileViewPagerBullets)).setNumberOfViews(types.size());
            if (!types.isEmpty())
                ((android.widget.TextView) chartsView.findViewById(com.mobileloft.alpha.droid.R.id.profileCurrentCircularTitle)).setText(access$5100(types.get(0)));
            chartsView.findViewById(com.mobileloft.alpha.droid.R.id.overviewToggleGraphsButton).setOnClickListener(new OverviewViewController$OverviewAdapter$5(this));
            // Each build takes a new pager id, so its pages are new fragments of these kinds.
            chartsPager = new PagedLinearLayout(MainActivity.getActivity(), types.size(), View.generateViewId(), new OverviewViewController$OverviewAdapter$4(this, types));
            // Its pages are fragments that go into the pager by its id, which the activity finds only
            // once the row is on screen: a list measures a row before it attaches it.
            chartsView.addOnAttachStateChangeListener(new PagerAttacher(new ChartsFrame(parent.getContext(), chartsPager), (ViewGroup) chartsView.findViewById(com.mobileloft.alpha.droid.R.id.profileViewPagerContainer)));
            if (this$0.graphsHidden) {
                chartsView.findViewById(com.mobileloft.alpha.droid.R.id.overviewToggleGraphsButtonIV).setRotation(180f);
                chartsView.findViewById(com.mobileloft.alpha.droid.R.id.profileViewPagerBullets).setVisibility(View.GONE);
                chartsView.findViewById(com.mobileloft.alpha.droid.R.id.profileViewPagerContainer).setVisibility(View.GONE);
            }
            return chartsView;
        }

        @Override
        public int getViewTypeCount() {
            return 3;
        }

        @Override
        public int getItemViewType(int position) {
            return position == 0 ? 1 : getItem(position).hasError ? 2 : 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (position == 0)
                return chartsView(parent);
            Cell cell = getItem(position);
            if (cell.hasError)
                return rateLimitRow(cell.productRequestType, parent);
            android.widget.TextView view = convertView instanceof android.widget.TextView ? (android.widget.TextView) convertView : new android.widget.TextView(parent.getContext());
            view.setId(com.mobileloft.alpha.droid.R.id.productNameTextView);
            view.setOnClickListener(null);
            view.setClickable(false);
            if (cell.isMyBonusCell)
                view.setText(this$0.bonusPoints);
            else if (cell.header && cell.productRequestType != null)
                view.setText(access$5100(cell.productRequestType));
            else if (cell.product != null)
                // The title, and below it the available balance as the account lists show it.
                view.setText(cell.product.AvailableBalance == null ? cell.product.Title : cell.product.Title + "\n"
                        + FormatUtils.amountFormat(cell.product.AvailableBalance)
                        + (cell.product.CurrencyValue != null ? " " + cell.product.CurrencyValue.name() : ""));
            else
                view.setText(null);
            // A product of another bank (PSD2) asks that bank for its balance (OverviewViewController$22); an
            // account opens once the bank asks no KYC update and is on line (OverviewViewController$11).
            if (cell.product != null && cell.product.IsPsd2RefreshAvailable)
                view.setOnClickListener(v -> refreshPsd2Balance(cell.product));
            else if (cell.product != null && cell.productRequestType == ProductRequestType.AllAccounts)
                view.setOnClickListener(new OverviewViewController$11(cell.product.Code, accountIndex(position), view));
            else if (cell.product != null && cell.product.CardActivationFlag != null && cell.product.isActivable()) {
                // A card the bank holds as not yet activated offers its activation.
                view.append("\n" + parent.getContext().getString(com.mobileloft.alpha.droid.R.string.card_activation_title));
                view.setOnClickListener(v -> activateCard(cell.product));
            }
            return view;
        }

        /**
         * The row of a kind the bank could not list, with its try-again button: the button waits
         * while the rate limiter asks the bank again whether the kind's system takes calls, then the
         * kind is fetched anew and the rows are rebuilt (OverviewViewController$OverviewAdapter$8).
         */
        private View rateLimitRow(ProductRequestType type, ViewGroup parent) {
            View row = android.view.LayoutInflater.from(parent.getContext()).inflate(com.mobileloft.alpha.droid.R.layout.account_info_unavailable, parent, false);
            android.widget.Button retry = (android.widget.Button) row.findViewById(gr.prirolix.chat.R.id.retry_button);
            retry.setText(gr.prirolix.chat.R.string.RateLimitTryAgainButtonTitle);
            retry.setOnClickListener(v -> {
                retry.setEnabled(false);
                retry.setAlpha(0.5f);
                getRateLimiter(this$0).retryFeatureAvailability(RateLimitMapper.INSTANCE.fromProductType(type), available -> {
                    java.util.HashSet<ProductRequestType> types = new java.util.HashSet<>();
                    types.add(type);
                    values.sharedInstance().clearAllProducts(types);
                    ProductsServiceClient.GetAllProducts(true, new OverviewViewController$OverviewAdapter$8(this, retry));
                    return kotlin.Unit.INSTANCE;
                });
            });
            return row;
        }

        /**
         * Asks for the card's expiry month and year (ActivateCardDialogFragment) and has the bank
         * activate the card with them (OverviewViewController$10), then tells how it went.
         */
        private void activateCard(Models.GenericTypes.Product product) {
            androidx.fragment.app.FragmentManager manager = MainActivity.getActivity().getSupportFragmentManager();
            manager.setFragmentResultListener(ActivateCardDialogFragment.RESULT_KEY, MainActivity.getActivity(), (key, result) -> {
                try {
                    ServiceClientRegistry.sharedInstance().securityServiceClient.ActivateCard(new TorviVik.Products.cic.ActivateCardRequest(product.Code, product.ProductID, null,
                            String.valueOf(result.getInt("month")), String.valueOf(result.getInt("year"))), new OverviewViewController$10(product, this, (success, message) -> {
                        if ((Boolean) success)
                            new CardActivationSuccessDialog().show(manager, CardActivationSuccessDialog.TAG);
                        else
                            new ActivationFailureDialog((String) message).show(manager, ActivationFailureDialog.TAG);
                        return kotlin.Unit.INSTANCE;
                    }));
                } catch (SessionTimeOutException e) {
                    ErrorLogger.Log(e);
                }
            });
            new ActivateCardDialogFragment().show(manager, ActivateCardDialogFragment.TAG);
        }

        private void refreshPsd2Balance(Models.GenericTypes.Product product) {
            try {
                ServiceClientRegistry.sharedInstance().productsServiceClient.RefreshPsd2ProductBalance(new TorviVik.Products.psd2.RefreshPsd2ProductBalanceRequest(product), new OverviewViewController$22(product, this$0));
            } catch (SessionTimeOutException e) {
                ErrorLogger.Log(e);
            }
        }

        /**
         * The account's place in the cached accounts, which its rows follow in order.
         */
        private int accountIndex(int position) {
            int index = 0;
            for (int i = 0; i < position; i++) {
                if (cells.get(i).product != null && cells.get(i).productRequestType == ProductRequestType.AllAccounts)
                    index++;
            }
            return index;
        }
    }

    /**
     * Once the session info is in, requests the bonus points of the customer's CDI number, and the
     * number of transactions that failed since the last sign-on, which the session info dates.
     */
    private static final class SessionInfoLoader implements ServiceCallbacks.ResultListener {
        private final OverviewViewController controller;

        SessionInfoLoader(OverviewViewController controller) {
            this.controller = controller;
        }

        @Override
        public void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase request) {
            controller.loadMyBonusPoints(((TorviVik.Security.GetUserSessionInfoResponse) response).CDINumber);
            try {
                ServiceClientRegistry.sharedInstance().queriesServiceClient.GetTransactions(BaseModels.CurrentUser.sharedInstance().getLanguage(), BaseModels.CurrentUser.sharedInstance().tryGetSessionID(), "", 10,
                        Models.GenericTypes.TransationQueryType.All, Models.GenericTypes.ByDateType.ByEntryDate, null, null, 0, null, true, new OverviewViewController$8(controller));
            } catch (SessionTimeOutException e) {
                ErrorLogger.Log(e);
            }
        }

        @Override
        public String postError(BaseModels.Error error, TorriVan.RequestBase request) {
            return null;
        }
    }
}
