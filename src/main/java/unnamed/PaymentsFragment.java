/*
 * Runs the payments screen: it wires buttons, a two-tab segment control, a collapsible filter
 * panel and a paged payment-history list, and routes taps to other screens through ViewNavigator.
 * Payment types are read from the shared values cache first and fetched from the payments service
 * only on a miss; the result fills paymentCategories, categoryName and scanToPayPayments, which
 * the navigation callbacks then read. History pages are fetched ten at a time, and the server's
 * page index is kept in pageIndex so that each load-more request continues the list. On its first
 * successful appearance, viewDidAppear acts once on the start type it was given, then clears it.
 */
package unnamed;

import Misc.SessionTimeOutException;

import TorriVan.Payments.GetPaymentTypeResponse;
import TorriVan.Payments.GetPaymentTypesResponse;
import TorriVan.RequestBase;
import TorriVan.ResponseBase;

import BaseModels.CurrentUser;
import BaseModels.Error;
import BaseModels.PaymentType;

import LorvaZo.PaymentInfo;
import LorvaZo.PaymentsHistoryFilter;

import Models.GenericTypes.PaymentKind;
import Models.GenericTypes.Product;
import Models.GenericTypes.Transaction;
import Models.GenericTypes.TransactionTemplate;
import Models.GenericTypes.TransactionTemplateType;
import Models.GenericTypes.TransactionType;

import TorviVik.Queries.GetTransactionTemplatesResponse;
import TorviVik.Queries.GetTransactionsRequest;
import TorviVik.Queries.GetTransactionsResponse;

import View.ViewControllers.Transactions.Payments.PaymentsControllerInitType;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.app.appcore.misc.inAppMessages.ScreenRule;
import com.mobileloft.alpha.droid.R;

import ui.AutoResizeTextView;
import views.FullHeightListView;
import views.TransactionListView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import ui.SegmentControl;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import widgets.ListViewBackground;
import unnamed.ServiceCallbacks.ResponseCallback;

public class PaymentsFragment extends BaseViewController implements VerifyData.Delegate, SwipeRefreshLayout.OnRefreshListener
{
    /**
     * Static, so the static showTransaction method can use it. Each new instance replaces it, and
     * showTransaction creates one only when none exists yet.
     */
    static CustomProgressDialog loadingDialog;
    /**
     * The same object is handed to the filter fragment as the "transactionFilter" parcelable,
     * shown in the summary labels, and read for every history query.
     */
    private final PaymentsHistoryFilter filter;
    /**
     * Set at construction and cleared by viewDidAppear after its one dispatch, so later
     * appearances do not repeat the jump to another screen.
     */
    private PaymentsControllerInitType initType;
    /**
     * Built by loadPaymentTypes from a GetPaymentTypesResponse; the category navigation callbacks
     * pass it on after a load has succeeded.
     */
    private HashMap<String, Object> paymentCategories;
    /**
     * Only written when the start type is PAYMENT_CATEGORIES__PUBLIC and the payment type with id
     * 114 has a non-null CategoryName; otherwise it stays null.
     */
    private String categoryName;
    /**
     * Refilled from a cached response only while it is null or empty, but replaced on every
     * network response.
     */
    private ArrayList<Object> scanToPayPayments;
    private MessageSyncHelper messagesSync;
    private SwipeRefreshLayout refreshLayout;
    /**
     * Holds every page loaded so far: the first page replaces it and each later page is appended.
     */
    private Transaction[] transactions;
    private TransactionFilterFragment filterFragment;
    /**
     * Set to true after the first successful history response; from then on viewDidAppear only
     * refreshes the existing adapter.
     */
    private boolean loaded = false;
    /**
     * Server page token taken from CurrentPageIndex. It is reset to an empty string when the first
     * page is requested, and sent back unchanged when the load-more button asks for the next page.
     */
    private String pageIndex;
    /**
     * Copied from the latest response's HasMore flag; it decides whether the load-more row is
     * visible.
     */
    private boolean hasMore;

    /**
     * The constructor only wires views and listeners. No data is requested until viewDidAppear.
     */
    public PaymentsFragment(int id,
                            Context parentContext,
                            PaymentsControllerInitType initType)
    {
        // navigationBarFragmentBundle is static because it is evaluated as an argument to super,
        // before this instance exists.
        super(id, parentContext, R.layout.payments_view, R.id.paymentsNavigationBarContainer, navigationBarFragmentBundle(parentContext, id));

        this.initType = initType;

        // Created as non-cancelable, so the user cannot dismiss it while showTransaction waits for
        // a payment-type response.
        loadingDialog = new CustomProgressDialogFragment();
        loadingDialog.setCancelable(false);

        filter = new PaymentsHistoryFilter();

        // The fragment is the refresh listener, so a pull-to-refresh ends up in onRefresh, which
        // resets the filter and reloads the first page.
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.paymentsRefreshLayout);
        refreshLayout.setOnRefreshListener(this);
        // The spinner alternates between white and the home button color, with four entries in
        // that order.
        refreshLayout.setColorSchemeColors(Color.WHITE, getContext().getResources().getColor(gr.prirolix.chat.R.color.home_button_color), Color.WHITE, getContext().getResources().getColor(gr.prirolix.chat.R.color.home_button_color));

