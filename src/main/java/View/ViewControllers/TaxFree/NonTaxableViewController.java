/*
 * Shows tax-free spending for the previous and current reference years as a header pager (one page
 * per year group, followed by a calculator page), then a list of category rows for the selected
 * year. viewDidAppear loads customer details once. It trims and pads the tax entry groups to the
 * previous and current year, sorts them, caches the response and then builds EntriesAdapter. Entry
 * lists per year come from paged GetTaxFreeEntries calls. The scroll listener, the filter callback
 * and the pager delegate share pageNumber, hasMore and lastScrollPosition. selectedPage decides
 * which year every list, row and click reads, and selectedRefYear needs customerDetails loaded
 * before it is called.
 */
package View.ViewControllers.TaxFree;

import TorriVan.RequestBase;
import TorriVan.ResponseBase;

import BaseModels.Currency;
import BaseModels.CurrentUser;

import LorvaZo.TransactionFilter;

import Misc.SessionTimeOutException;

import Models.Filter;
import Models.GenericTypes;
import Models.GetTaxFreeEntriesDateRange;
import Models.LanguageEnum;
import Models.TaxEntries;
import Models.TaxEntry;
import Models.ctTaxFreeEntry;

import TorviVik.Customer.GetCustomerDetailsRequest;
import TorviVik.Customer.GetCustomerDetailsResponse;
import TorviVik.Queries.GetTaxFeeEntriesResponse;
import TorviVik.Security.GetUserSessionInfoResponse;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.mobileloft.alpha.droid.R;

import ui.BulletView;
import e.PageIndicatorView;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

import unnamed.ServiceCallbacks;
import unnamed.AmountFormatter;
import unnamed.ArrayHelper;
import unnamed.CurrencyFormatter;
import unnamed.BaseViewController;
import unnamed.AccountDetailsFragment;
import unnamed.ErrorLogger;
import unnamed.CardStatementFilter;
import unnamed.MiscUtils;
import unnamed.CardEStatementFilter;
import unnamed.MockService;
import unnamed.ViewNavigator;
import unnamed.PagedLinearLayout;
import unnamed.values;
import unnamed.ServiceClientRegistry;
import unnamed.FormatUtils;
import unnamed.TaxEntriesView;
import unnamed.NonTaxableFiltersView;
import unnamed.TransactionFilterFragment;

import widgets.ListViewBackground;

public class NonTaxableViewController extends BaseViewController implements TransactionFilterFragment.Delegate {

    /**
     * Rows above the first category on the current-year page: header, calculator and special
     * categories. The adapter and click listener use the literal 3 for the same offset.
     */
    private final int currentYearHeaderRows = 3;
    /**
     * Rows above the first category on the last-year page: header and special categories. The
     * adapter and click listener use the literal 2.
     */
    private final int lastYearHeaderRows = 2;
    /**
     * Header built for list row 0 and replaced each time that row is rebuilt; the pager delegate
     * reads it later to update bullets and the year title.
     */
    private View headerView;
    private PagedLinearLayout pager;
    /**
     * Set at the end of the customer-details success handler. If that handler returns early on the
     * no-entries path, this stays false and the next viewDidAppear fetches again.
     */
    private boolean dataLoaded;
    private String transferExpenses;

    /**
     * Category TaxEntry objects for the current-year group (group 1). Adapter rows from position 3
     * map onto this list.
     */
    ArrayList<Object> currentYearItems = new ArrayList<>();
    /**
     * Category TaxEntry objects for the previous-year group (group 0). Adapter rows from position
     * 2 map onto this list.
     */
    ArrayList<Object> lastYearItems = new ArrayList<>();
    ArrayList<Object> lastYearRows = new ArrayList<>();
    ArrayList<Object> currentYearRows = new ArrayList<>();

    /**
     * Start and end of the latest filter. The scroll listener reuses them to request the next page
     * with the same range.
     */
    Date startDate;
    Date endDate;
    /**
     * Starts as a EUR, ALL-type filter from the constructor. It is replaced by the object the
     * filter dialog returns and reset to defaults when the pager moves to a year page that has
     * categories.
     */
    protected TransactionFilter transactionFilter;
    /**
     * Changed by the pager: index 0 selects LastYear and index 1 selects CurrentYear. The
     * calculator index leaves it unchanged.
     */
    public SelectedPage selectedPage = SelectedPage.CurrentYear;
    /**
     * Paged ctTaxFreeEntry results for the current year. Null means not loaded, and the load paths
     * then request page 1; otherwise they skip the request.
     */
    ArrayList<ctTaxFreeEntry> currentYearEntries;
    ArrayList<ctTaxFreeEntry> lastYearEntries;
    /**
     * Next page number to request. It is reset to 1 by a new filter or a page change and
     * incremented after each successful load, so the first scroll load after a reset asks for page
     * 2.
     */
    int pageNumber = 1;
    /**
     * Last pager index handled by didScrollToIndex, so repeated callbacks for the same index do
     * not reset paging again.
     */
    private int pageIndex;
    /**
     * List size at which a next-page load was last started. It keeps the scroll listener from
     * firing more than once for the same list end until the list grows or a new filter resets it
     * to 0.
     */
    private int lastScrollPosition;
    /**
     * True until the first header build, which scrolls the pager to index 1 so the current year
     * shows first.
     */
    private boolean needsInitialScroll = true;
    /**
     * Last HasMore value from the service. Page changes set it to false, so scrolling loads
     * nothing until a response sets it again.
     */
    private boolean hasMore;

    /**
     * Number of year groups left after trimming; used as the pager's page count and the bullet
     * count.
     */
    private int pageCount;
    private ListView listView;
    /**
     * Null until the customer-details flow creates it on the UI thread; later loads only call
     * notifyDataSetChanged on it.
     */
    EntriesAdapter adapter;
    /**
     * Customer-details response whose TaxEntries array is trimmed, padded and sorted in place
     * before caching. viewForIndex reloads it from the cache.
     */
    GetCustomerDetailsResponse customerDetails;

    /**
     * Hands the filter dialog the stored filter object itself, so the dialog works on this
     * controller's instance.
     */
    @Override
    public Filter getTransactionFilter() {
        return this.transactionFilter;
    }

    /**
     * Closes the filter fragment and leaves the filter, dates and loaded entries unchanged.
     */
    @Override
    public void transactionFilterCancelPressed() {
        MiscUtils.dismissFragment(MainActivity.getActivity(), MainActivity.transactionFilterFragment);
    }

