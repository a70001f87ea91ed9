/*
 * Shows the details of one investment product, which is deserialized from the fragment's "product"
 * argument into the inherited product field that every other method reads. Loading is deferred
 * until viewDidAppear runs for the first time (or a swipe refresh calls onRefresh), and
 * loadDetails then picks a data source by product category. Stocks are shown straight from the
 * product. Other categories are read from, or fetched into, the shared values cache keyed by
 * product.Code, and each result is handed to the UI thread for display. Prime/private products
 * also get a segment control that switches between an HTML web view and a list of monthly entries.
 * Tapping a month fetches that month and opens either an HTML screen or a decoded PDF.
 */
package unnamed;

import Misc.SessionTimeOutException;

import static BaseModels.CurrentUser.sharedInstance;

import TorviVik.Products.GetAlphaPrimeOrPrivateInfoResponse;
import TorviVik.Queries.GetETimeDepositInfoDetailsResponse;

import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;
import com.ms.premier.hockeyappmobcenterai.Tracker;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import ui.SegmentControl;
import ui.CustomEditTextSelectView;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import gr.prirolix.localfeatureflags.data.model.Feature;

import TorriVan.Queries.GetETimeDepositInfoResponse;
import TorriVan.RequestBase;
import TorriVan.ResponseBase;
import BaseModels.CategoryType;
import BaseModels.ETimeDepositInfo;
import BaseModels.Error;
import Models.GenericTypes;
import Models.GenericTypes.MonthlyDataType;
import Models.GenericTypes.PrimeOrPrivateType;

/**
 * Implements OnRefreshListener so that a swipe refresh re-enters loadDetails directly, without
 * going through the viewed guard used by viewDidAppear.
 */
public class InvestmentDetailsFragment extends BaseProductFragment implements SwipeRefreshLayout.OnRefreshListener
{