        ((ListView) findViewById(R.id.paymentsMyPaymentsListView)).setBackgroundDrawable(new ListViewBackground(parentContext, ListViewBackground.CORNERING.ALL));
        findViewById(R.id.paymentsOptionsList).setBackgroundDrawable(new ListViewBackground(parentContext, ListViewBackground.CORNERING.ALL));
        findViewById(R.id.paymentsHistoryLL).setBackgroundDrawable(new ListViewBackground(parentContext, ListViewBackground.CORNERING.ALL));

        // Navigation waits until the payment types are available. On a cache hit this callback
        // runs at once; otherwise it runs when the service responds, and the navigation is posted
        // to the UI thread in both cases.
        findViewById(R.id.paymentsCategoriesButton).setOnClickListener((v -> loadPaymentTypes(false, new ResponseCallback()
        {
            @Override public void postSuccessFull(ResponseBase response, RequestBase request)
            {
                // Reads the paymentCategories and categoryName that loadPaymentTypes filled just
                // before it called this callback.
                MainActivity.getActivity().runOnUiThread(() -> {
                    ViewNavigator.sharedInstance()
                              .navigateToViewController(new AvailablePaymentsViewController(MainActivity.AvailablePaymentsViewControllerIndex, PaymentsFragment.this.getView().getContext(), paymentCategories, categoryName));
                });
            }

            @Override public String postError(Error error, RequestBase request)
            {
                return null;
            }
        })));

        //-- Add transaction filter click handler
        findViewById(R.id.paymentsFiltersRL).setOnClickListener((v) -> {

            // A new filter fragment is made on every tap and stored, so that the cancel and
            // confirm delegate methods can dismiss this same instance.
            filterFragment = new TransactionFilterFragment();
            filterFragment.setDelegate(PaymentsFragment.this);
            //##-- Begin construction of fragment
            Bundle args = new Bundle();
            // Passes the fragment's own filter object, so the filter screen starts from whatever
            // is set now.
            args.putParcelable("transactionFilter", filter);

            //-- Add payment history filter
            MiscUtils.showFragment(MainActivity.getActivity(), filterFragment, R.id.paymentsFilterFragmentContainer, args);
        });

        //-- Toggle transaction filter parameters
        AutoResizeTextView cardStatementToggler = (AutoResizeTextView) findViewById(R.id.paymentsHistoryToggler);
        // Starts the arrow at -90 degrees, the same angle the toggle handler uses when the filter
        // content is shown.
        ViewUtils.setRotation(findViewById(R.id.paymentsHistoryImageView), -90);

        findViewById(R.id.paymentsHistory).setOnClickListener(view -> {

            // True when the content is hidden right now, so it means "about to be shown". A hidden
            // panel becomes visible with the arrow at -90 degrees, and a visible one hides with
            // the arrow at 90.
            boolean isVisible = findViewById(R.id.paymentsFiltersContent).getVisibility() == View.GONE;
            findViewById(R.id.paymentsFiltersContent).setVisibility(isVisible ? View.VISIBLE : View.GONE);
            ViewUtils.setRotation(findViewById(R.id.paymentsHistoryImageView), isVisible ? -90 : 90);
        });

        //-- Add "Load Card"
        findViewById(R.id.paymentCardLoanButton).setOnClickListener(loanClickListener);

        //-- Add "Load Prepaid"
        findViewById(R.id.paymentsLoadButton).setOnClickListener((v) -> ViewNavigator.sharedInstance().navigateToViewController(new CardLoadUnloadBuilder(MainActivity.CardLoadUnloadViewControllerIndex, getContext(), null, 0)));

        //-- Add "Un-Load Prepaid"
        findViewById(R.id.paymentsUnLoadButton).setOnClickListener((v) -> ViewNavigator.sharedInstance().navigateToViewController(new CardLoadUnloadBuilder(MainActivity.CardLoadUnloadViewControllerIndex, getContext(), null, 1)));