    /**
     * Applies a filter from the dialog. It stores the filter and its dates, resets scroll
     * tracking, clamps a last-trimester start date, requests page 1 of the selected year, and on
     * success replaces that year's entries and refreshes the list. Any Filter that is not a
     * TransactionFilter fails the cast at the first line.
     */
    @Override
    public void transactionFiltersPositivePressed(Filter filter) {
        TransactionFilter filterCopy = (TransactionFilter) filter;
        this.transactionFilter = filterCopy;

        this.startDate = filter.startDate;
        this.endDate = filter.endDate;
        // Resetting to 0 lets end-of-list detection start a load again for the new result set.
        this.lastScrollPosition = 0;

        MiscUtils.dismissFragment(MainActivity.getActivity(), MainActivity.transactionFilterFragment);
        // localFilter is the same object as this.transactionFilter, so the start date clamped
        // below also changes the stored filter.
        TransactionFilter localFilter = this.transactionFilter;
        this.transferExpenses = "";

        // Read before the request so the year matches the page shown now. It needs
        // customerDetails, which only exists after viewDidAppear has succeeded.
        final int YEAR = selectedRefYear();

        // A last-trimester filter that reaches back into the previous year starts on the first day of this year
        if (localFilter.transactionFilterTimeFrame.equals(TransactionFilter.TransactionFilterTimeFrame.LAST_TRIMESTER)) {
            // Date.getYear counts from 1900, so 1900 is added before comparing with the Calendar
            // year. For example, getYear 123 gives 2023, and the date is clamped when the current
            // year is 2024.
            if (this.transactionFilter.startDate.getYear() + 1900 < Calendar.getInstance().get(Calendar.YEAR)) {
                Calendar cal = Calendar.getInstance();
                cal.setTime(unnamed.DateUtils.getFirstDayForYear(cal.get(Calendar.YEAR)));
                localFilter.startDate = cal.getTime();
            }
        }
        this.startDate = localFilter.startDate;

        // ALL_LATEST sends no date range; every other time frame sends the filter's start and end
        // dates.
        final GetTaxFreeEntriesDateRange dateRange = localFilter.transactionFilterTimeFrame.equals(TransactionFilter.TransactionFilterTimeFrame.ALL_LATEST) ? null : new GetTaxFreeEntriesDateRange(localFilter.startDate, localFilter.endDate);
        this.pageNumber = 1;
        final ServiceCallbacks.ResultListener callback = new ServiceCallbacks.ResultListener() {
            @Override
            public void postSuccessFull(final ResponseBase result, RequestBase request) {
                // The response replaces the selected page's entries instead of adding to them. A
                // null or empty array leaves an empty list, so a later scroll load can addAll onto
                // it.
                GetTaxFeeEntriesResponse response = (GetTaxFeeEntriesResponse) result;
                NonTaxableViewController.this.hasMore =  response.HasMore;
                if(NonTaxableViewController.this.selectedPage == SelectedPage.LastYear) {
                    NonTaxableViewController.this.lastYearRows.clear();
                    NonTaxableViewController.this.lastYearEntries = new ArrayList<>();
                    if(response.TaxFreeEntries != null && response.TaxFreeEntries.length > 0)
                        NonTaxableViewController.this.lastYearEntries = new ArrayList<>(Arrays.asList(response.TaxFreeEntries));
                } else {
                    NonTaxableViewController.this.currentYearRows.clear();
                    NonTaxableViewController.this.currentYearEntries = new ArrayList<>();
                    if(response.TaxFreeEntries != null && response.TaxFreeEntries.length > 0)
                        NonTaxableViewController.this.currentYearEntries = new ArrayList<>(Arrays.asList(response.TaxFreeEntries));
                }

                // Android views may only be changed on the UI thread, so the refresh is posted
                // there through the activity.
                MainActivity.getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        NonTaxableViewController.this.adapter.notifyDataSetChanged();
                    }
                });
                // After page 1 arrives the counter becomes 2, which is the page the scroll
                // listener asks for next.
                NonTaxableViewController.this.pageNumber++;
            }

            // Errors return null and change nothing, so the previous entries stay in place.
            @Override
            public String postError(BaseModels.Error error, RequestBase request) {
                return null;
            }
        };
        try {
            // Page 1 is passed as a literal here, so pageNumber only matters for later loads. A
            // session timeout is logged, and no data or page counter changes.
            ServiceClientRegistry.sharedInstance().queriesServiceClient.GetTaxFreeEntries(YEAR, dateRange, 30, 1, 30, null, 0, callback);
        } catch (SessionTimeOutException e) {
            ErrorLogger.Log(e);
        }
        // Refreshes the filter summary in the view right after the request is sent, without
        // waiting for the response.
        CardStatementFilter.reloadNonTaxableFiltersView(this.getView(), this.transactionFilter, R.id.transfersTimeFrameSelected);
    }

    /**
     * Filter updates from the dialog are ignored; only the positive button applies a filter.
     */
    @Override
    public void updateTransactionFilter(Filter transactionFilter) {
    }

    /**
     * Options for the navigation bar fragment: subtitle from resources, messages and back hidden,
     * favourites shown, and the list flag passed through from the caller.
     */
    protected static Bundle navigationBarFragmentBundle(Context currentContext, boolean showList) {
        Bundle bundle = new Bundle();
        bundle.putString("subtitle", currentContext.getString(R.string.non_taxable_navigation_bar_title));
        bundle.putBoolean("SHOW_MESSAGES_KEY", false);
        bundle.putBoolean("showsBack", false);
        bundle.putBoolean("showFav", true);
        bundle.putBoolean("showList", showList);
        return bundle;
    }

    /**
     * Inflates the screen via the base class, creates the default filter and wires the disclaimer
     * link and the scroll loader. No data is requested until viewDidAppear.
     */
    public NonTaxableViewController(int viewControllerIndex, Context currentContext, boolean showList) {
        super(viewControllerIndex, currentContext, R.layout.non_taxable_view, R.id.non_taxable_NavigationBarContainer, navigationBarFragmentBundle(currentContext, showList));

        this.listView = (ListView) findViewById(R.id.non_taxable_listview);

        this.transactionFilter = new TransactionFilter(Currency.EUR, TransactionFilter.TransactionFilterType.ALL, false, null);
        findViewById(R.id.disclaimers).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url;
                // A language starting with el-GR opens the Greek disclaimer; every other language
                // opens the English one.
                if (CurrentUser.sharedInstance().getLanguage().startsWith("el-GR")) {
                    url = "https://secure.bank.example/eBanking/Content/files/TaxFreeDisclaimer-el.pdf";
                } else {
                    url = "https://secure.bank.example/eBanking/Content/files/TaxFreeDisclaimer-en.pdf";
                }
                // The link opens in whichever app handles ACTION_VIEW for the parsed URI.
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                MainActivity.getActivity().startActivity(i);
            }
        });

        // Loads the next page of the selected year's entries when the list bottom is reached and
        // the service reported more.
        this.listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }
            @Override
            public void onScroll(AbsListView view, final int firstVisibleItem, final int visibleItemCount, final int totalItemCount) {
                // lastItem is one past the last visible position. For example, first 5, visible 10
                // and total 15 gives 15, which equals the total and starts a load;
                // lastScrollPosition becomes 15, so later calls with the same values do nothing.
                final int lastItem = firstVisibleItem + visibleItemCount;
                // Load the next page once the end of the list is reached
                if (lastItem == totalItemCount && NonTaxableViewController.this.lastScrollPosition != lastItem && hasMore) {
                    NonTaxableViewController.this.lastScrollPosition = lastItem;
                    // The page is captured now, so the response is added to the year that was
                    // showing when the request started, even if the user has swiped since.
                    final SelectedPage page = NonTaxableViewController.this.selectedPage;
                    final int YEAR = selectedRefYear();
                    // Uses the stored filter dates, so later pages keep the same range as page 1.
                    final GetTaxFreeEntriesDateRange dateRange = NonTaxableViewController.this.transactionFilter.transactionFilterTimeFrame.equals(TransactionFilter.TransactionFilterTimeFrame.ALL_LATEST) ? null : new GetTaxFreeEntriesDateRange(startDate, endDate);
                    final Integer OFFSET = 0;
                    // Second stage run after new entries are added: it advances pageNumber and
                    // refreshes the list on the UI thread. It ignores its arguments, so it is
                    // called with nulls.
                    final ServiceCallbacks.ResultListener callback = new ServiceCallbacks.ResultListener() {
                        @Override
                        public void postSuccessFull(final ResponseBase result, RequestBase request) {
                            MainActivity.getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    NonTaxableViewController.this.pageNumber++;
                                    NonTaxableViewController.this.adapter.notifyDataSetChanged();
                                }
                            });
                        }

                        @Override
                        public String postError(BaseModels.Error error, RequestBase request) {
                            return null;
                        }
                    };
                    try {
                        // Asks for the page in pageNumber; the inner listener adds the returned
                        // entries to the captured year's list and then runs the second stage.
                        ServiceClientRegistry.sharedInstance().queriesServiceClient.GetTaxFreeEntries(YEAR, dateRange, 30, NonTaxableViewController.this.pageNumber, 30, LanguageEnum.el, OFFSET, new ServiceCallbacks.ResultListener() {
                            @Override
                            public void postSuccessFull(final ResponseBase result, RequestBase request) {
                                GetTaxFeeEntriesResponse response = (GetTaxFeeEntriesResponse) result;
                                NonTaxableViewController.this.hasMore =  response.HasMore;

                                if(page == SelectedPage.LastYear) {
                                    NonTaxableViewController.this.lastYearEntries.addAll(new ArrayList<>(Arrays.asList(response.TaxFreeEntries)));
                                } else {
                                    NonTaxableViewController.this.currentYearEntries.addAll(new ArrayList<>(Arrays.asList(response.TaxFreeEntries)));

                                }
                                callback.postSuccessFull(null, null);
                            }

                            @Override
                            public String postError(BaseModels.Error error, RequestBase request) {
                                return null;
                            }
                        });
                    } catch (SessionTimeOutException e) {
                        // lastScrollPosition was already updated, so after a session timeout the
                        // same list end does not retry until the list size changes.
                        e.printStackTrace();
                    }

                }
            }
        });
    }

    /**
     * Runs only until data has loaded. It fetches customer details, shows a no-entries message on
     * the early-exit condition, normalises the tax groups to previous and current year, and caches
     * them. It then fills both category lists, loads entries for the selected year if needed,
     * builds the adapter and installs the row click handler.
     */
    @Override
    public void viewDidAppear() {
        if (!this.dataLoaded) {
            try {
                ServiceClientRegistry.sharedInstance().customerServiceClient.GetCustomerDetails(false, false, new ServiceCallbacks.ResultListener() {
                    @Override
                    public void postSuccessFull(final ResponseBase result, RequestBase request) {
                        NonTaxableViewController.this.customerDetails = (GetCustomerDetailsResponse) result;

                        // Stops with the no-entries message if the cached session info has an
                        // empty VAT, the details are null, or there are no tax groups while the
                        // current year is at most 2017. dataLoaded stays false on this path.
                        if(FormatUtils.IsNullOrEmpty(((GetUserSessionInfoResponse) values.sharedInstance().checkCache(GetUserSessionInfoResponse.class)).VAT) ||
                            NonTaxableViewController.this.customerDetails.Details == null ||
                            (((NonTaxableViewController.this.customerDetails.Details.TaxEntries == null ||
                            NonTaxableViewController.this.customerDetails.Details.TaxEntries.length == 0) && Calendar.getInstance().get(Calendar.YEAR) <= 2017))) {
                            MainActivity.getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    findViewById(R.id.no_entries_ll).setVisibility(View.VISIBLE);
                                    ((TextView)findViewById(R.id.no_product)).setText(R.string.no_entries_found);
                                    findViewById(R.id.disclaimers).setVisibility(View.GONE);
                                }
                            });
                            return;
                        }

                        // Keep the previous and the current year only, adding empty years where missing
                        if(NonTaxableViewController.this.customerDetails.Details.TaxEntries == null || (NonTaxableViewController.this.customerDetails.Details.TaxEntries.length == 0 && Calendar.getInstance().get(Calendar.YEAR) > 2017)) {
                            NonTaxableViewController.this.customerDetails.Details.TaxEntries = ArrayHelper.add(NonTaxableViewController.this.customerDetails.Details.TaxEntries, new TaxEntries(new TaxEntry[0], Calendar.getInstance().get(Calendar.YEAR) - 1));
                            NonTaxableViewController.this.customerDetails.Details.TaxEntries = ArrayHelper.add(NonTaxableViewController.this.customerDetails.Details.TaxEntries, new TaxEntries(new TaxEntry[0], Calendar.getInstance().get(Calendar.YEAR)));
                        } else {
                            // The loop walks the array as it was at the start while the field is
                            // reassigned to shorter arrays. It drops groups before 2017 and groups
                            // outside current year minus one to current year. For example, with
                            // groups for Y-2, Y-1 and Y in current year Y, only Y-2 is removed.
                            for (TaxEntries entries : NonTaxableViewController.this.customerDetails.Details.TaxEntries) {
                                if (entries.RefYear < 2017)
                                    NonTaxableViewController.this.customerDetails.Details.TaxEntries = ArrayHelper.removeElement(NonTaxableViewController.this.customerDetails.Details.TaxEntries, entries);

                                if (entries.RefYear > Calendar.getInstance().get(Calendar.YEAR) || entries.RefYear < Calendar.getInstance().get(Calendar.YEAR) - 1)
                                    NonTaxableViewController.this.customerDetails.Details.TaxEntries = ArrayHelper.removeElement(NonTaxableViewController.this.customerDetails.Details.TaxEntries, entries);
                            }
                            // A single surviving group gets an empty partner: the previous year if
                            // the survivor is the current year, otherwise the current year. So a
                            // lone Y-1 group gains an empty group for Y.
                            if(NonTaxableViewController.this.customerDetails.Details.TaxEntries.length == 1 && Calendar.getInstance().get(Calendar.YEAR) > 2017) {
                                NonTaxableViewController.this.customerDetails.Details.TaxEntries = ArrayHelper.add(NonTaxableViewController.this.customerDetails.Details.TaxEntries, new TaxEntries(new TaxEntry[0], NonTaxableViewController.this.customerDetails.Details.TaxEntries[0].RefYear == Calendar.getInstance().get(Calendar.YEAR) ? Calendar.getInstance().get(Calendar.YEAR)-1 : Calendar.getInstance().get(Calendar.YEAR)));
                            } else if(NonTaxableViewController.this.customerDetails.Details.TaxEntries.length == 0) {
                                NonTaxableViewController.this.customerDetails.Details.TaxEntries = ArrayHelper.add(NonTaxableViewController.this.customerDetails.Details.TaxEntries, new TaxEntries(new TaxEntry[0], Calendar.getInstance().get(Calendar.YEAR) - 1));
                                NonTaxableViewController.this.customerDetails.Details.TaxEntries = ArrayHelper.add(NonTaxableViewController.this.customerDetails.Details.TaxEntries, new TaxEntries(new TaxEntry[0], Calendar.getInstance().get(Calendar.YEAR)));
                            }
                        }

                        // Ascending RefYear puts the previous year at index 0 and the current year
                        // at index 1, the layout that selectedRefYear, the adapter, the pager and
                        // the click handler rely on.
                        Arrays.sort(NonTaxableViewController.this.customerDetails.Details.TaxEntries, new Comparator<TaxEntries>() {
                            @Override
                            public int compare(TaxEntries lhs, TaxEntries rhs) {
                                return Integer.valueOf(lhs.RefYear).compareTo(Integer.valueOf(rhs.RefYear));
                            }
                        });
                        // Categories are sorted by Total, largest first; for example, totals 50,
                        // 200 and 120 become 200, 120, 50.
                        Arrays.sort(NonTaxableViewController.this.customerDetails.Details.TaxEntries[0].TaxEntry, new Comparator<TaxEntry>() {
                            @Override
                            public int compare(TaxEntry lhs, TaxEntry rhs) {
                                return Double.valueOf(rhs.Total).compareTo(Double.valueOf(lhs.Total));
                            }
                        });
                        if(NonTaxableViewController.this.customerDetails.Details.TaxEntries.length > 1)
                            Arrays.sort(NonTaxableViewController.this.customerDetails.Details.TaxEntries[1].TaxEntry, new Comparator<TaxEntry>() {
                                @Override
                                public int compare(TaxEntry lhs, TaxEntry rhs) {
                                    return Double.valueOf(rhs.Total).compareTo(Double.valueOf(lhs.Total));
                                }
                            });
                        // Cached under the request's class; viewForIndex reads it back with
                        // GetCustomerDetailsRequest.class.
                        values.sharedInstance().cache(request.getClass(), NonTaxableViewController.this.customerDetails);

                        // pageCount becomes the number of year groups, which drives the pager and
                        // bullet count.
                        NonTaxableViewController.this.pageCount = NonTaxableViewController.this.customerDetails.Details.TaxEntries.length;

                        NonTaxableViewController.this.currentYearItems = new ArrayList<>();
                        // Reads group 1, so at least two groups must exist at this point.
                        NonTaxableViewController.this.currentYearItems.addAll(new ArrayList<>(Arrays.asList(NonTaxableViewController.this.customerDetails.Details.TaxEntries[1].TaxEntry)));

                        NonTaxableViewController.this.lastYearItems = new ArrayList<>();
                        NonTaxableViewController.this.lastYearItems.addAll(new ArrayList<>(Arrays.asList(NonTaxableViewController.this.customerDetails.Details.TaxEntries[0].TaxEntry)));
                        // The page is captured before any request, so a later swipe does not
                        // change which list the response fills.
                        final SelectedPage page = NonTaxableViewController.this.selectedPage;
                        final Integer OFFSET = 0;

                        // Final step: creates the adapter, attaches it to the list, advances
                        // pageNumber and shows the disclaimers, all on the UI thread.
                        final ServiceCallbacks.ResultListener callback = new ServiceCallbacks.ResultListener() {
                            @Override
                            public void postSuccessFull(ResponseBase result, RequestBase request) {
                                MainActivity.getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        NonTaxableViewController.this.adapter = NonTaxableViewController.this.new EntriesAdapter();
                                        NonTaxableViewController.this.listView.setAdapter(NonTaxableViewController.this.adapter);
                                        NonTaxableViewController.this.pageNumber++;
                                        findViewById(R.id.disclaimers).setVisibility(View.VISIBLE);
                                    }
                                });
                            }

                            @Override
                            public String postError(BaseModels.Error error, RequestBase request) {
                                return null;
                            }
                        };
                        // OFFSET is 0 here, so these tests depend only on the selected page and
                        // whether its entries were already loaded; if they were, the request is
                        // skipped.
                        if(page == SelectedPage.LastYear && NonTaxableViewController.this.lastYearEntries != null && OFFSET == 0) {
                            callback.postSuccessFull(null, null);
                        } else if(page == SelectedPage.CurrentYear && NonTaxableViewController.this.currentYearEntries != null && OFFSET == 0) {
                            callback.postSuccessFull(null, null);
                        } else {
                            final int YEAR = selectedRefYear();

                            try {
                                // First load for the year uses no date range, whatever the filter
                                // says.
                                ServiceClientRegistry.sharedInstance().queriesServiceClient.GetTaxFreeEntries(YEAR, null, 30, NonTaxableViewController.this.pageNumber, 30, LanguageEnum.el, OFFSET, new ServiceCallbacks.ResultListener() {
                                    @Override
                                    public void postSuccessFull(ResponseBase result, RequestBase request) {
                                        GetTaxFeeEntriesResponse response = (GetTaxFeeEntriesResponse) result;
                                        NonTaxableViewController.this.hasMore =  response.HasMore;

                                        if(page == SelectedPage.LastYear) {
                                            // Arrays.asList throws NullPointerException on a null
                                            // entry array. In that case the page's entries are
                                            // emptied.
                                            try {
                                                NonTaxableViewController.this.lastYearEntries = new ArrayList<>(Arrays.asList(response.TaxFreeEntries));
                                            } catch (NullPointerException e) {
                                                NonTaxableViewController.this.lastYearEntries = new ArrayList<>();
                                            }
                                        } else {
                                            try {
                                                NonTaxableViewController.this.currentYearEntries = new ArrayList<>(Arrays.asList(response.TaxFreeEntries));
                                            } catch (NullPointerException e) {
                                                NonTaxableViewController.this.currentYearEntries = new ArrayList<>();
                                            }
                                        }
                                        callback.postSuccessFull(null, null);
                                    }

                                    @Override
                                    public String postError(BaseModels.Error error, RequestBase request) {
                                        return null;
                                    }
                                });
                            } catch (SessionTimeOutException e) {
                                e.printStackTrace();
                            }
                        }

                        // The click listener is installed on the UI thread after the load has been
                        // started, not after it finishes.
                        MainActivity.getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                NonTaxableViewController.this.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                        // Positions below the header-row count are the header,
                                        // calculator and special-categories rows, and clicks on
                                        // them are ignored.
                                        if (position < (NonTaxableViewController.this.selectedPage == SelectedPage.LastYear ? 2 : 3)) {
                                            return;
                                        }
                                        // Position is shifted by the header rows: position 3 on
                                        // the current year gives currentYearItems[0], and position
                                        // 2 on the last year gives lastYearItems[0].
                                        TaxEntry entry = (NonTaxableViewController.this.selectedPage == SelectedPage.LastYear) ? (TaxEntry) NonTaxableViewController.this.lastYearItems.get(position - 2) : (TaxEntry) NonTaxableViewController.this.currentYearItems.get(position - 3);
                                        // Opens the category view with the entry's literal, code
                                        // and the selected reference year.
                                        ViewNavigator.sharedInstance().navigateToViewController(new NonTaxableFiltersView(82, NonTaxableViewController.this.getContext(), entry.CatLiteral, entry.CatCode, NonTaxableViewController.this.selectedRefYear()));
                                    }
                                });
                            }
                        });
                        // Marked loaded as soon as the entries request is started, so a failed
                        // entries load is not retried by viewDidAppear.
                        NonTaxableViewController.this.dataLoaded = true;
                    }

                    @Override
                    public String postError(BaseModels.Error error, RequestBase request) {
                        return null;
                    }
                });
            } catch (SessionTimeOutException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * LastYear reads group 0. CurrentYear reads group 1 when there are at least two groups and
     * group 0 otherwise. It needs customerDetails with a non-empty TaxEntries array.
     */
    final int selectedRefYear() {
        if(this.selectedPage == SelectedPage.LastYear)
            return this.customerDetails.Details.TaxEntries[0].RefYear;
        else if (this.selectedPage == SelectedPage.CurrentYear && this.customerDetails.Details.TaxEntries.length > 1)
            return this.customerDetails.Details.TaxEntries[1].RefYear;
        else return this.customerDetails.Details.TaxEntries[0].RefYear;
    }

    /**
     * Loads the canned GetCustomerDetails response from MockService, parses it as requestClass and
     * caches it under that class. It returns null if reading fails with IOException.
     */
    public ResponseBase mockCustomerDetails(Context context, Class requestClass) {
        ResponseBase response;
        try {
            response = (ResponseBase) CardEStatementFilter.fromJSON(requestClass, MockService.getResponse(context, "GetCustomerDetails"));
            values.sharedInstance().cache(requestClass, response);
            return response;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Builds one list row from transfers[indexPath]. Date items become a date header row; every
     * other item is cast to ctTaxFreeEntry and shown as name plus coloured amount.
     */
    public static View getNonTaxableTransactionView(final Context context, ArrayList<Object> transfers, int indexPath, BaseAdapter adapter) {
        Object item = transfers.get(indexPath);
        if (item.getClass().equals(Date.class)) {
            View detailsDateHeaderView = AccountDetailsFragment.detailsDateHeaderView(context, (Date) item, false);
            // An empty click listener makes the header consume taps, and disabling sound effects
            // stops the click sound they would cause.
            detailsDateHeaderView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            detailsDateHeaderView.setSoundEffectsEnabled(false);
            // -1 is MATCH_PARENT; the height comes from a dimension resource.
            detailsDateHeaderView.setLayoutParams(new AbsListView.LayoutParams(-1, (int) MainActivity.getActivity().getResources().getDimension(R.dimen.messages_icon_subtitle_size)));
            return detailsDateHeaderView;
        } else {
            final View row = LayoutInflater.from(context).inflate(R.layout.tax_free_transfer_cell, null);
            row.setLayoutParams(new AbsListView.LayoutParams(-1, (int) MainActivity.getActivity().getResources().getDimension(R.dimen.generic_button_height)));
            TextView amountView;
            // amountTrans stays empty, so the small part of the HTML is blank and only the
            // formatted amount shows.
            String amountTrans = "";
            ctTaxFreeEntry transfer = (ctTaxFreeEntry) transfers.get(indexPath);
            ((TextView) row.findViewById(R.id.transferName)).setText(transfer.getTransactionListName());
            row.findViewById(R.id.transferSubtitle).setVisibility(View.GONE);
            amountView = ((TextView) row.findViewById(R.id.transferAmount));
            // Any image tag in the HTML is resolved by parsing its source as a drawable resource
            // id and sizing the drawable to the text size.
            amountView.setText(Html.fromHtml(String.format(Locale.US, "<small>%s</small> <large>%s</large>", amountTrans, FormatUtils.amountFormat(transfer.Amount)), new Html.ImageGetter() {
                @Override
                public Drawable getDrawable(final String source) {
                    TextView textView = (TextView) row.findViewById(R.id.transferAmount);
                    int imageResourceId = Integer.valueOf(source).intValue();
                    Drawable drawable = context.getResources().getDrawable(imageResourceId);
                    int textSize = (int) textView.getTextSize();
                    drawable.setBounds(0, 0, textSize, textSize);
                    return drawable;
                }
            }, null));

            // Colours the amount text according to the transfer.
            GenericTypes.coloredAmountValue(amountView, transfer);
            row.setBackground(new ListViewBackground(MainActivity.getActivity(), ListViewBackground.CORNERING.ALL));
            return row;
        }
    }

    /**
     * These static accessors read and write the controller's private paging and header state for
     * EntriesAdapter and its pager delegate.
     */
    static void setPager(NonTaxableViewController viewController, PagedLinearLayout pager) {
        viewController.pager = pager;
    }

    static void setHeaderView(NonTaxableViewController viewController, View headerView) {
        viewController.headerView = headerView;
    }

    static void setPageIndex(NonTaxableViewController viewController, int pageIndex) {
        viewController.pageIndex = pageIndex;
    }

    static void setLastScrollPosition(NonTaxableViewController viewController, int lastScrollPosition) {
        viewController.lastScrollPosition = lastScrollPosition;
    }

    static void setPageNumber(NonTaxableViewController viewController, int pageNumber) {
        viewController.pageNumber = pageNumber;
    }

    static void setPageCount(NonTaxableViewController viewController, int pageCount) {
        viewController.pageCount = pageCount;
    }

    static void clearNeedsInitialScroll(NonTaxableViewController viewController) {
        viewController.needsInitialScroll = false;
    }

    static void setHasMore(NonTaxableViewController viewController, boolean hasMore) {
        viewController.hasMore = hasMore;
    }

    static void markDataLoaded(NonTaxableViewController viewController) {
        viewController.dataLoaded = true;
    }

    static ListView getListView(NonTaxableViewController viewController) {
        return viewController.listView;
    }

    static PagedLinearLayout getPager(NonTaxableViewController viewController) {
        return viewController.pager;
    }

    static View getHeaderView(NonTaxableViewController viewController) {
        return viewController.headerView;
    }

    static int getPageIndex(NonTaxableViewController viewController) {
        return viewController.pageIndex;
    }

    static int getLastScrollPosition(NonTaxableViewController viewController) {
        return viewController.lastScrollPosition;
    }

    static int getPageNumber(NonTaxableViewController viewController) {
        return viewController.pageNumber;
    }

    static int getPageCount(NonTaxableViewController viewController) {
        return viewController.pageCount;
    }

    static boolean needsInitialScroll(NonTaxableViewController viewController) {
        return viewController.needsInitialScroll;
    }

    static boolean hasMore(NonTaxableViewController viewController) {
        return viewController.hasMore;
    }

    /**
     * Each slider step is 1000: progress 40 gives 160000 * 40 / 160 = 40000.0.
     */
    static double progressToAmount(int progress) {
        return (160000.0d * progress) / 160.0d;
    }

    // 30% of the amount, limited to the range 0..20000
    static int capAmount(double amount) {
        // The cast truncates: 0.3 * 1001 = 300.3 gives 300. Worked cases: 40000 gives 12000,
        // 100000 gives 30000 which is capped to 20000, and a negative amount gives 0.
        int value = (int) (0.3d * amount);
        if (value >= 20000) {
            return 20000;
        }
        return value < 0 ? 0 : value;
    }

    /**
     * Pager index 0 maps to LastYear and index 1 to CurrentYear.
     */
    public enum SelectedPage {
        LastYear,
        CurrentYear
    }

    /**
     * Lays out the list for the selected year: row 0 is the pager header; the current year then
     * has a calculator row and a special-categories row, the last year only the special-categories
     * row; category rows follow.
     */
    final class EntriesAdapter extends BaseAdapter {
        /**
         * Last pager index reached, used to put a rebuilt header's pager back on the same page.
         */
        int currentIndex;
        boolean reloadPending;

        EntriesAdapter() {
        }

        public void notifyDataSetChanged() {
            this.reloadPending = false;
            super.notifyDataSetChanged();
        }

        /**
         * Categories plus header rows: 4 categories give 7 rows for the current year and 6 for the
         * last year.
         */
        public int getCount() {
            return selectedPage == SelectedPage.LastYear ? lastYearItems.size() + 2 : currentYearItems.size() + 3;
        }

        /**
         * Header rows return null; other rows are shifted by the header-row count into the
         * selected year's category list.
         */
        public Object getItem(int index) {
            if (selectedPage == SelectedPage.LastYear && index >= 2)
                return lastYearItems.get(index - 2);
            if (selectedPage == SelectedPage.CurrentYear && index >= 3)
                return currentYearItems.get(index - 3);
            return null;
        }

        /**
         * Every row reports id 0.
         */
        public long getItemId(int arg0) {
            return 0;
        }

        /**
         * Row 0 builds a fresh header and pager each time. The current year's row 1 is the
         * calculator, the special-categories row comes next (row 2 current, row 1 last), and the
         * remaining rows are category entries taken from getItem.
         */
        public View getView(final int index, View view, ViewGroup arg2) {
            // The header is rebuilt with a new PagedLinearLayout on every call for row 0. The saved
            // currentIndex brings the pager back to the page it was on.
            if (index == 0) {
                View overviewViewContainer = LayoutInflater.from(getContext()).inflate(R.layout.overview_circles_container, null);
                overviewViewContainer.setBackgroundColor(Color.WHITE);
                overviewViewContainer.findViewById(R.id.overviewToggleGraphsButton).setVisibility(View.GONE);
                final TextView currentYearTitle = (TextView) overviewViewContainer.findViewById(R.id.profileCurrentCircularTitle);
                currentYearTitle.setText(String.valueOf(NonTaxableViewController.this.selectedRefYear()));
                currentYearTitle.setGravity(Gravity.CENTER);
                currentYearTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.non_taxable_sub_title));

                // The title is blanked when group 0 has no categories, whichever page is selected.
                if(NonTaxableViewController.this.customerDetails.Details.TaxEntries[0].TaxEntry.length == 0)
                    currentYearTitle.setText("");

                PageIndicatorView viewPagerBullets = (PageIndicatorView) overviewViewContainer.findViewById(R.id.profileViewPagerBullets);
                // One bullet per year group, using pageCount.
                viewPagerBullets.setNumberOfViews(NonTaxableViewController.getPageCount(NonTaxableViewController.this));
                viewPagerBullets.setViewPagerBulletsListener(new PageIndicatorView.ReloadListener() {
                    @Override
                    public void onNeedToReload() {
                        // The bullet view's reload request clears the pending flag and refreshes
                        // the whole list.
                        EntriesAdapter.this.reloadPending = false;
                        EntriesAdapter.this.notifyDataSetChanged();
                    }
                });
                ViewGroup containerLayout = (RelativeLayout) overviewViewContainer.findViewById(R.id.profileViewPagerContainer);
                // The new pager replaces the stored one; its delegate handles page changes and
                // builds each page's view.
                NonTaxableViewController.setPager(NonTaxableViewController.this, new PagedLinearLayout(MainActivity.getActivity(), NonTaxableViewController.getPageCount(NonTaxableViewController.this), MainActivity.NonTaxableViewPagerID, new PagedLinearLayout.PageDelegate() {
                    // Updates bullets and the year title for the new page. On a real page change
                    // it resets paging, switches selectedPage, and reloads that year's entries or
                    // just refreshes the list.
                    public void didScrollToIndex(final int toIndex) {
                        MainActivity.getActivity().runOnUiThread(new Runnable() {
                            public void run() {
                                ((PageIndicatorView) NonTaxableViewController.getHeaderView(NonTaxableViewController.this)
                                        .findViewById(R.id.profileViewPagerBullets))
                                        .setSelectedIndex(toIndex);
                                NonTaxableViewController.getHeaderView(NonTaxableViewController.this)
                                        .findViewById(R.id.overviewToggleGraphsButton)
                                        .setVisibility(View.GONE);
                                TextView currentYearTitle = (TextView) NonTaxableViewController.getHeaderView(NonTaxableViewController.this)
                                        .findViewById(R.id.profileCurrentCircularTitle);
                                // 17 is the value of Gravity.CENTER.
                                currentYearTitle.setGravity(17);
                                // The page after the last year is the calculator
                                try {
                                    currentYearTitle.setText(String.valueOf(customerDetails.Details.TaxEntries[toIndex].RefYear));
                                    currentYearTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.non_taxable_sub_title));
                                } catch (IndexOutOfBoundsException e) {
                                    currentYearTitle.setText(getContext().getResources().getString(R.string.tax_free_calculator));
                                    currentYearTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.tax_free_year_label_simple));
                                }
                                // Remembered so that the next rebuild of row 0 restores this page.
                                currentIndex = toIndex;
                            }
                        });
                        // This runs outside the runnable, so currentYearTitle here is the title of
                        // the header built in this getView call, not the one looked up inside the
                        // runnable.
                        if (toIndex < NonTaxableViewController.getPageCount(NonTaxableViewController.this) - 1 && NonTaxableViewController.this.customerDetails.Details.TaxEntries[toIndex].TaxEntry.length == 0)
                            currentYearTitle.setText("");
                        // Repeated callbacks for the same index skip the reset; on a change,
                        // paging restarts at 1 and hasMore is cleared.
                        if (NonTaxableViewController.getPageIndex(NonTaxableViewController.this) != toIndex) {
                            NonTaxableViewController.setPageIndex(NonTaxableViewController.this, toIndex);
                            NonTaxableViewController.setPageNumber(NonTaxableViewController.this, 1);
                            NonTaxableViewController.setHasMore(NonTaxableViewController.this, false);
                            if (toIndex == 0)
                                NonTaxableViewController.this.selectedPage = SelectedPage.LastYear;
                            else if (toIndex == 1)
                                NonTaxableViewController.this.selectedPage = SelectedPage.CurrentYear;

                            // A year page with categories clears both cached entry lists and
                            // reloads; an empty year page or the calculator page only refreshes
                            // the list.
                            if (toIndex < NonTaxableViewController.getPageCount(NonTaxableViewController.this) - 1 && NonTaxableViewController.this.customerDetails.Details.TaxEntries[toIndex].TaxEntry.length > 0) {
                                if (NonTaxableViewController.this.lastYearEntries != null)
                                    NonTaxableViewController.this.lastYearEntries = null;
                                if (NonTaxableViewController.this.currentYearEntries != null)
                                    NonTaxableViewController.this.currentYearEntries = null;

                                // Switching years drops the user's filter back to its defaults.
                                NonTaxableViewController.this.transactionFilter.resetToDefaults(null);
                                final SelectedPage page = NonTaxableViewController.this.selectedPage;
                                final Integer OFFSET = 0;

                                final ServiceCallbacks.ResultListener callback = new ServiceCallbacks.ResultListener() {
                                    @Override
                                    public void postSuccessFull(ResponseBase result, RequestBase request) {
                                        MainActivity.getActivity().runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                NonTaxableViewController.this.pageNumber++;
                                                NonTaxableViewController.this.adapter.notifyDataSetChanged();
                                            }
                                        });
                                    }

                                    @Override
                                    public String postError(BaseModels.Error error, RequestBase request) {
                                        return null;
                                    }
                                };
                                // Both entry lists were just set to null, so on this path the
                                // request below is always sent.
                                if(page == SelectedPage.LastYear && NonTaxableViewController.this.lastYearEntries != null && OFFSET == 0) {
                                    callback.postSuccessFull(null, null);
                                } else if(page == SelectedPage.CurrentYear && NonTaxableViewController.this.currentYearEntries != null && OFFSET == 0) {
                                    callback.postSuccessFull(null, null);
                                } else {
                                    final int YEAR = NonTaxableViewController.this.selectedRefYear();

                                    try {
                                        // Fetches page 1 of the newly selected year with no date
                                        // range; a null entry array becomes an empty list.
                                        ServiceClientRegistry.sharedInstance().queriesServiceClient.GetTaxFreeEntries(YEAR, null, 30, NonTaxableViewController.this.pageNumber, 30, LanguageEnum.el, OFFSET, new ServiceCallbacks.ResultListener() {
                                            @Override
                                            public void postSuccessFull(ResponseBase result, RequestBase request) {
                                                GetTaxFeeEntriesResponse response = (GetTaxFeeEntriesResponse) result;
                                                NonTaxableViewController.setHasMore(NonTaxableViewController.this, response.HasMore);

                                                if(page == SelectedPage.LastYear) {
                                                    try {
                                                        NonTaxableViewController.this.lastYearEntries = new ArrayList<>(Arrays.asList(response.TaxFreeEntries));
                                                    } catch (NullPointerException e) {
                                                        NonTaxableViewController.this.lastYearEntries = new ArrayList<>();
                                                    }
                                                } else {
                                                    try {
                                                        NonTaxableViewController.this.currentYearEntries = new ArrayList<>(Arrays.asList(response.TaxFreeEntries));
                                                    } catch (NullPointerException e) {
                                                        NonTaxableViewController.this.currentYearEntries = new ArrayList<>();
                                                    }
                                                }
                                                callback.postSuccessFull(null, null);
                                            }

                                            @Override
                                            public String postError(BaseModels.Error error, RequestBase request) {
                                                return null;
                                            }
                                        });
                                    } catch (SessionTimeOutException e) {
                                        e.printStackTrace();
                                    }
                                }
                            } else {
                                NonTaxableViewController.this.adapter.notifyDataSetChanged();
                            }
                        }
                    }

                    // Reloads customer details from the cache, then returns a no-entries message
                    // naming the year for a group without categories, or a TaxEntriesView for its
                    // categories.
                    public View viewForIndex(int index) {
                        NonTaxableViewController.this.customerDetails = (GetCustomerDetailsResponse) values.sharedInstance().checkCache(GetCustomerDetailsRequest.class);
                        if(NonTaxableViewController.this.customerDetails.Details.TaxEntries[index].TaxEntry.length == 0) {
                            View emptyEntries = LayoutInflater.from(getContext()).inflate(R.layout.no_products, null);
                            TextView textView = (TextView) emptyEntries.findViewById(R.id.no_product);
                            textView.setText(getContext().getResources().getString(R.string.no_tax_free_entries, String.valueOf(NonTaxableViewController.this.customerDetails.Details.TaxEntries[index].RefYear)));

                            return emptyEntries;
                        }

                        TaxEntriesView entriesView = new TaxEntriesView(MainActivity.getActivity());
                        entriesView.setData(NonTaxableViewController.this.customerDetails.Details.TaxEntries[index].TaxEntry);

                        return entriesView;
                    }
                }));
                // The pager is added to the header's container before the header is stored, so the
                // delegate's runnable finds both.
                containerLayout.addView(NonTaxableViewController.getPager(NonTaxableViewController.this));

                NonTaxableViewController.setHeaderView(NonTaxableViewController.this, overviewViewContainer);

                // A saved page above 0 is restored without animation; the first build then moves
                // to index 1 once and clears the flag.
                if(this.currentIndex > 0)
                    NonTaxableViewController.getPager(NonTaxableViewController.this).scrollToIndex(this.currentIndex, false);
                if(NonTaxableViewController.needsInitialScroll(NonTaxableViewController.this)) {
                    NonTaxableViewController.getPager(NonTaxableViewController.this).scrollToIndex(1, false);
                    NonTaxableViewController.clearNeedsInitialScroll(NonTaxableViewController.this);
                }

                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
                NonTaxableViewController.getHeaderView(NonTaxableViewController.this).setLayoutParams(new AbsListView.LayoutParams(-1, -2));
                return NonTaxableViewController.getHeaderView(NonTaxableViewController.this);
            } else {
                if(NonTaxableViewController.this.selectedPage == SelectedPage.CurrentYear && index == 1) {
                    View calculator = LayoutInflater.from(getContext()).inflate(R.layout.tax_free_calculator_cell, null);

                    // Uses the current-year group when two groups exist and falls back to group 0
                    // otherwise.
                    TaxEntries currentTaxEntry = (NonTaxableViewController.this.customerDetails.Details.TaxEntries.length > 1) ? NonTaxableViewController.this.customerDetails.Details.TaxEntries[1] : NonTaxableViewController.this.customerDetails.Details.TaxEntries[0];

                    // The tax-free total already reached for that year, used as the numerator of
                    // the percentage.
                    final double currentYearTotalTaxFree = NonTaxableViewController.this.customerDetails.Details.getTotalTaxFreeAmountForCurrentYear(currentTaxEntry.RefYear);

                    AppCompatSeekBar seekBar = ((AppCompatSeekBar) calculator.findViewById(R.id.tax_free_slider));
                    // The slider and labels start at zero on every rebuild, so slider position is
                    // not kept when the row is recreated.
                    seekBar.setProgress(0);
                    final TextView incomingTextView = (TextView) calculator.findViewById(R.id.incoming);
                    incomingTextView.setText(String.format("\u20ac%s", FormatUtils.amountFormat(0d, true)));
                    final TextView taxFreeSumTextView = (TextView) calculator.findViewById(R.id.tax_free_sum);
                    taxFreeSumTextView.setText(String.format("\u20ac%s", FormatUtils.amountFormat(0d, true)));
                    setTitle(FormatUtils.amountFormat(0d));
                    final TextView taxFreePercentTextView = (TextView) calculator.findViewById(R.id.tax_free_percent);
                    seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                        @Override
                        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                            // Worked case: progress 40 gives income 40000 and taxFreeSum 12000. A
                            // year total of 6000 shows 50%; a total of 15000 gives 125, which
                            // shows as 100%. When taxFreeSum is 0 the division gives infinity or
                            // NaN, so the display shows 0 instead.
                            double incoming = NonTaxableViewController.progressToAmount(progress);
                            int taxFreeSum = NonTaxableViewController.capAmount(incoming);
                            taxFreeSumTextView.setText(String.format("\u20ac%s", FormatUtils.amountFormat(Double.valueOf(taxFreeSum), true)));
                            incomingTextView.setText(String.format("\u20ac%s", FormatUtils.amountFormat(Double.valueOf(incoming), true)));
                            double percent = (currentYearTotalTaxFree / taxFreeSum) * 100;
                            taxFreePercentTextView.setText(String.format("%s%s", FormatUtils.amountFormat(Double.valueOf(taxFreeSum == 0 ? 0d : (percent > 100) ? 100d : percent), true), "%"));
                        }

                        @Override
                        public void onStartTrackingTouch(SeekBar seekBar) {

                        }

                        @Override
                        public void onStopTrackingTouch(SeekBar seekBar) {

                        }
                    });

                    return calculator;
                } else if (index == (NonTaxableViewController.this.selectedPage == SelectedPage.CurrentYear ? 2 : 1)) {
                    TaxEntries taxEntry = (NonTaxableViewController.this.selectedPage == SelectedPage.CurrentYear) ? NonTaxableViewController.this.customerDetails.Details.TaxEntries[1] : NonTaxableViewController.this.customerDetails.Details.TaxEntries[0];
                    View specialCategories = LayoutInflater.from(getContext()).inflate(R.layout.tax_free_special_categories_cell, null);
                    // A group with no categories hides the row, but the amounts below are still
                    // filled in.
                    if (taxEntry == null || taxEntry.TaxEntry == null || taxEntry.TaxEntry.length == 0)
                        specialCategories.setVisibility(View.GONE);

                    double special1 = taxEntry.Category9996Amount;
                    double special2 = taxEntry.Category9997Amount;
                    View special1View = specialCategories.findViewById(R.id.amount1);
                    View special2View = specialCategories.findViewById(R.id.amount2);

                    ((TextView) specialCategories.findViewById(R.id.amount1)).setText(Html.fromHtml(String.format(CurrencyFormatter.formatBalanceString("EUR", special1, ""))));
                    ((TextView) specialCategories.findViewById(R.id.amount2)).setText(Html.fromHtml(String.format(CurrencyFormatter.formatBalanceString("EUR", special2, ""))));

                    return specialCategories;
                } else {
                    // Category row: getItem shifts the index by the header rows, and the entry's
                    // colour is used for both the label and the bullet.
                    View entry = LayoutInflater.from(MainActivity.getActivity()).inflate(R.layout.tax_free_categories_cell_layout, null);
                    TextView selectAccountBalanceLabel = (TextView) entry.findViewById(R.id.selectAccountBalanceLabel);

                    TaxEntry taxEntry = (TaxEntry) NonTaxableViewController.this.adapter.getItem(index);
                    String label = taxEntry.CatLiteral;
                    int color = taxEntry.getColorValue();

                    selectAccountBalanceLabel.setText(label);
                    selectAccountBalanceLabel.setTextColor(color);

                    ((BulletView) entry.findViewById(R.id.selectAccountBullet)).setBulletColor(color);

                    ((TextView) entry.findViewById(R.id.selectAccountBalanceValue)).setText(Html.fromHtml(String.format(CurrencyFormatter.formatBalanceString("EUR", taxEntry.Total, ""))));

                    // Full width with content height, so the cell sizes to its text.
                    entry.setLayoutParams(new AbsListView.LayoutParams(-1, -2));
                    entry.findViewById(R.id.selectAccountDivider).setVisibility(View.VISIBLE);
                    return entry;
                }
            }
        }
    }
}