    /**
     * Set on the first viewDidAppear call, so that path triggers loadDetails only once per
     * fragment instance; onRefresh is not limited by it.
     */
    private boolean viewed = false;
    /**
     * Assigned in onCreateView and made visible only in showDetails, so onCreateView must have run
     * before any details arrive.
     */
    private TextView disclaimerTextView;
    /**
     * Its click listener is attached only in showDetails, and only when the details come from an
     * eTime deposit details response.
     */
    private Button depositButton;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState)
    {

        // Captured so the anonymous listener below can reach this fragment, because inside that
        // listener "this" refers to the listener object.
        final InvestmentDetailsFragment fragment = this;
        // Inflated with a null parent, so no container is attached here and the fragment machinery
        // adds the returned view itself.
        View view = inflater.inflate(R.layout.investment_details_view, null);

        // The product must be restored before the category check below, because every callback and
        // loadDetails read this field.
        product = deserealize(this.getArguments().getString("product"));

        //EtimeDeposit Button
        depositButton = (Button) view.findViewById(R.id.timeDepositButton);
        disclaimerTextView = view.findViewById(R.id.disclaimerTextview);

        // Visibility is changed here only for prime/private products; other categories leave the
        // control as the layout defines it.
        SegmentControl segmentControl = view.findViewById(R.id.investementsPrimePrivateSegmentControl);

        if (product.CategoryType.equals(CategoryType.ALPHA_PRIME_PRIVATE)){
            segmentControl.setVisibility(View.VISIBLE);

            // Index 0 shows the HTML details and index 1 shows the monthly list. The cache is read
            // on every tap, so the delegate sees whatever loadDetails or an earlier monthly fetch
            // has stored under this product code.
            segmentControl.setDelegate(segmentIndex -> {

                // The cast assumes that the entry stored under this code is a prime/private
                // response; for this category, loadDetails and the monthly fetch are the only
                // places that store one.
                GetAlphaPrimeOrPrivateInfoResponse cachedResponse = (GetAlphaPrimeOrPrivateInfoResponse) values.sharedInstance().checkCache(product.Code);

                // If nothing is cached yet, showHtmlDetails still hides the list but leaves the
                // web view as it was.
                if(segmentIndex == 0){
                    showHtmlDetails(cachedResponse);

                }else if(segmentIndex == 1){

                                // Fetches when there is no cached response, or when the cached one
                                // has no MonthlyData. The success path overwrites the cache entry,
                                // so a later tap on segment 1 reuses that result without a network
                                // call.
                                if(cachedResponse == null || cachedResponse.MonthlyData == null){

                                    // This request carries a MonthlyDataType with both indicators
                                    // set to 0. loadDetails passes null here instead, and a list
                                    // click passes the tapped row.
                                    MonthlyDataType monthlyDetails = new MonthlyDataType();

                                    monthlyDetails.MonthIndicator = 0;
                                    monthlyDetails.YearIndicator = 0;

                                    try
                                    {
                                        ServiceClientRegistry.sharedInstance().productsServiceClient
                                                .GetAlphaPrimeOrPrivateInfo(
                                                        sharedInstance().getLanguage(),
                                                        sharedInstance().tryGetSessionID(),
                                                        product.TypeID == CategoryType.ALPHA_PRIME_PRIVATE.getNumber().intValue() ?
                                                                PrimeOrPrivateType.PRIME : PrimeOrPrivateType.PRIVATE,
                                                        product.Code,
                                                        product.TypeID,
                                                        monthlyDetails,
                                                        new ServiceCallbacks.Listener()
                                                        {
                                                            @Override
                                                            public String postError(Error error, RequestBase requestBase)
                                                            {
                                                                // Returns the error text for the ServiceCallbacks
                                                                // machinery, picking the prime or private message
                                                                // with the same TypeID test as the request.
                                                                return getString(
                                                                        product.TypeID == CategoryType.ALPHA_PRIME_PRIVATE.getNumber().intValue() ?
                                                                                R.string.error_post_fetching_prime_info : R.string.error_post_fetching_private_info);
                                                            }

                                                            @Override
                                                            public void postSuccessFull(
                                                                    final ResponseBase responseBase,
                                                                    RequestBase source)
                                                            {

                                                                final GetAlphaPrimeOrPrivateInfoResponse response = (GetAlphaPrimeOrPrivateInfoResponse)responseBase;
                                                                // The response is cached before the UI update is
                                                                // posted, so the segment delegate finds it even if
                                                                // the user switches segments right away.
                                                                values.sharedInstance().cache(product.Code, responseBase);

                                                                // populateMonthlyList touches views, so the work is
                                                                // posted to the activity's UI thread.
                                                                getActivity().runOnUiThread(new Runnable()
                                                                {
                                                                    @Override
                                                                    public void run()
                                                                    {
                                                                        // Called through the captured fragment, because this
                                                                        // code runs inside nested anonymous classes.
                                                                        fragment.populateMonthlyList(response);
                                                                    }
                                                                });
                                                            }
                                                        });
                                    }catch(SessionTimeOutException ex){
                                        // A session timeout thrown while building the request is
                                        // only logged; no request is sent and the view stays as it
                                        // was.
                                        ErrorLogger.Log(ex);
                                    }

                                }else{
                                    // A cached response with monthly data fills the list without a
                                    // network call.
                                    populateMonthlyList(cachedResponse);
                                }
                            }
        });
              }

        return view;
    }


    /**
     * Hides the web view and shows the list. The adapter is built before the null check, which is
     * harmless because its constructor only copies the array reference. When MonthlyData is null,
     * the list is made visible but keeps whatever adapter it already had.
     */
    private void populateMonthlyList(GetAlphaPrimeOrPrivateInfoResponse response) {

        final ListView listView = (ListView) this.getView().findViewById(R.id.investmentDetailsListView);
        listView.setVisibility(View.VISIBLE);
        final WebView webView = (WebView) this.getView().findViewById(R.id.investmentDetailsWebView);
        webView.setVisibility(View.GONE);

        final MonthlyDataAdapter adapter = new MonthlyDataAdapter(response);
        if(response.MonthlyData != null){
            listView.setAdapter(adapter);

            // Each row click requests the details for that month, passing the tapped
            // MonthlyDataType as the month argument.
            listView.setOnItemClickListener((parent, view, position, id) -> {
                // The adapter's getItem returns the MonthlyDataType stored at this position in the
                // response's MonthlyData array.
                final MonthlyDataType item  = (MonthlyDataType) parent.getAdapter().getItem(position);
                try
                {
                    ServiceClientRegistry.sharedInstance().productsServiceClient
                            .GetAlphaPrimeOrPrivateInfo(
                                    sharedInstance().getLanguage(),
                                    sharedInstance().tryGetSessionID(),
                                    product.TypeID == CategoryType.ALPHA_PRIME_PRIVATE.getNumber().intValue() ?
                                            PrimeOrPrivateType.PRIME : PrimeOrPrivateType.PRIVATE,
                                    product.Code,
                                    product.TypeID,
                                    item,
                                    new ServiceCallbacks.Listener()
                                    {
                                        @Override
                                        public String postError(Error error, RequestBase requestBase)
                                        {
                                            // The error message uses the same prime/private TypeID
                                            // test as the request.
                                            return getString(
                                                    product.TypeID == CategoryType.ALPHA_PRIME_PRIVATE.getNumber().intValue() ?
                                                            R.string.error_post_fetching_prime_info : R.string.error_post_fetching_private_info);
                                        }

                                        @Override
                                        public void postSuccessFull(
                                                ResponseBase responseBase,
                                                RequestBase source)
                                        {

                                            // This local hides the populateMonthlyList parameter;
                                            // from here on only the per-month response is used.
                                            final GetAlphaPrimeOrPrivateInfoResponse response = (GetAlphaPrimeOrPrivateInfoResponse)responseBase;

                                            // Posted to the UI thread because both branches
                                            // navigate or start UI work.
                                            getActivity().runOnUiThread(() -> {
                                                // An empty PDFData opens the month's HTMLData in a
                                                // new HtmlDetailsController screen; otherwise the
                                                // PDF branch runs.
                                                if(StringHelper.isEmpty(response.PDFData)){
                                                    HtmlDetailsController detailsContract =
                                                            new HtmlDetailsController(getActivity(), 60, response.HTMLData, product);

                                                    ViewNavigator.sharedInstance().navigateToViewController(detailsContract);

                                                }else{
                                                    try {
                                                        // PDFData is Base64 text. It is decoded with default
                                                        // flags and the bytes are passed to
                                                        // MiscUtils.dataToPDF under the name "estatement".
                                                        MiscUtils.dataToPDF(getContext(),true,
                                                                Base64.decode(response.PDFData,Base64.DEFAULT),"estatement");
                                                    } catch (Exception e) {

                                                        // Any exception from decoding or from dataToPDF
                                                        // (Base64.decode throws IllegalArgumentException on
                                                        // malformed input) is reported to Tracker, and
                                                        // nothing is shown to the user.
                                                        Tracker.TrackException("Exception on prime or private pdf generation",e,null);
                                                    }

                                                }
                                            });
                                        }

                                    });
                } catch (SessionTimeOutException ex){
                    // As in the other request sites, a session timeout is only logged.
                    ErrorLogger.Log(ex);
                }
            });

            // Run after setAdapter, because the height calculation measures the rows the adapter
            // produces.
            setListViewHeightBasedOnChildren(listView);
        }
    }

    @Override
    public void onStart()
    {
        super.onStart();

        // A true "current_index" argument starts loading as soon as the fragment starts. Otherwise
        // loading waits for an outside call to viewDidAppear. The default value is false.
        if (getArguments().getBoolean("current_index", false))
            this.viewDidAppear();


    }


    @Override
    public void viewDidAppear()
    {
        // Guards against reloading when the fragment is started or shown again after the first
        // load.
        if (!this.viewed)
        {
            this.viewed = true;
            this.loadDetails();
        }
    }


    /**
     * Returns true as soon as any entry's Key equals "onlineActive", whatever its value. A null
     * array returns false. For example, keys ["rate", "onlineActive"] return true at the second
     * entry.
     */
    private static boolean hasOnlineActiveMetadata(final GenericTypes.ProductMetaData[] metaData) {

        boolean onlineActive= false;

        if (metaData != null) {
            for (GenericTypes.ProductMetaData data : metaData) {
                if (data.Key.equals("onlineActive")) {
                    onlineActive = true;
                    break;
                }
            }
        }

        return onlineActive;
    }

    /**
     * details is either the product itself (stocks) or a service response. Both are passed to
     * ProductDetailsAdapter together with the product, and the list is then resized so it shows
     * every row.
     */
    final void showDetails(Object details)
    {
        final ListView listView = (ListView) this.getView().findViewById(R.id.investmentDetailsListView);

        // The adapter gets the product through both its constructor and setProduct.
        ProductDetailsAdapter listAdapter = new ProductDetailsAdapter(this.getActivity(), details, this.product);
        listAdapter.setProduct(this.product);
        listView.setAdapter(listAdapter);
        setListViewHeightBasedOnChildren(listView);

        // Both the TimeDeposit feature flag (default false when unset) and the "onlineActive"
        // metadata key are required. This method only ever makes the two views visible and never
        // hides them again.
        if(FeatureFlags.INSTANCE.isFeatureEnabled(getActivity(), Feature.TimeDeposit, false) &&
                InvestmentDetailsFragment.hasOnlineActiveMetadata(this.product.Metadata)){

            disclaimerTextView.setVisibility(View.VISIBLE);
            depositButton.setVisibility(View.VISIBLE);

        }

        // The comparison uses getClass().equals, so only that exact class matches and a subclass
        // would not.
        if(details.getClass().equals(GetETimeDepositInfoDetailsResponse.class)){
            // The listener captures details. On a click it casts them back and enters the time
            // deposit module with the product's type, code and title as strings, a flag that is
            // true when BonusCardTypeID is greater than 0, and the currency's numeric value.
            depositButton.setOnClickListener(v -> {
                GetETimeDepositInfoDetailsResponse timeInfoDetails =
                        (GetETimeDepositInfoDetailsResponse) details;

                TimeDepositsNavigator.INSTANCE.enterModule(MainActivity.getActivity(),
                        String.valueOf(product.TypeID),
                        String.valueOf(product.Code),
                        String.valueOf(product.Title),
                        timeInfoDetails.BonusCardTypeID > 0,
                        product.CurrencyValue.getNumber().intValue());
            });
        }
    }

    /**
     * Always hides the list. With null details the web view is left unchanged, so segment 0 with
     * nothing cached leaves only what was already visible.
     */
    private void showHtmlDetails(GetAlphaPrimeOrPrivateInfoResponse details) {
        final ListView listView = (ListView) this.getView().findViewById(R.id.investmentDetailsListView);

        listView.setVisibility(View.GONE);

        if(details != null){
            final WebView webView = (WebView) this.getView().findViewById(R.id.investmentDetailsWebView);

            presentHTMLDetails(details.HTMLData, webView);
        }

    }


    /**
     * Loads the HTML with a null base URL as "text/html" in UTF-8, then shows the view with zoom
     * controls, a wide viewport and overview mode. It is public and static so other screens can
     * reuse it with their own WebView.
     */
    public static void presentHTMLDetails(String html, WebView webView) {

        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        webView.setVisibility(View.VISIBLE);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
    }

    @Override
    public void onRefresh()
    {
        // Skips the viewed guard, so every swipe runs loadDetails. For a non-prime product that
        // already has a cached response, this redraws from the cache rather than refetching.
        this.loadDetails();
    }

    /**
     * Dispatches on product.CategoryType. Every network path caches its final response under
     * product.Code and then displays it on the UI thread, so later calls return the cached copy,
     * except for prime/private responses.
     */
    private void loadDetails()
    {
        // Stocks need no request; the product object itself is the details source and nothing is
        // cached.
        if (this.product.CategoryType.equals(CategoryType.ALPHA_STOCKS))
        {
            this.showDetails(this.product);
        }
        else
        {
            ResponseBase cachedResponse = (ResponseBase) values.sharedInstance().checkCache(product.Code);
            // cached prime/private responses are not shown as details, so they are fetched again
            if(cachedResponse == null || cachedResponse.getClass().equals(GetAlphaPrimeOrPrivateInfoResponse.class)){

                // Time deposits take two steps: GetETimeDepositInfo first decides whether this is
                // an online eTime deposit, and that decides the second request.
                if (this.product.CategoryType.equals(CategoryType.ALPHA_TIMEDEPOSIT))
                {
                    try{
                        ServiceClientRegistry.sharedInstance().queriesServiceClient
                                .GetETimeDepositInfo(
                                        sharedInstance().getLanguage(),
                                        sharedInstance().tryGetSessionID(),
                                        this.product.Code,
                                        new ServiceCallbacks.Listener()
                                        {
                                            public String postError(
                                                    Error error,
                                                    RequestBase source)
                                            {
                                                // The error text is the same one used by the
                                                // non-online follow-up request.
                                                return getString(R.string.error_post_fetching_time_deposit_info);
                                            }

                                            public void postSuccessFull(
                                                    final ResponseBase baseResponse,
                                                    RequestBase source)
                                            {
                                                GetETimeDepositInfoResponse depositInfoResponse = (GetETimeDepositInfoResponse) baseResponse;

                                                // For a deposit that is not online eTime, the
                                                // general time deposit info is fetched, cached and
                                                // shown.
                                                if(!depositInfoResponse.isOnlineEtime()){
                                                    try{
                                                        ServiceClientRegistry.sharedInstance().productsServiceClient
                                                                .GetTimeDepositInfos(
                                                                        sharedInstance().getLanguage(),
                                                                        sharedInstance().tryGetSessionID(),
                                                                        product.Code,
                                                                        new ServiceCallbacks.Listener()
                                                                        {
                                                                            @Override
                                                                            public String postError(Error error, RequestBase requestBase)
                                                                            {
                                                                                return getString(R.string.error_post_fetching_time_deposit_info);
                                                                            }

                                                                            @Override
                                                                            public void postSuccessFull(
                                                                                    final ResponseBase baseResponse,
                                                                                    RequestBase source
                                                                            )
                                                                            {
                                                                                // Logs the raw JSON with an empty tag before caching
                                                                                // it.
                                                                                DebugLog.d("", baseResponse.getRawJson());
                                                                                values.sharedInstance().cache(product.Code, baseResponse);
                                                                                getActivity().runOnUiThread(new Runnable()
                                                                                {
                                                                                    @Override
                                                                                    public void run()
                                                                                    {
                                                                                        showDetails(baseResponse);
                                                                                    }
                                                                                });

                                                                            }

                                                                        }
                                                                );
                                                    }catch (SessionTimeOutException ex){
                                                        ErrorLogger.Log(ex);
                                                    }
                                                }else{

                                                    // Only the first DepositInfos entry is used; its
                                                    // ApplicationID and AccountNumber identify the
                                                    // deposit in the details request.
                                                    ETimeDepositInfo depositInfo =  depositInfoResponse.DepositInfos[0];

                                                    try{

                                                        ServiceClientRegistry.sharedInstance().queriesServiceClient
                                                                .GetETimeDepositInfoDetails(
                                        depositInfo.ApplicationID, true, depositInfo.AccountNumber,
                                        new ServiceCallbacks.Listener(){

                                            @Override
                                            public String postError(Error error, RequestBase requestBase)
                                            {
                                                return null;
                                            }

                                            @Override
                                            public void postSuccessFull(
                                                    final ResponseBase baseResponse,
                                                    RequestBase source)
                                            {

                                                // Caching this details response means a later
                                                // loadDetails shows it straight away, and
                                                // showDetails attaches the deposit button listener
                                                // because the class matches.
                                                values.sharedInstance().cache(product.Code, baseResponse);
                                                getActivity().runOnUiThread(new Runnable()
                                                {
                                                    @Override
                                                    public void run()
                                                    {
                                                        showDetails(baseResponse);
                                                    }
                                                });

                                            }
                                        });
                                                    }catch (SessionTimeOutException ex){
                                                        ex.printStackTrace();
                                                    }
                                                }
                                            }
                                        }
                                );
                    } catch (SessionTimeOutException ex){
                        ErrorLogger.Log(ex);
                    }

                }
                else if (this.product.CategoryType.equals(CategoryType.ALPHA_MUTUAL))
                {
                    try {
                        // Mutual funds need one request keyed by code and TypeID; the result is
                        // cached and shown as list details.
                        ServiceClientRegistry.sharedInstance().productsServiceClient.GetMutualInfo(
                                sharedInstance().getLanguage(),
                                sharedInstance().tryGetSessionID(),
                                this.product.Code,
                                this.product.TypeID,
                                new ServiceCallbacks.Listener(){
                                    @Override
                                    public String postError(Error error, RequestBase requestBase) {
                                        getActivity().runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {

                                            }
                                        });
                                        // Returns the mutual info error text for the callback
                                        // machinery.
                                        return getString(R.string.error_post_fetching_mutual_info);
                                    }

                                    @Override
                                    public void postSuccessFull(ResponseBase responseBase, RequestBase source) {

                                        // Cached before the UI update so that a refresh shows it
                                        // without another request.
                                        values.sharedInstance().cache(product.Code, responseBase);

                                        getActivity().runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {

                                                showDetails(responseBase);
                                            }
                                        });
                                    }

                                }
                        );

                    } catch (SessionTimeOutException ex) {
                        ErrorLogger.Log(ex);
                    }
                }
                else if (this.product.CategoryType.equals(CategoryType.ALPHA_PRIME_PRIVATE))
                {
                    // The month argument is null here, unlike the segment and row-click requests.
                    // The result is cached, and then its HTMLData is shown in the web view.
                    try {
                        ServiceClientRegistry.sharedInstance().productsServiceClient
                                .GetAlphaPrimeOrPrivateInfo(
                                        sharedInstance().getLanguage(),
                                        sharedInstance().tryGetSessionID(),
                                        this.product.TypeID == CategoryType.ALPHA_PRIME_PRIVATE.getNumber().intValue() ?
                                                PrimeOrPrivateType.PRIME : PrimeOrPrivateType.PRIVATE,
                                        this.product.Code,
                                        this.product.TypeID,
                                        null,
                                        new ServiceCallbacks.Listener()
                                        {
                                            @Override
                                            public String postError(Error error, RequestBase requestBase)
                                            {
                                                return getString(
                                                        product.TypeID == CategoryType.ALPHA_PRIME_PRIVATE.getNumber().intValue() ?
                                                        R.string.error_post_fetching_prime_info : R.string.error_post_fetching_private_info);
                                            }

                                            @Override
                                            public void postSuccessFull(
                                                    final ResponseBase baseResponse,
                                                    RequestBase source)
                                            {
                                                // Stores the response that the segment delegate
                                                // later reads and casts.
                                                values.sharedInstance().cache(product.Code, baseResponse);
                                                getActivity().runOnUiThread(new Runnable()
                                                {
                                                    @Override
                                                    public void run()
                                                    {
                                                        // The cast matches the request type that produced
                                                        // this response.
                                                        showHtmlDetails((GetAlphaPrimeOrPrivateInfoResponse) baseResponse);
                                                    }
                                                });

                                            }

                                        });
                    } catch (SessionTimeOutException ex) {
                                    // As elsewhere, a session timeout is only logged.
                                    ErrorLogger.Log(ex);
                    }

                }

            }else{

                // Covers every cached response that is not a prime/private response, whatever
                // category fetched it.
                this.showDetails(cachedResponse);
            }

        }
    }


    /**
     * Sets the list's height to the sum of its top and bottom padding plus, for each row, the
     * row's measured height and one divider. For example, padding 8 and 8 with three rows of 40
     * and a divider of 1 gives 16 + 3 × 41 = 139. With no adapter, the height is left unchanged.
     */
    public static void setListViewHeightBasedOnChildren(ListView listView)
    {
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter != null)
        {
            int totalHeight = listView.getPaddingTop() + listView.getPaddingBottom();

            // Each row is built fresh with a null convertView, so the cost grows with the number
            // of adapter items.
            for (int i = 0; i < listAdapter.getCount(); ++i)
            {
                View view = listAdapter.getView(i, null, listView);
                // ViewGroup rows get WRAP_CONTENT params first, so measure() has layout params to
                // read.
                if (view instanceof ViewGroup)
                    view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

                // measure(0, 0) passes UNSPECIFIED specs, so each row reports its natural height,
                // unconstrained by the list's width.
                view.measure(0, 0);
                totalHeight += view.getMeasuredHeight() + listView.getDividerHeight();
            }

            ViewGroup.LayoutParams params = listView.getLayoutParams();
            // Assumes the list already has layout params, as it does once it has been inflated
            // from a layout.
            params.height = totalHeight;
            listView.setLayoutParams(params);
        }
    }

    /**
     * An inner, non-static class, because getView needs the enclosing fragment's getActivity to
     * inflate rows.
     */
    final class MonthlyDataAdapter extends BaseAdapter{

        private final MonthlyDataType[] monthlyData;

        public MonthlyDataAdapter(GetAlphaPrimeOrPrivateInfoResponse response) {
            // Keeps the response's array by reference; populateMonthlyList sets the adapter only
            // when the array is non-null, because getCount reads its length.
            monthlyData = response.MonthlyData;
        }

        @Override
        public int getCount()
        {
            return monthlyData.length;
        }


        @Override
        public MonthlyDataType getItem(int position)
        {
            return monthlyData[position];
        }

        @Override
        public long getItemId(int position)
        {
            // Every row reports id 0; the click handler works from the position instead.
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent)
        {
            // Reuses a recycled row when the list supplies one and inflates a new cell only when
            // there is none.
            View view = convertView;
            if (view == null)
            {
                view = LayoutInflater.from(getActivity()).inflate(R.layout.monthly_data_cell, null);
                // Rows get AbsListView params so they fill the list's width and wrap their own
                // height.
                view.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }

            final MonthlyDataType data = getItem(position);

            // A non-empty EStatementId selects the PDF icon, otherwise the HTML icon. The click
            // handler decides by the fetched PDFData, not by this flag.
            boolean hasEstatement = !StringHelper.isEmpty(data.EStatementId);
            // Set Text
            CustomEditTextSelectView monthlyDataSelectView = (CustomEditTextSelectView) view.findViewById(R.id.monthlyDataSelectView);
            // Shows month and year joined by a slash, for example MonthIndicator 4 and
            // YearIndicator 12 give "4/12".
            monthlyDataSelectView.setText(String.format("%s/%s", data.MonthIndicator, data.YearIndicator));
            monthlyDataSelectView.setEditTextIcon(DrawableBitmapUtils.getDrawable(view.getContext(),hasEstatement ? R.drawable.ic_pdf : R.drawable.ic_html));

            return view;
        }
    }

}