        ///-- Add segment control listener
        SegmentControl paymentsSegmentControl = (SegmentControl) findViewById(R.id.paymentsSegmentControl);
        // Position 0 shows the payment options list, and any other position shows the my-payments
        // list. Favorites are fetched only the first time position 1 is shown, because after that
        // the list already has an adapter.
        paymentsSegmentControl.setDelegate((position) -> {

            ListView myPaymentsListView = (ListView) findViewById(R.id.paymentsMyPaymentsListView);

            //-- Toggle segment control content
            findViewById(R.id.paymentsOptionsList).setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            findViewById(R.id.paymentsMyPaymentsListViewLL).setVisibility(position == 0 ? View.GONE : View.VISIBLE);

            // The adapter check keeps repeated switches to the second tab from starting new
            // favorites requests once the list has been filled.
            if (position == 1 && myPaymentsListView.getAdapter() == null)
                values.sharedInstance().getFavorites(TransactionTemplateType.PAYMENT, new ResponseCallback()
                {
                    @Override
                    public void postSuccessFull(ResponseBase favoritesResponse, RequestBase favoritesRequest)
                    {
                        //-- Favorites are available, fetch them again on the UI thread to fill the list
                        MainActivity.getActivity().runOnUiThread(() -> values.sharedInstance().getFavorites(TransactionTemplateType.PAYMENT, new ResponseCallback()
                        {
                            // This inner callback builds the list; failure at either level returns
                            // the same favorites error string.
                            @Override
                            public void postSuccessFull(final ResponseBase r, RequestBase rr)
                            {
                                //-- Fill my payments base view
                                MainActivity.getActivity().runOnUiThread(new Runnable()
                                {
                                    @Override
                                    public void run()
                                    {
                                        // The favorites response is cast here, so getFavorites is
                                        // expected to deliver a GetTransactionTemplatesResponse on
                                        // success.
                                        GetTransactionTemplatesResponse response = (GetTransactionTemplatesResponse) r;

                                        ListView favouriteListView = (ListView) findViewById(R.id.paymentsMyPaymentsListView);
                                        // The last constructor flag is true here and false in the
                                        // load-more handler below, which rebuilds the list from
                                        // all fetched templates.
                                        FavoritesAdapter paymentsAdapter = new FavoritesAdapter(getContext(), TransactionTemplateType.PAYMENT, response.Templates, false, true);
                                        favouriteListView.setAdapter(paymentsAdapter);

                                        // The button is shown only when the data count is above 5:
                                        // a count of 6 shows it and a count of 5 hides it.
                                        boolean showLoadMoreButton = paymentsAdapter.getDataCount() > 5;
                                        findViewById(R.id.paymentsMyPaymentsListViewButtonRL).setVisibility(showLoadMoreButton ? View.VISIBLE : View.GONE);

                                        favouriteListView.setOnItemClickListener(new AdapterView.OnItemClickListener()
                                        {
                                            @Override
                                            public void onItemClick(AdapterView<?> adapterView, View view, int i, long id)
                                            {
                                                // The adapter is taken from the clicked view, so
                                                // this still works after the load-more handler has
                                                // swapped in a new adapter.
                                                FavoritesAdapter cadapter = (FavoritesAdapter) adapterView.getAdapter();
                                                TransactionTemplate template = (TransactionTemplate) cadapter.getItem(i);
                                                PaymentInfo.moveToBuilder(getContext(), template, cadapter);
                                            }
                                        });
                                    }
                                });

                                // Registered directly in the callback rather than inside the
                                // runOnUiThread block above. It reads the templates from
                                // getFetchedFavorites, not from the response.
                                findViewById(R.id.paymentsMyPaymentsListViewButton).setOnClickListener(new View.OnClickListener()
                                {
                                    @Override
                                    public void onClick(View v)
                                    {
                                        // The templates come from the fetched favorites held by
                                        // values, filled by the getFavorites calls above.
                                        TransactionTemplate[] templates = values.sharedInstance().getFetchedFavorites(TransactionTemplateType.PAYMENT).Templates;
                                        FullHeightListView paymentsExpandableListView = (FullHeightListView) findViewById(R.id.paymentsMyPaymentsListView);
                                        // The height-calculated flag is cleared before the larger
                                        // adapter is set. The load-more row is then hidden,
                                        // because this adapter is built with the last flag false.
                                        paymentsExpandableListView.setTotalHeightCalculated(false);
                                        FavoritesAdapter adapter = new FavoritesAdapter(getContext(), TransactionTemplateType.PAYMENT, templates, false, false);

                                        paymentsExpandableListView.setAdapter(adapter);
                                        findViewById(R.id.paymentsMyPaymentsListViewButtonRL).setVisibility(View.GONE);
                                    }
                                });
                            }

                            @Override
                            public String postError(Error r, RequestBase rr)
                            {
                                return getContext().getString(R.string.error_post_fetching_favorites);
                            }
                        }));
                    }

                    @Override
                    public String postError(Error error, RequestBase request)
                    {
                        return getContext().getString(R.string.error_post_fetching_favorites);
                    }
                });
        });

        cardStatementToggler.setCustomTypeface(getContext(), "fonts/Calibri Bold.ttf");

