/*
 * Shows one account's tax-free entries for a single tax year as a paged list grouped under date
 * headers, with a filter panel that narrows the date range. The constructor reuses the transfers
 * layout, hides its transfer controls, and wires up three things: a list click handler, a filter
 * button that opens TransactionFilterFragment with this view as its delegate, and a scroll
 * listener. viewDidAppear starts the first load. loadEntries requests the current page; its
 * callback either replaces or appends to entries, resets the adapter and advances page. Scrolling
 * to the bottom loads the next page. Applying a filter resets page to 1 and loads again with the
 * filter's dates.
 */
package unnamed;

import Misc.SessionTimeOutException;

import BaseModels.Currency;

import LorvaZo.TransactionFilter;

import View.ViewControllers.TaxFree.NonTaxableViewController;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

import views.TransactionListView;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import icons.misc.FiltersIcon;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import widgets.ListViewBackground;

public final class NonTaxableFiltersView extends BaseViewController implements TransactionFilterFragment.Delegate {

    /**
     * Starts as an EUR, ALL-type filter. It is handed to the filter fragment through the bundle
     * and replaced when the user applies a new one.
     */
    private TransactionFilter filter;
    private Integer accountNumber;

    public NonTaxableFiltersView(int majorVersion, Context context, String accountId, Integer accountNumber, int taxYear) {
        super(majorVersion, context, R.layout.transfers_view, R.id.transfersNavigationBarContainer, navigationBarFragmentBundle(context, accountId));

        findViewById(R.id.transfersSegmentControl).setVisibility(View.GONE);
        findViewById(R.id.transfersMyTransfersListViewLL).setVisibility(View.GONE);
        findViewById(R.id.transfersOptionsList).setVisibility(View.GONE);
        findViewById(R.id.transfersHistory).setVisibility(View.GONE);
        findViewById(R.id.transfersAmountRangeSelected).setVisibility(View.GONE);
        findViewById(R.id.transfersTypeSelected).setVisibility(View.GONE);
        findViewById(R.id.transfersTypeOfFilter).setVisibility(View.GONE);
        findViewById(R.id.framelayout_non_taxable).setVisibility(View.GONE);
        findViewById(R.id.framelayout_non_taxable2).setVisibility(View.GONE);
        findViewById(R.id.framelayout_non_taxable3).setVisibility(View.GONE);
        findViewById(R.id.framelayout_non_taxable4).setVisibility(View.GONE);
        findViewById(R.id.non_taxable_discalimer).setVisibility(View.VISIBLE);
        historyListView = (TransactionListView) findViewById(R.id.transfersHistoryListView);
        // Created as an inner instance because the adapter reads displayItems and rebuilds it
        // through this view.
        adapter = this.new EntriesAdapter();
        this.accountNumber = accountNumber;
        this.taxYear = taxYear;

        findViewById(R.id.transfersFiltersContent).setBackground(new ListViewBackground(context, ListViewBackground.CORNERING.ALL));

        historyListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Date items are header rows and are skipped. Only entry rows open the detail
                // view.
                if (!displayItems.get(position).getClass().isAssignableFrom(Date.class))
                {
                    Models.ctTaxFreeEntry entry = (Models.ctTaxFreeEntry) displayItems.get(position);
                    ViewNavigator.sharedInstance().navigateToViewController(new TaxFreeEntryView(35, getContext(), entry));
                }
            }
        });

        filter = new TransactionFilter(Currency.EUR, TransactionFilter.TransactionFilterType.ALL, false, null);

        historyListView.setBackground(new ListViewBackground(context, ListViewBackground.CORNERING.ALL));

        findViewById(R.id.transfersFiltersRL).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // A tax year equal to the device's current calendar year opens the CurrentYear
                // page; any other year opens LastYear.
                NonTaxableViewController.SelectedPage page = taxYear == Calendar.getInstance().get(Calendar.YEAR) ? NonTaxableViewController.SelectedPage.CurrentYear : NonTaxableViewController.SelectedPage.LastYear;
                // Kept in the static MainActivity field so the cancel and apply callbacks dismiss
                // this same fragment instance.
                MainActivity.transactionFilterFragment = new TransactionFilterFragment(page);

                MainActivity.transactionFilterFragment.setDelegate(NonTaxableFiltersView.this);

                Bundle bundle = new Bundle();
                bundle.putParcelable("transactionFilter", filter);
                // Limits the filter types offered to ALL, DEBITS and CREDIT.
                bundle.putIntArray("actTransFilt", new int[]{TransactionFilter.TransactionFilterType.ALL.id, TransactionFilter.TransactionFilterType.DEBITS.id, TransactionFilter.TransactionFilterType.CREDIT.id});
                bundle.putBoolean("nonTaxableTransFilt", true);
                // Sends the first and last dates of the tax year as min_date and max_date, so the
                // fragment receives the year's span.
                long minDate = DateUtils.getFirstDayForYear(taxYear).getTime();
                long maxDate = DateUtils.getLastDateForYear(taxYear).getTime();
                bundle.putLong("min_date", minDate);
                bundle.putLong("max_date", maxDate);
                MiscUtils.showFragment(MainActivity.getActivity(), MainActivity.transactionFilterFragment, R.id.transfersFilterFragmentContainer, bundle);
            }
        });

        // Fills the time-frame label from the current filter. It runs again after every applied
        // filter.
        CardStatementFilter.reloadNonTaxableFiltersView(this.getView(), filter, R.id.transfersTimeFrameSelected);
        TextView view = (TextView) findViewById(R.id.view);
         view.setText(R.string.non_taxable_filters);

        ScrollView scrollView = (ScrollView) findViewById(R.id.transfersViewMainScroll);

        findViewById(R.id.filters_icon).setVisibility(View.INVISIBLE);
        findViewById(R.id.delete_filters_label).setVisibility(View.INVISIBLE);

        ImageView deleteIcon = (ImageView) findViewById(R.id.delete_filters_icon);
        deleteIcon.setImageDrawable(new FiltersIcon());

        deleteIcon.setLayoutParams(new LinearLayout.LayoutParams((int) getContext().getResources().getDimension(R.dimen.filters_height), LinearLayout.LayoutParams.MATCH_PARENT));

        // load the next page once the scroll view reaches its bottom
        scrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // diff is the last child's bottom minus the bottom of the visible area. For
                // example, a child bottom of 2000, a height of 800 and scrollY 1200 give 0, so the
                // end has been reached. hasMore stops requests once the service reports no more
                // pages, and loading stops a second request while one is in flight.
                int diff = (scrollView.getChildAt(scrollView.getChildCount() - 1).getBottom() - (scrollView.getHeight() + scrollView.getScrollY()));
                if (diff == 0 && hasMore && !loading) {
                    // Passes the stored dates, so later pages keep the range of the current
                    // filter.
                    loadEntries(accountNumber, startDate, endDate, taxYear);
                }
            }
        });

    }

    /**
     * Builds the navigation-bar arguments, with the account id as the subtitle.
     */
    protected static Bundle navigationBarFragmentBundle(Context context, String accountId) {
        Bundle bundle = new Bundle();
        bundle.putString("subtitle", accountId);
        bundle.putBoolean("SHOW_MESSAGES_KEY", false);
        bundle.putBoolean("showFav", true);
        bundle.putBoolean("showList", true);
        return bundle;
    }


    @Override
    public final void viewDidAppear() {
        // initialLoadDone is set only in the success callback, so a failed first load is retried
        // the next time the view appears.
        if (!this.initialLoadDone)
            loadEntries(accountNumber, startDate, endDate, taxYear);
    }

    private boolean hasMore;
    private boolean loading;

    /**
     * Dates are stored only when both are non-null, and scroll-triggered pages reuse them. With a
     * null date the stored fields stay as they are, which is why the ALL_LATEST path clears them
     * before calling here.
     */
    private void loadEntries(Integer aNumber, Date startDate, Date endDate, int taxYear)
    {
        Models.GetTaxFreeEntriesDateRange range;

        if ((startDate != null) && (endDate != null))
        {
            range = new Models.GetTaxFreeEntriesDateRange(startDate, endDate);
            this.startDate = startDate;
            this.endDate = endDate;
        }
        else
            range = null;
        try
        {
            // Set before the request so the scroll listener cannot start another one until this
            // one ends.
            loading = true;
            ServiceClientRegistry.sharedInstance().queriesServiceClient.GetTaxFreeEntries(taxYear, range, 30, page, 30, null, aNumber, new ServiceCallbacks.ResponseCallback() {
                public final void postSuccessFull(TorriVan.ResponseBase respBase, TorriVan.RequestBase reqBase)
                {
                    TorviVik.Queries.GetTaxFeeEntriesResponse response = (TorviVik.Queries.GetTaxFeeEntriesResponse)respBase;
                    // A false value stops any further scroll-triggered loads.
                    hasMore = response.HasMore;
                    // Page 1 replaces the list, as on a first load or after a new filter; a null
                    // result then gives an empty list. On later pages, entries are appended only
                    // when the response holds some.
                    if (page == 1)
                    {
                        if (response.TaxFreeEntries != null)
                            entries = new ArrayList<>(Arrays.asList(response.TaxFreeEntries));
                        else
                            entries = new ArrayList<>();
                    }
                    else if (response.TaxFreeEntries != null)
                    {
                        ArrayList<Models.ctTaxFreeEntry> activities = new ArrayList<>(Arrays.asList(response.TaxFreeEntries));
                        entries.addAll(activities);
                    }
                    MainActivity.getActivity().runOnUiThread(new Runnable()
                    {
                        public final void run()
                        {
                            // Setting the adapter again makes the list re-query getCount, which
                            // rebuilds displayItems from the updated entries.
                            historyListView.setAdapter(adapter);
                        }});
                    initialLoadDone = true;
                    // The page advances only on success. After an error the next scroll asks for
                    // the same page.
                    page++;
                    loading = false;
                }
                public final String postError(BaseModels.Error err, TorriVan.RequestBase reqBase) {
                    // Clearing only the flag keeps entries and page unchanged, so the next attempt
                    // asks for the same page.
                    loading = false;
                    return null;
                }
            });
            return;
        }
        catch (Misc.SessionTimeOutException exc)
        {
            // The call can throw before any request is sent; loading is cleared so that scrolling
            // can try again.
            exc.printStackTrace();
            loading = false;
        }
    }

    // DELEGATE

    @Override
    public final Models.Filter getTransactionFilter() {
        // Gives the fragment the filter currently in force.
        return filter;
    }
    @Override
    public final void transactionFilterCancelPressed() {
        // Closes the panel without changing the filter or the loaded entries.
        MiscUtils.dismissFragment(MainActivity.getActivity(), MainActivity.transactionFilterFragment);
    }

    @Override
    public final void updateTransactionFilter(Models.Filter filter) {

    }



    @Override
    public final void transactionFiltersPositivePressed(Models.Filter f) {
        // The cast requires the fragment to return a TransactionFilter; any other Filter throws
        // ClassCastException here.
        this.filter = (TransactionFilter) f;
        creditProductCode = 0;
        MiscUtils.dismissFragment(MainActivity.getActivity(), MainActivity.transactionFilterFragment);

        this.query = "";
        // Resetting to page 1 makes the next successful response replace the entries instead of
        // appending to them.
        page = 1;

        TransactionFilter filter = this.filter;

        // ALL_LATEST clears the stored dates and requests the tax year with no date range.
        if (filter.transactionFilterTimeFrame.equals(TransactionFilter.TransactionFilterTimeFrame.ALL_LATEST))
        {
            initialLoadDone = false;
            startDate = null;
            endDate = null;
            loadEntries(accountNumber, null, null, taxYear);
            initialLoadDone = true;
        }
        else
        {
            // For the last trimester, a start in an earlier calendar year moves forward to the
            // first day of the current year. getYear() counts from
            // 1900, so 1900 is added. The end date stays as it is.
            if (filter.transactionFilterTimeFrame.equals(TransactionFilter.TransactionFilterTimeFrame.LAST_TRIMESTER) &&
                    this.filter.startDate.getYear() + 1900 < Calendar.getInstance().get(Calendar.YEAR)) {
                Calendar c = Calendar.getInstance();
                c.setTime(DateUtils.getFirstDayForYear(c.get(Calendar.YEAR)));
                this.filter.startDate = c.getTime();
            }

            // The filter's dates are stored by loadEntries, so later pages keep using them.
            loadEntries(accountNumber, this.filter.startDate, this.filter.endDate, taxYear);
        }
        // Refreshes the time-frame label from the newly applied filter.
        CardStatementFilter.reloadNonTaxableFiltersView(this.getView(), filter, R.id.transfersTimeFrameSelected);
    }

    ArrayList<Models.ctTaxFreeEntry> entries;

    /**
     * The next page to request. It starts at 1 and grows by one after each successful response.
     */
    int page = 1;
    private int responsePage = 1;

    private int taxYear;
    /**
     * Holds Date headers mixed with ctTaxFreeEntry rows, in display order.
     */
    ArrayList<Object> displayItems;
    private boolean initialLoadDone;

    private String query;
    private int creditProductCode;
    Date startDate;
    Date endDate;

    TransactionListView historyListView;

    EntriesAdapter adapter;

    /**
     * Feeds the list from displayItems. Every item reports id 0.
     */
    final class EntriesAdapter extends BaseAdapter {
        private boolean dataStale;

        @Override
        public final void notifyDataSetChanged() {
            // Clears the flag before the base class notifies the observers.
            this.dataStale = false;
            super.notifyDataSetChanged();
        }

        public final int getCount() {
            // Each count call rebuilds displayItems, so getItem and getView always index into the
            // newest list.
            return NonTaxableFiltersView.this.buildDisplayList();
        }

        public final Object getItem(int param1Int) {
            return displayItems.get(param1Int);
        }

        public final long getItemId(int param1Int) {
            return 0L;
        }
        public final View getView(int paramInt, View paramView, ViewGroup paramViewGroup) {
            // Row creation is delegated with the whole list and the position, so the row builder
            // can tell header rows from entry rows.
            return NonTaxableViewController.getNonTaxableTransactionView(MainActivity.getActivity(), displayItems, paramInt,this);
        }
    }

    // rebuilds the list shown by the adapter: each new reference date is followed by its entries
    private int buildDisplayList() {
        ArrayList<Models.ctTaxFreeEntry> localEntries;

        // A fresh list on each call means old headers never build up.
        this.displayItems = new ArrayList<>();

        if (this.entries != null && this.entries.size() != 0) {
            localEntries = this.entries;
        } else {
            localEntries = new ArrayList<>();
        }

        // With no entries, displayItems stays empty and the count is 0.
        if (localEntries.size() == 0) return 0;

        ArrayList<Date> dates = new ArrayList<>();
        // Entries A(d1), B(d1), C(d2) give [d1, A, B, d2, C]. A header is added only the first
        // time its date appears, so A(d1), B(d2), C(d1) give [d1, A, d2, B, C].
        for (Models.ctTaxFreeEntry entry : localEntries)
        {
            try
            {
                Date date = entry.ReferenceDate.date;
                boolean dateSeen = false;
                for (Date storedDate : dates)
                {
                    // compareTo treats distinct Date objects for the same instant as the same
                    // date.
                    if (storedDate.compareTo(date) == 0)
                    {
                        dateSeen = true;
                        break;
                    }
                }
                if (!dateSeen) {
                    dates.add(date);
                    displayItems.add(date);
                }
                displayItems.add(entry);
            }
            catch (Exception exception)
            {
                // When reading the reference date throws, the entry is logged and left out, since
                // nothing has been added for it yet.
                AppLogger.Log(exception);
            }
        }

        // The count includes the header rows.
        return displayItems.size();
    }

}