        // A one-shot layout listener: it removes itself at the first layout pass, then sets the
        // header text to colored HTML with an inline pending icon.
        cardStatementToggler.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
        {
            @Override public void onGlobalLayout()
            {
                Context context = getView().getContext();

                final TextView cardStatementToggler = (TextView) findViewById(R.id.paymentsHistoryToggler);
                // Removing the listener first ensures the text is built only once, even though
                // setText below triggers another layout.
                cardStatementToggler.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                String blackTextColorHEX = FormatUtils.colorToHEX(context.getResources().getColor(gr.prirolix.chat.R.color.textview_blue_color));
                String pendingChargesString = context.getString(R.string.history_pending);
                String orangeTextColorHEX = FormatUtils.colorToHEX(context.getResources().getColor(gr.prirolix.chat.R.color.history_pending_orange_color));
                String myPaymentsString = context.getString(R.string.payments);
                String templates;
                // the image source is a drawable resource id, resolved by the image getter below
                templates = String.format(Locale.US, "<font color='%s'>%s</font><font color='%s'> (<img  src='%s'/>) </font><font color='%s'>%s</font>", blackTextColorHEX, pendingChargesString, orangeTextColorHEX, String.valueOf(R.drawable.history_pending_icon), blackTextColorHEX, myPaymentsString);

                Spanned spanned = Html.fromHtml(templates, new Html.ImageGetter()

                {
                    @Override
                    public Drawable getDrawable(String source)
                    {
                        // The img source is the drawable id put into the HTML above as a string,
                        // so it parses back into an int resource id.
                        int vectorId = Integer.valueOf(source);
                        Context context = getView().getContext();
                        TextView cardLoanListViewHeaderText = (TextView) findViewById(R.id.paymentsHistoryToggler);
                        Drawable d = context.getResources().getDrawable(vectorId);

                        // The text size is cut to an int before scaling: 20.6 px becomes 20, then
                        // 20 × 1.19 = 23.8, which is cut to 23 px. The icon is made square at that
                        // size.
                        int size = (int) (((int) cardLoanListViewHeaderText.getTextSize()) * 1.19f); // font pixel size should match drawable size proper

                        d.setBounds(0, 0, size, size);
                        return d;
                    }
                }, null);

                cardStatementToggler.setText(spanned);
            }
        });

        //-- Open the transaction details of a payment history item.
        TransactionListView paymentsHistoryListView = (TransactionListView) findViewById(R.id.paymentsHistoryListView);
        // The row's Transaction comes from the list adapter. Any exception from the cast or from
        // showTransaction is caught, and the tap then does nothing.
        paymentsHistoryListView.setOnItemClickListener((AdapterView<?> adapterView, View view, int i, long itemId) -> {
            try
            {
                Transaction transaction = (Transaction) paymentsHistoryListView.getAdapter().getItem(i);
                showTransaction(getContext(), transaction, false);
            }
            catch (Exception ignored)
            {
                ;
            }
        });

        // Passing false keeps the stored pageIndex, so the next page is requested and appended;
        // the empty-results alert is not shown.
        findViewById(R.id.paymentsHistoryListViewButton).setOnClickListener(v -> loadTransactions(false, false));

        //-- Add delete filter "X"
        findViewById(R.id.delete_filters_ll).setOnClickListener((View l) -> resetFiltersAndLoad());

        // Same flow as the categories button, but the target screen is built from
        // scanToPayPayments along with paymentCategories.
        findViewById(R.id.scanToPayButton).setOnClickListener((v) -> loadPaymentTypes(false, new ResponseCallback()
        {
            @Override public void postSuccessFull(ResponseBase response, RequestBase request)
            {
                MainActivity.getActivity().runOnUiThread(() -> {
                    ViewNavigator.sharedInstance().navigateToViewController(new PaymentCategoryViewController(getContext().getResources().getString(R.string.scan_to_pay), scanToPayPayments, 19, getView().getContext(), paymentCategories));
                });
            }

            @Override public String postError(Error error, RequestBase request)
            {
                return null;
            }
        }));
    }

    /**
     * Builds the navigation bar arguments: the payments subtitle, and showsBack, which is false
     * only when the id is 42.
     */
    protected static Bundle navigationBarFragmentBundle(Context context,
                                                        Integer id)
    {
        Bundle fragmentBundle = new Bundle();
        fragmentBundle.putString("subtitle", context.getString(R.string.paymentsLabel));
        fragmentBundle.putBoolean("showsBack", id != 42);
        return fragmentBundle;
    }

    /**
     * Shared by the delete-filters button and pull-to-refresh. The filter is reset, the summary
     * labels are redrawn from it, and the history is reloaded from the first page without the
     * empty-results alert.
     */
    private void resetFiltersAndLoad()
    {
        // The reset must come before reloadPaymentsFiltersView and loadTransactions, because both
        // read this filter object.
        filter.resetToDefaults(null);
        CardStatementFilter.reloadPaymentsFiltersView(getView(), filter, R.id.paymentsTypeSelected, R.id.paymentsAmountRangeSelected, R.id.paymentsTimeFrameSelected);
        loadTransactions(true, false);
    }

    /**
     * Attached only to the card-loan button in this code. Both branches end in a single navigation
     * call.
     */
    private final View.OnClickListener loanClickListener = (v) -> {

        PaymentType paymentType = PaymentType.ALPHA_CARD_LOAN_PAYMENT;
        PaymentKind paymentKind = PaymentKind.Loan;

        BaseViewController loanScreen;

        // The card-loan button opens LoansToPayFragment. Any other view opens a PaymentBuilderViewController for
        // a card-loan payment.
        if (v.getId() == R.id.paymentCardLoanButton)
            loanScreen = new LoansToPayFragment(MainActivity.LoansToPayViewControllerIndex, v.getContext(), null);
        else
        {
            // The payment info gets the card-loan payment type and the Loan kind before it is
            // passed to the builder screen.
            PaymentInfo paymentInfo = new PaymentInfo(paymentType);
            paymentInfo.paymentKind = paymentKind;
            loanScreen = new PaymentBuilderViewController(paymentInfo, MainActivity.PaymentBuilderViewControllerIndex, v.getContext());
        }

        ViewNavigator.sharedInstance().navigateToViewController(loanScreen);
    };

    /**
     * Provides the payment-type data and then calls cr.postSuccessFull. A cache hit does this at
     * once on the calling thread; a miss does it from the service callback, which is why callers
     * post their UI work with runOnUiThread. cr is never told about an error or a session timeout.
     */
    private void loadPaymentTypes(boolean isCachedOnly,
                                  ResponseCallback cr)
    {
        // The cache key is the request class. The network path stores its response under
        // rr.getClass(), so later calls find it here.
        GetPaymentTypesResponse getPaymentTypesResponse = (GetPaymentTypesResponse) values.sharedInstance().checkCache(TorriVan.Payments.GetPaymentTypesRequest.class);

        //-- 0. Check cache for "GetPaymentTypesRequest"
        if (getPaymentTypesResponse != null)
        {
            //-- Then, we have an already cached response.
            this.paymentCategories = MiscUtils.constructPaymentCategories(this.getContext(), getPaymentTypesResponse);
            // On this path initType is read directly, because the call happens before
            // viewDidAppear clears it.
            if (initType != null)
            {
                if (initType == PaymentsControllerInitType.PAYMENT_CATEGORIES__PUBLIC)
                {
                    // payment type 114 carries the public payments category name
                    BaseModels.PaymentsHub.PaymentType publicsType = MiscUtils.getType(getPaymentTypesResponse.Items, 114);

                    if (publicsType != null && publicsType.CategoryName != null)
                        categoryName = publicsType.CategoryName;
                }
            }

            // Keeps an existing non-empty list rather than rebuilding it on every cache hit.
            if (scanToPayPayments == null || scanToPayPayments.isEmpty())
                scanToPayPayments = MiscUtils.getScanToPayPayments(getPaymentTypesResponse.Items);

            // cr may be null, as in the warm-up call from viewDidAppear, which only fills the
            // cache and fields.
            if (cr != null)
                cr.postSuccessFull(getPaymentTypesResponse, null);
            return;
        }

        // Captured before the request starts. viewDidAppear sets initType to null right after this
        // method returns, before the response arrives, and without this copy the public category
        // name would never be set.
        final PaymentsControllerInitType requestInitType = initType;

        try
        {
            // The isCachedOnly flag is passed through to the service. The language and session ID
            // come from the current user, and tryGetSessionID can throw the session timeout caught
            // below.
            ServiceClientRegistry.sharedInstance().paymentsServiceClient.GetPaymentTypes(CurrentUser.sharedInstance().getLanguage(), CurrentUser.sharedInstance().tryGetSessionID(), isCachedOnly, new ResponseCallback()
            {
                @Override
                public void postSuccessFull(ResponseBase r, RequestBase rr)
                {
                    GetPaymentTypesResponse response = (GetPaymentTypesResponse) r;

                    // Cached before the fields are filled, so the next call to loadPaymentTypes
                    // takes the synchronous cache path.
                    values.sharedInstance().cache(rr.getClass(), r);

                    if (requestInitType != null)
                        if (requestInitType == PaymentsControllerInitType.PAYMENT_CATEGORIES__PUBLIC)
                        {
                            BaseModels.PaymentsHub.PaymentType publicsType = MiscUtils.getType(response.Items, 114);

                            if (publicsType != null && publicsType.CategoryName != null)
                                categoryName = publicsType.CategoryName;
                        }

                    paymentCategories = MiscUtils.constructPaymentCategories(PaymentsFragment.this.getContext(), response);
                    // Unlike the cache path, the list is always replaced here with the newest
                    // response's items.
                    scanToPayPayments = MiscUtils.getScanToPayPayments(response.Items);

                    if (cr != null)
                        cr.postSuccessFull(r, null);
                }

                // Returns the payment-types error text. The caller's callback is not notified of
                // the failure.
                @Override
                public String postError(Error r, RequestBase rr)
                {
                    return PaymentsFragment.this.getContext().getString(R.string.error_post_fetching_payment_types);
                }
            });
        }
        catch (Misc.SessionTimeOutException SessionTimeOutException)
        {
            // After a session timeout no request is sent and cr is never called, so the screen
            // stays where it is.
            SessionTimeOutException.printStackTrace();
        }
    }

    /**
     * Opens the detail screen for a transaction, using the best payment-type data available.
     * Profile products and cached payment types open at once. Anything else fetches the payment
     * type behind a modal loading dialog, and a labor ticket also fetches the social security tree
     * before opening.
     */
    public static void showTransaction(Context context, Transaction transaction, boolean fromHistory)
    {
        // Labor tickets never use a cached payment type or the profile-product shortcut; each open
        // runs the full request chain.
        boolean isLaborTicket = transaction.Type == TransactionType.LABOR_TICKET;

        // Profile-product transactions open with a null payment type, because no type lookup is
        // needed for them.
        if (Product.getProfileProduct(transaction.CreditProduct) != null && !isLaborTicket)
        {
            ViewNavigator.sharedInstance().navigateToViewController(new TransactionDetailScreen(MainActivity.TransactionDetailsViewControllerIndex, context, transaction, fromHistory, null));
        }
        else
        {
            //-- Check in cache
            GetPaymentTypeResponse paymentResponse = (GetPaymentTypeResponse) values.sharedInstance().checkCache(Integer.valueOf(transaction.CreditProductTypeID));

            // The cache key is the transaction's CreditProductTypeID, the same key the success
            // handler below stores under.
            if (paymentResponse != null && !isLaborTicket)
            {
                ViewNavigator.sharedInstance().navigateToViewController(new TransactionDetailScreen(MainActivity.TransactionDetailsViewControllerIndex, context, transaction, fromHistory, paymentResponse));
            }
            else
            {
                try
                {
                    // The dialog is static and may not exist yet if no fragment has been built, so
                    // it is created on demand here.
                    if (loadingDialog == null)
                    {
                        loadingDialog = new CustomProgressDialogFragment();
                        loadingDialog.setCancelable(false);
                    }

                    // Shown before the request and dismissed in success, error and session-timeout
                    // paths.
                    loadingDialog.show();

                    PaymentsService paymentsServiceClient;
                    paymentsServiceClient = ServiceClientRegistry.sharedInstance().paymentsServiceClient;
                    // labor tickets are looked up under a fixed payment type id
                    paymentsServiceClient.GetPaymentType(CurrentUser.sharedInstance().getLanguage(), CurrentUser.sharedInstance().tryGetSessionID(), isLaborTicket ? 10179 : transaction.CreditProductTypeID, new ResponseCallback()
                    {
                        @Override
                        public void postSuccessFull(final ResponseBase r, RequestBase rr)
                        {
                            MainActivity.getActivity().runOnUiThread(new Runnable()
                            {
                                @Override
                                public void run()
                                {
                                    loadingDialog.dismiss();
                                    GetPaymentTypeResponse response = (GetPaymentTypeResponse) r;

                                    // A null response or a null PaymentType still opens the
                                    // details screen, with no type data and nothing cached.
                                    if (response == null || response.PaymentType == null)
                                    {
                                        ViewNavigator.sharedInstance().navigateToViewController(new TransactionDetailScreen(MainActivity.TransactionDetailsViewControllerIndex, context, transaction, fromHistory, null));
                                        return;
                                    }

                                    final GetPaymentTypeResponse typeResponse = response;
                                    // A response for a non-labor-ticket transaction is cached under
                                    // the transaction's CreditProductTypeID. A later open of that
                                    // product type then skips the request, unless it is a labor ticket.
                                    if (!isLaborTicket)
                                        values.sharedInstance().cache(Integer.valueOf(transaction.CreditProductTypeID), r);

                                    // A labor ticket is not cached and does not open here; it
                                    // waits for the social security tree request below.
                                    if (!isLaborTicket)
                                        ViewNavigator.sharedInstance().navigateToViewController(new TransactionDetailScreen(MainActivity.TransactionDetailsViewControllerIndex, context, transaction, fromHistory, typeResponse));
                                    else
                                        try
                                        {
                                            // If this request fails, postError only returns null,
                                            // so no detail screen opens for the labor ticket.
                                            ServiceClientRegistry.sharedInstance().queriesServiceClient.GetSocialSecurityTree(new ResponseCallback()
                                            {
                                                @Override public void postSuccessFull(ResponseBase r, RequestBase rr)
                                                {
                                                    MainActivity.getActivity().runOnUiThread(new Runnable()
                                                    {
                                                        @Override public void run()
                                                        {
                                                            // The tree response is stored on the transaction
                                                            // object, so the detail screen can read it from
                                                            // there.
                                                            transaction.getSocialSecurityTreeResponse = (TorviVik.Queries.GetSocialSecurityTreeResponse) r;
                                                            ViewNavigator.sharedInstance().navigateToViewController(new TransactionDetailScreen(MainActivity.TransactionDetailsViewControllerIndex, context, transaction, fromHistory, typeResponse));
                                                        }
                                                    });
                                                }

                                                @Override public String postError(BaseModels.Error r, RequestBase rr)
                                                {
                                                    return null;
                                                }
                                            });
                                        }
                                        catch (Misc.SessionTimeOutException SessionTimeOutException)
                                        {
                                            SessionTimeOutException.printStackTrace();
                                        }
                                }
                            });
                        }

                        // Any failure still opens the details screen, without payment-type data,
                        // after the dialog is dismissed on the UI thread.
                        @Override
                        public String postError(BaseModels.Error r, RequestBase rr)
                        {
                            MainActivity.getActivity().runOnUiThread(new Runnable()
                            {
                                @Override public void run()
                                {
                                    loadingDialog.dismiss();
                                    ViewNavigator.sharedInstance().navigateToViewController(new TransactionDetailScreen(MainActivity.TransactionDetailsViewControllerIndex, context, transaction, fromHistory, null));
                                }
                            });
                            return null;
                        }
                    }, true);
                }
                catch (Misc.SessionTimeOutException SessionTimeOutException)
                {
                    // If tryGetSessionID throws, the dialog is dismissed right away and no screen
                    // opens.
                    loadingDialog.dismiss();
                    ErrorLogger.Log(SessionTimeOutException);
                }
            }
        }
    }

    @Override
    public void viewDidAppear()
    {
        super.viewDidAppear();

        // A cached-only warm-up with no callback. It fills the payment-type fields each time the
        // screen appears, before any start-type dispatch uses them.
        loadPaymentTypes(true, null);
        // After the first successful history load, returning to the screen only redraws the
        // current list. The start-type dispatch, filter labels, history fetch and message sync
        // below are skipped.
        if (loaded)
        {
            ((TransactionsAdapter) ((TransactionListView) findViewById(R.id.paymentsHistoryListView)).getAdapter()).notifyDataSetChanged();
            return;
        }

        // Each start type leads to exactly one action, after which initType is cleared at the end
        // of this block.
        if (initType != null)
        {
            if (initType == PaymentsControllerInitType.PAYMENT_CATEGORIES)
                loadPaymentTypes(false, new ResponseCallback()
                {
                    @Override
                    public void postSuccessFull(ResponseBase response, RequestBase request)
                    {
                        MainActivity.getActivity().runOnUiThread(() -> {
                            ViewNavigator.sharedInstance().navigateToViewController(new AvailablePaymentsViewController(MainActivity.AvailablePaymentsViewControllerIndex, PaymentsFragment.this.getView().getContext(), paymentCategories, categoryName));
                        });
                    }

                    @Override
                    public String postError(Error error, RequestBase request)
                    {
                        return null;
                    }
                });
            else if (initType == PaymentsControllerInitType.PAYMENT_CATEGORIES__PUBLIC)
                loadPaymentTypes(false, new ResponseCallback()
                {
                    // This repeats the PAYMENT_CATEGORIES navigation. The difference is that
                    // loadPaymentTypes sets categoryName only for this start type.
                    @Override
                    public void postSuccessFull(ResponseBase response, RequestBase request)
                    {
                        MainActivity.getActivity().runOnUiThread(() -> {
                            ViewNavigator.sharedInstance().navigateToViewController(new AvailablePaymentsViewController(MainActivity.AvailablePaymentsViewControllerIndex, PaymentsFragment.this.getView().getContext(), paymentCategories, categoryName));
                        });
                    }

                    @Override
                    public String postError(Error error, RequestBase request)
                    {
                        return null;
                    }
                });
            else if (initType == PaymentsControllerInitType.PAYMENT_CARD_LOAN__ASSIGNED_PRODUCT)
            {
                // Each card-loan start type opens LoansToPayFragment and passes the start type along.
                ViewNavigator.sharedInstance().navigateToViewController(new LoansToPayFragment(MainActivity.LoansToPayViewControllerIndex, getView().getContext(), initType));
            }
            else if (initType == PaymentsControllerInitType.PAYMENT_CARD_LOAN__OTHER_CARD)
            {
                // Same as the branch above: the start type is passed along so LoansToPayFragment
                // can tell the variants apart.
                ViewNavigator.sharedInstance().navigateToViewController(new LoansToPayFragment(MainActivity.LoansToPayViewControllerIndex, getView().getContext(), initType));
            }
            else if (initType == PaymentsControllerInitType.PAYMENT_CARD_LOAN__AB_CARD)
            {
                ViewNavigator.sharedInstance().navigateToViewController(new LoansToPayFragment(MainActivity.LoansToPayViewControllerIndex, getView().getContext(), initType));
            }
            else if (initType == PaymentsControllerInitType.PAYMENT_CARD_LOAN__AB_LOAN)
            {
                ViewNavigator.sharedInstance().navigateToViewController(new LoansToPayFragment(MainActivity.LoansToPayViewControllerIndex, getView().getContext(), initType));
            }
            else if (initType == PaymentsControllerInitType.PREPAID_CHARGE)
            {
                ViewNavigator.sharedInstance().navigateToViewController(new CardLoadUnloadBuilder(MainActivity.CardLoadUnloadViewControllerIndex, getContext(), null, 0));
            }
            else if (initType == PaymentsControllerInitType.MY_PAYMENTS)
            {
                ((SegmentControl) findViewById(R.id.paymentsSegmentControl)).selectSegment(1);
            }
            else if (initType == PaymentsControllerInitType.SCAN_TO_PAY)
            {
                // The same scan-to-pay flow as the scanToPayButton handler in the constructor.
                loadPaymentTypes(false, new ResponseCallback()
                {
                    @Override public void postSuccessFull(ResponseBase response, RequestBase request)
                    {
                        MainActivity.getActivity().runOnUiThread(() -> {
                            ViewNavigator.sharedInstance().navigateToViewController(new PaymentCategoryViewController(getContext().getResources().getString(R.string.scan_to_pay), scanToPayPayments, 19, getView().getContext(), paymentCategories));
                        });
                    }

                    @Override public String postError(Error error, RequestBase request)
                    {
                        return null;
                    }
                });
            }
            // Cleared synchronously, while a payment-types request started above may still be
            // running; loadPaymentTypes keeps its own copy for that case.
            initType = null;
        }

        // Redraws the type, amount-range and time-frame labels from the filter before the first
        // history request.
        CardStatementFilter.reloadPaymentsFiltersView(getView(), filter, R.id.paymentsTypeSelected, R.id.paymentsAmountRangeSelected, R.id.paymentsTimeFrameSelected);

        // Starts the history from the first page, without the empty-results alert.
        loadTransactions(true, false);

        // A new sync helper is made on each full appearance, tied to the in-app messages container
        // and the PAYMENTS screen rule. viewDidDisappear drops it.
        messagesSync = new MessageSyncHelper();
        messagesSync.syncMessages(MainActivity.getActivity(), R.id.inAppMessagesContainer, ScreenRule.PAYMENTS);
    }

    @Override
    public void viewDidDisappear()
    {
        super.viewDidDisappear();
        messagesSync = null;
    }

    /**
     * Requests one page of ten payment transactions. With isCachedOnly true the page index is
     * reset and the list starts over; with false the stored index continues the list. Only the
     * filter-confirm path passes showEmptyAlert as true.
     */
    private void loadTransactions(boolean isCachedOnly,
                                  final boolean showEmptyAlert)
    {
        // With an empty index, the request carries an empty LastPageIndex, which the success
        // handler treats as a first page.
        if (isCachedOnly)
            pageIndex = "";

        try
        {
            // The query uses this fragment's filter dates and date type, plus the static
            // PaymentsHistoryFilter.selectedPayment's ProductTypeId, or 0 when no payment is
            // selected.
            ServiceClientRegistry.sharedInstance().queriesServiceClient.GetTransactions(CurrentUser.sharedInstance().getLanguage(), CurrentUser.sharedInstance().tryGetSessionID(), pageIndex, 10,
                    Models.GenericTypes.TransationQueryType.All_Payments, filter.byDateType, filter.startDate, filter.endDate,
                    PaymentsHistoryFilter.selectedPayment != null ? PaymentsHistoryFilter.selectedPayment.ProductTypeId : 0,
                    "", new ResponseCallback()
                    {
                        @Override
                        public void postSuccessFull(final ResponseBase r, RequestBase rr)
                        {
                            final GetTransactionsResponse response = (GetTransactionsResponse) r;

                            // State is updated in the callback before the UI block runs, so the
                            // list, the page token and hasMore change together.
                            PaymentsFragment.this.pageIndex = response.CurrentPageIndex;
                            hasMore = response.HasMore;
                            // Decides replace or append from the request that was sent, not from
                            // the response. A null or empty LastPageIndex means a first page.
                            boolean notSet = (((GetTransactionsRequest) rr).LastPageIndex == null || ((GetTransactionsRequest) rr).LastPageIndex.equals(""));

                            // For example, a first page of 10 followed by a next page of 4 leaves
                            // transactions holding 14 items.
                            if (notSet)
                                transactions = response.Transactions;
                            else
                                transactions = ArrayHelper.concatenate(transactions, response.Transactions);

                            PaymentsFragment.this.loaded = true;

                            //-- Run on UI thread
                            MainActivity.getActivity().runOnUiThread(() -> {

                                // The load-more row follows the HasMore flag of the latest
                                // response.
                                findViewById(R.id.paymentsHistoryListViewButtonRL).setVisibility(hasMore ? View.VISIBLE : View.GONE);
                                TransactionListView historyListView = (TransactionListView) findViewById(R.id.paymentsHistoryListView);
                                // The adapter is always built from the whole accumulated array and
                                // the filter's date type.
                                TransactionsAdapter adapter = new TransactionsAdapter(transactions, filter.byDateType);

                                // A first page replaces the adapter outright. A later page swaps
                                // the adapter without reloading, then inserts the computed data
                                // into the list.
                                if (notSet)
                                    historyListView.setAdapter(adapter);
                                else
                                {
                                    historyListView.setAdapterWithoutReloading(adapter);
                                    historyListView.insert(adapter.calculateData());
                                }

                                ViewTreeObserver observer = getView().getViewTreeObserver();

                                // The alert needs both an empty result and the caller's request
                                // for it, so an empty first load or a refresh stays silent.
                                if ((transactions == null || transactions.length == 0) && showEmptyAlert)
                                {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                                    builder.setTitle(gr.prirolix.chat.R.string.generic_dialog_ttl);
                                    builder.setMessage(R.string.no_history_results_found);
                                    builder.setPositiveButton(android.R.string.ok, null);
                                    AlertDialog dialog = builder.create();
                                    dialog.show();
                                }

                                // Stops the pull-to-refresh spinner whether or not any rows came
                                // back.
                                refreshLayout.setRefreshing(false);
                            });
                        }

                        // On failure the spinner is stopped on the UI thread, and the history
                        // error text is returned.
                        @Override
                        public String postError(Error r, RequestBase request)
                        {
                            MainActivity.getActivity().runOnUiThread(new Runnable()
                            {
                                @Override public void run()
                                {
                                    refreshLayout.setRefreshing(false);
                                }
                            });
                            return getContext().getString(R.string.error_post_fetching_history);
                        }
                    });
        }
        catch (Misc.SessionTimeOutException e)
        {
            // A session timeout is logged and no request is sent.
            ErrorLogger.Log(e);
        }
    }

    /**
     * Delegate accessor for the filter screen: it returns this fragment's own filter object.
     */
    @Override public Models.Filter getTransactionFilter()
    {
        return filter;
    }

    @Override public void updateTransactionFilter(Models.Filter filter)
    {

    }

    /**
     * Dismisses the fragment stored when the filter panel was opened; the history is not reloaded.
     */
    @Override public void transactionFilterCancelPressed()
    {
        MiscUtils.dismissFragment(MainActivity.getActivity(), filterFragment);
    }

    /**
     * Dismisses the filter screen, redraws the summary labels from the filter it returns, and
     * reloads from the first page with the empty-results alert enabled.
     */
    @Override public void transactionFiltersPositivePressed(Models.Filter filter)
    {
        MiscUtils.dismissFragment(MainActivity.getActivity(), filterFragment);
        CardStatementFilter.reloadPaymentsFiltersView(getView(), (PaymentsHistoryFilter) filter, R.id.paymentsTypeSelected, R.id.paymentsAmountRangeSelected, R.id.paymentsTimeFrameSelected);
        // The reload reads this fragment's filter field and the static selectedPayment, not the
        // filter argument.
        loadTransactions(true, true);
    }

    public TransactionFilterFragment getFilterFragment()
    {
        return filterFragment;
    }

    /**
     * Called by the SwipeRefreshLayout. The spinner stays on until loadTransactions gets a success
     * or an error response.
     */
    @Override
    public void onRefresh()
    {
        resetFiltersAndLoad();
    }
}
