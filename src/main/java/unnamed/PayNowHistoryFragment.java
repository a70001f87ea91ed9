/*
 * Shows a paged, searchable history of person-to-person payments in a list, grouped under pending,
 * today and older headings. loadTransactions asks the queries service client for one page using
 * the current filter. On the UI thread it hands the result to the inner TransactionAdapter, which
 * keeps every loaded transaction and rebuilds its visible rows from them and the search text. The
 * fields page, loadingData, reachedEnd and lastScrollEnd are shared by the scroll listener, the
 * load-more button, the response callback and the adapter, and together they decide when another
 * page is fetched. The filter button opens a filter sheet that reports back through the delegate
 * methods, which reload from page one, and tapping a transaction row looks up its contact and
 * navigates to a detail screen.
 */
package unnamed;

import Misc.SessionTimeOutException;

import LorvaZo.PayNowTransactionsHistoryFilter;
import LorvaZo.PayNowTransactionsHistoryFilter.FilterTimeFrame;

import Models.BaseContact;
import Models.Filter;
import Models.P2PContactType;
import Models.P2PQueryType;
import Models.P2PTransaction;
import Models.P2PTransaction.P2PTransStatus;
import Models.Section;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;
import com.squareup.picasso.Picasso;

import e.PayNowAmountView;
import android.widget.ImageView;
import ui.ProfileImageView;
import views.PayNowSearchContactsView;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import icons.misc.XIcon;
import icons.pay.now.FacebookIcon;
import icons.pay.now.PendingLightIcon;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;

public final class PayNowHistoryFragment extends BaseViewController implements VerifyData.Delegate,
        PayNowSearchContactsView.OnSearchListener {
    /**
     * Filter last passed to loadTransactions, reused when appending further pages; null means no
     * filter, so the request sends no dates, no amounts and type 0.
     */
    private Filter activeFilter;
    private final TransactionAdapter adapter;
    private TransactionFilterFragment filterFragment;
    private final int labelColor;
    private final ListView listView;
    /**
     * Set from the last response's HasMore flag, so true means another page exists; the load-more
     * button and filterItems both read it.
     */
    private boolean loadingData;
    /**
     * Set when a response has no more pages; the scroll listener consumes it once, clearing it
     * instead of requesting, and filterItems recomputes it after every rebuild.
     */
    private boolean reachedEnd;
    private String searchQuery;

    /**
     * Maps img src names used in section titles and cell HTML to the drawables that
     * HtmlImageGetter draws for them.
     */
    private HashMap<String, HtmlImageGetter.DrawableSource> imageSources;
    /**
     * One-based number of the next page to request; reset to 1 on non-append loads and increased
     * only when a response reports more pages.
     */
    private  int page;
    /**
     * End position that last triggered a load, so repeated onScroll calls at the same position
     * fire only once.
     */
    private int lastScrollEnd;

    /**
     * Makes viewDidAppear do the first load and filter summary only on the first appearance.
     */
    private boolean initialized;
    /**
     * Filter state edited in the filter sheet and shown in the summary views; the clear button
     * resets it to defaults.
     */
    private PayNowTransactionsHistoryFilter dateFilter;

    /**
     * Wires the list, search box, filter, clear and load-more buttons; no data is requested here,
     * that waits for viewDidAppear.
     */
    public PayNowHistoryFragment(int inFromDirection,Context context) {
        super(inFromDirection, context,R.layout.pay_now_history,R.id.payNowHistoryViewNavigationBarContainer);
        this.imageSources = new HashMap();
        this.page = 1;
        this.findViewById(R.id.p2phistory_background).setBackgroundDrawable(new BackgroundDrawable(true, this.getContext()));
        this.dateFilter = new PayNowTransactionsHistoryFilter();
        this.imageSources.put("pending", new HtmlImageGetter.DrawableSource() {
            public final Drawable drawableForSource(String src) {
                return new PendingLightIcon();
            }
        });
        this.imageSources.put("facebook_icon", new HtmlImageGetter.DrawableSource() {
            public final Drawable drawableForSource(String src) {
                return new FacebookIcon();
            }
        });
        this.labelColor = this.getContext().getResources().getColor(gr.prirolix.chat.R.color.pay_now_labels_color);
        this.listView = (ListView) findViewById(R.id.payNowHistoryViewListView);
        this.adapter = new TransactionAdapter();
        this.listView.setAdapter(adapter);
        this.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public final void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {
                Object o = adapterView.getAdapter().getItem(i);
                // Section header rows are not transactions and cannot be opened, so taps on them
                // are ignored before the cast below.
                if (o.getClass().equals(Section.class)) {
                    return;
                }
                P2PTransaction p2PTransaction = (P2PTransaction) o;
                PayNowHistoryFragment.this.openContact(p2PTransaction);
            }
        });
        this.listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            public final void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public final void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Request the next page once the last row becomes visible
                int endReachedIndex = firstVisibleItem + visibleItemCount;
                // Example: with 20 rows and 8 visible starting at 12, endReachedIndex is 20 and a
                // load is triggered; the next onScroll at the same position is stopped by
                // lastScrollEnd, and once a new page grows the list the check can fire again at
                // the new end.
                if (endReachedIndex == totalItemCount && PayNowHistoryFragment.this.lastScrollEnd != endReachedIndex) {
                    PayNowHistoryFragment.this.lastScrollEnd = endReachedIndex;
                    // When the last response had no more pages, the first end-of-list hit only
                    // clears the flag and loads nothing.
                    if (PayNowHistoryFragment.this.reachedEnd) {
                        PayNowHistoryFragment.this.reachedEnd = false;
                        return;
                    }
                    PayNowHistoryFragment.this.loadTransactions(PayNowHistoryFragment.this.activeFilter, true);
                }
            }
        });
        PayNowSearchContactsView search = (PayNowSearchContactsView) findViewById(R.id.payNowHistoryViewSearch);
        search.setHint(this.getContext().getString(R.string.pay_now_history_search_hint));
        search.setOnSearchListener(this);
        findViewById(R.id.payNowHistoryViewFilterButton).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                // A new sheet is built on each tap, stored on MainActivity and given this object
                // as delegate, so its buttons reach transactionFiltersPositivePressed or
                // transactionFilterCancelPressed.
                PayNowHistoryFragment.this.filterFragment = new TransactionFilterFragment();
                MainActivity.historyFilterFragment = PayNowHistoryFragment.this.filterFragment;
                PayNowHistoryFragment.this.filterFragment.setDelegate(PayNowHistoryFragment.this);
                Bundle args = new Bundle();
                // The current dateFilter is passed under "transactionFilter" so the sheet opens
                // with the present choices.
                args.putParcelable("transactionFilter", PayNowHistoryFragment.this.dateFilter);
                MiscUtils.showFragment(MainActivity.getActivity(), PayNowHistoryFragment.this.filterFragment, R.id.payNowHistoryFilterFragmentContainer, args);
                // While the sheet is open the navigation bar subtitle shows the filters title;
                // transactionFiltersPositivePressed restores the normal bar.
                PayNowHistoryFragment.this.reloadNavigationBarWithArgs(TopNavigationBarFragment.NavigationBarBuilder.start(PayNowHistoryFragment.this.getContext()).setSubtitle(String.format("%s - %s", new Object[]{PayNowHistoryFragment.this.getContext().getString(R.string.iris_online_payments), PayNowHistoryFragment.this.getContext().getString(R.string.pay_now_transaction_history_filters)})).setShowsBack(true).setShowsBurger(true).setShowP2PSettings(true).build());
            }
        });
        HashMap<String, HtmlImageGetter.DrawableSource> imageGetterMap = new HashMap<>();
        imageGetterMap.put("clearImage", new HtmlImageGetter.DrawableSource() {
            public final Drawable drawableForSource(String src) {
                return new XIcon();
            }
        });
        // The clear-filters label is HTML text with an inline image whose src "clearImage" is
        // resolved through imageGetterMap.
        HtmlImageGetter.setText((TextView) findViewById(R.id.payNowHistoryViewFilterClearButton), String.format("%s <img src=\"%s\"/>", new Object[]{context.getString(R.string.pay_now_clear_filters), "clearImage"}), imageGetterMap);
        ((TextView) findViewById(R.id.payNowHistoryViewFilterClearButton)).setOnClickListener(new android.view.View.OnClickListener() {
            public final void onClick(View view) {
                // Resets dateFilter, refreshes the summary views, then reloads page one with a
                // null filter, so no dates or amounts are sent.
                PayNowHistoryFragment.this.dateFilter.resetToDefaults();
                CardStatementFilter.reloadPayNowTransactionsFiltersView(PayNowHistoryFragment.this.getView(), PayNowHistoryFragment.this.dateFilter, R.id.payNowHistoryViewFilterTimeFrame, R.id.payNowHistoryViewFilterTypeOfTransaction, R.id.payNowHistoryViewFilterAmountRange);
                PayNowHistoryFragment.this.loadTransactions(null, false);
            }
        });
        findViewById(R.id.PayNowHistoryListViewButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Loads the next page with the current filter, appending to the list, only while
                // the last response reported more pages.
                if (!PayNowHistoryFragment.this.loadingData) {
                    return;
                }
                PayNowHistoryFragment.this.loadTransactions(PayNowHistoryFragment.this.activeFilter, true);
            }
        });
    }

    /**
     * The first appearance loads page one unfiltered and fills the filter summary from dateFilter;
     * later appearances keep the current list.
     */
    public final void viewDidAppear() {
        super.viewDidAppear();
        if (!this.initialized) {
            loadTransactions(null, false);
            CardStatementFilter.reloadPayNowTransactionsFiltersView(getView(), this.dateFilter, R.id.payNowHistoryViewFilterTimeFrame, R.id.payNowHistoryViewFilterTypeOfTransaction, R.id.payNowHistoryViewFilterAmountRange);
            this.initialized = true;
        }
    }

    /**
     * activeFilter is set before the request so later append loads reuse it; with append false the
     * page restarts at 1 and the response replaces the adapter's data.
     */
    private void loadTransactions(Filter filterObj, boolean append) {
        String fromDate;
        this.activeFilter = filterObj;
        if (!append) {
            this.page = 1;
        }
        // The cast requires any non-null filter to be a PayNowTransactionsHistoryFilter.
        PayNowTransactionsHistoryFilter filter = (PayNowTransactionsHistoryFilter) filterObj;
        try {
            installments queriesServiceClient = ServiceClientRegistry.sharedInstance().queriesServiceClient;
            int i = this.page;
            // For the latest-transactions time frame, dates are only sent with a custom date range
            if (filterObj == null) {
                fromDate = null;
            } else if (((PayNowTransactionsHistoryFilter) filterObj).getTimeFrame().equals(FilterTimeFrame.LATEST_TRANSACTIONS)) {
                fromDate = ((PayNowTransactionsHistoryFilter) filterObj).isCustomDateRange ? FormatUtils.ToShortDateString(filterObj.startDate) : null;
            } else {
                // Every other time frame sends the start date, and the end date below, formatted
                // by ToShortDateString.
                fromDate = FormatUtils.ToShortDateString(filterObj.startDate);
            }
            String toDate;
            if (filterObj == null) {
                toDate = null;
            } else if (((PayNowTransactionsHistoryFilter) filterObj).getTimeFrame().equals(FilterTimeFrame.LATEST_TRANSACTIONS)) {
                toDate = ((PayNowTransactionsHistoryFilter) filterObj).isCustomDateRange ? FormatUtils.ToShortDateString(filterObj.endDate) : null;
            } else {
                toDate = FormatUtils.ToShortDateString(filterObj.endDate);
            }
            // Amount bounds are sent only when a filter exists and the static AddAllAmounts flag
            // is false, otherwise null; the transaction type goes as its enum ordinal, or 0 with
            // no filter.
            queriesServiceClient.GetP2PTransactions(i, fromDate, toDate, filterObj != null && !PayNowTransactionsHistoryFilter.AddAllAmounts ? filter.getMinAmount() : null, filterObj != null && !PayNowTransactionsHistoryFilter.AddAllAmounts ? filter.getMaxAmount() : null, filterObj == null ? 0 : ((PayNowTransactionsHistoryFilter) filterObj).getTransactionType().ordinal(), false, true, new ServiceCallbacks.QueryCallback() {
                public final void postSuccessFull(final TorriVan.ResponseBase responseBase, TorriVan.RequestBase requestBase) {
                    final TorviVik.Queries.GetP2PTransactionsResponse response = (TorviVik.Queries.GetP2PTransactionsResponse) responseBase;
                    // The response array is copied into a list that the adapter can append to.
                    final ArrayList<P2PTransaction> transactionsArrayList = new ArrayList(Arrays.asList(response.Transactions));
                    // The flag updates and the adapter call run through runOnUiThread, because the
                    // list and its adapter are touched there.
                    MainActivity.getActivity().runOnUiThread(new Runnable() {
                        public final void run() {
                            // Example: page 1 answered with HasMore true sets loadingData and
                            // moves page to 2, so the next append asks for page 2; HasMore false
                            // leaves page unchanged and sets reachedEnd.
                            if (response.HasMore) {
                                PayNowHistoryFragment.this.loadingData = true;
                                PayNowHistoryFragment.this.page++;
                            } else {
                                PayNowHistoryFragment.this.loadingData = false;
                                PayNowHistoryFragment.this.reachedEnd = true;
                            }
                            PayNowHistoryFragment.this.adapter.setData(transactionsArrayList, append);
                        }
                    });
                }

                // Errors are ignored here: the list keeps its rows and the flags keep their
                // values.
                public final String postError(BaseModels.Error error, TorriVan.RequestBase requestBase) {
                    return null;
                }
            });
        } catch (Misc.SessionTimeOutException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the contact lookup from the contact type: for EMAIL, FACEBOOK, PHONE or AFM the
     * contact string goes into the matching argument and the others stay null, or empty for
     * facebook; any other type sends only nulls.
     */
    private void openContact(final P2PTransaction transaction) {
        try {
            boolean isEmail = P2PContactType.EMAIL.equals(transaction.contactType);
            boolean isFacebook = P2PContactType.FACEBOOK.equals(transaction.contactType);
            String[] phones;
            String[] emails;
            String facebook = "";
            if (isEmail) {
                emails = new String[]{transaction.Contact};
                phones = null;
            } else if (isFacebook) {
                facebook = transaction.Contact;
                emails = null;
                phones = null;
            } else if (transaction.contactType.equals(P2PContactType.PHONE)) {
                phones = new String[]{transaction.Contact};
                emails = null;
            } else {
                phones = null;
                emails = null;
            }
            // The AFM argument is chosen separately from the chain above, which leaves phones and
            // emails null for that type.
            String[] afms = transaction.contactType.equals(P2PContactType.AFM) ? new String[]{transaction.Contact} : null;
            // IsCompany selects the Corporate or Retail query type; on success the detail
            // controller is opened with both the transaction and the lookup response.
            ServiceClientRegistry.sharedInstance().queriesServiceClient.QueryContact(phones, emails, afms, transaction.IsCompany ? P2PQueryType.Corporate : P2PQueryType.Retail, facebook, false, new ServiceCallbacks.QueryCallback() {
                public final void postSuccessFull(TorriVan.ResponseBase responseBase, TorriVan.RequestBase requestBase) {
                    final TorviVik.Queries.QueryContactResponse response = (TorviVik.Queries.QueryContactResponse) responseBase;
                    MainActivity.getActivity().runOnUiThread(new Runnable() {
                        public final void run() {
                            ViewNavigator.sharedInstance().navigateToViewController(new TransactionRequestInfoController(MainActivity.PayNowTransactionRequestInfoViewControllerIndex, PayNowHistoryFragment.this.getContext(), transaction, response));
                        }
                    });
                }

                // Lookup errors are dropped, so a failed lookup leaves the user on this list.
                public final String postError(BaseModels.Error error, TorriVan.RequestBase requestBase) {
                    return null;
                }
            });
        } catch (Misc.SessionTimeOutException e) {
            e.printStackTrace();
        }
    }

    protected final Bundle constructNavigationBarBundle(Context context) {
        return TopNavigationBarFragment.NavigationBarBuilder.start(getContext()).setSubtitle(this.getContext().getString(R.string.iris_online_payments) + " - " + this.getContext().getString(R.string.pay_now_history_title)).setShowsBack(true).setShowsBurger(true).setShowP2PSettings(true).build();
    }

    /**
     * Hands the filter sheet the same dateFilter object that the summary views show.
     */
    public final Filter getTransactionFilter() {
        return this.dateFilter;
    }

    public final void transactionFilterCancelPressed() {
        MiscUtils.dismissFragment(MainActivity.getActivity(), this.filterFragment);
    }

    /**
     * Dismisses the sheet, restores the normal navigation bar, shows the chosen filter in the
     * summary and reloads from page one with it, so it also becomes activeFilter for later pages.
     */
    public final void transactionFiltersPositivePressed(Filter filter) {
        MiscUtils.dismissFragment(MainActivity.getActivity(), this.filterFragment);
        reloadNavigationBarWithArgs(constructNavigationBarBundle(this.getContext()));
        CardStatementFilter.reloadPayNowTransactionsFiltersView(getView(), (PayNowTransactionsHistoryFilter) filter, R.id.payNowHistoryViewFilterTimeFrame, R.id.payNowHistoryViewFilterTypeOfTransaction, R.id.payNowHistoryViewFilterAmountRange);
        loadTransactions(filter, false);
    }

    public void updateTransactionFilter(Filter filter) {
    }

    /**
     * The text is stored so that setData applies it after later loads, and the loaded transactions
     * are filtered at once without a server request.
     */
    public final void onSearch(String text) {
        this.searchQuery = text;
        this.adapter.setFilter(text);
    }

    /**
     * Keeps two lists: transactions holds every loaded item in server order, and rows holds the
     * displayed mix of Section headers and transactions built by filterItems; getCount and getItem
     * read rows only.
     */
    final class TransactionAdapter extends BaseAdapter {
        private final ArrayList<Object> rows = new ArrayList();
        private final ArrayList<P2PTransaction> transactions = new ArrayList();

        private TransactionAdapter() {
        }

        /**
         * Append adds the new page after the loaded items, otherwise they are replaced; rows are
         * then rebuilt with the stored search text.
         */
        public final void setData(ArrayList<P2PTransaction> items, boolean append) {
            if (!append) {
                this.transactions.clear();
            }
            this.transactions.addAll(items);
            filterItems(PayNowHistoryFragment.this.searchQuery);
        }

        public final int getCount() {
            return this.rows.size();
        }

        public final Object getItem(int position) {
            return this.rows.get(position);
        }

        public final long getItemId(int position) {
            // Every row reports id 0.
            return 0;
        }

        public final View getView(int position, View convertView, ViewGroup parent) {
            Class cls = Section.class;
            Object tag = this.getItem(position);
            boolean isSection = cls.equals(tag.getClass());
            // Cells are tagged with a Boolean isSection, and a recycled view is reused only when
            // its tag matches the row kind, because header and transaction cells use different
            // layouts.
            View contentView = (convertView == null || !convertView.getTag().equals(isSection)) ? LayoutInflater.from(PayNowHistoryFragment.this.getContext()).inflate(isSection ? R.layout.pay_now_transaction_history_section_cell : R.layout.pay_now_transaction_history_cell, null) : convertView;
            if (isSection) {
                HtmlImageGetter.setText((TextView) contentView.findViewById(R.id.payNowTransactionHistoryCellTitle), ((Section) tag).getLabel(), PayNowHistoryFragment.this.imageSources);
            } else {
                P2PTransaction transaction = (P2PTransaction) tag;
                BaseContact contact = ContactsManager.sharedInstance().getContactByPhoneOrEmail(PayNowHistoryFragment.this.getContext(), transaction.Contact);
                // A blank placeholder is used when no contact matches, so the name and profile
                // code below need no null checks.
                if (contact == null) {
                    contact = new BaseContact("", "", null, null);
                }
                ProfileImageView profileView = contentView.findViewById(R.id.payNowTransactionHistoryCellProfileImage);
                ImageView facebookImageView = contentView.findViewById(R.id.payNowTransactionHistoryCellProfileFacebookImage);
                // Both image views are hidden first, because a recycled cell may still show either
                // one.
                profileView.setVisibility(View.GONE);
                facebookImageView.setVisibility(View.GONE);
                // FACEBOOK contacts with a FacebookUser get a remote picture loaded by Picasso and
                // cropped by ProfileImageTransformation; all others show the contact's profile
                // view.
                if (transaction.contactType.equals(P2PContactType.FACEBOOK) && transaction.FacebookUser != null) {
                    Picasso.get().load(Uri.parse("https://graph.facebook.com/" + transaction.Contact + "/picture?width=128")).transform(new ProfileImageTransformation()).into(facebookImageView);
                    facebookImageView.setVisibility(0);
                } else {
                    profileView.setProfile(contact);
                    profileView.setVisibility(0);
                }
                PayNowAmountView amountView = contentView.findViewById(R.id.payNowTransactionHistoryCellAmount);
                amountView.setAmount(transaction.Amount);
                amountView.setPayNowTransferType(transaction.getPayNowTransferType());
                // Amounts pending approval use the pending color; every other status passes -1,
                // which as an ARGB int is opaque white.
                amountView.setColor(P2PTransStatus.PENDING_APPROVAL.equals(transaction.P2PTransactionStatus) ? PayNowHistoryFragment.this.getContext().getResources().getColor(gr.prirolix.chat.R.color.pay_now_pending_color) : -1, false);
                // The title is HTML: a bold large name line, a blank line, then the date and a
                // colored time with dots removed. The name is the first name if present, else the
                // social user name for FACEBOOK, else the raw contact, followed by the surname,
                // which is empty for the placeholder.
                HtmlImageGetter.setPayNowHistoryTextview((TextView) contentView.findViewById(R.id.payNowTransactionHistoryCellTitle), "<b><big>" + (!StringHelper.IsNullOrEmpty(contact.getFirstName()) ? contact.getFirstName() : (P2PContactType.FACEBOOK.equals(transaction.contactType) && transaction.FacebookUser != null) ? transaction.FacebookUser.getName() : transaction.Contact) + " " + contact.getSurname() + "</big></b><br/><br/>" + String.format("<b>%s </b><font color='%s'> %s</font>", new Object[]{TransactionDateFormatter.date_dd_MM_yyyy(transaction), FormatUtils.colorToHEX(PayNowHistoryFragment.this.getContext().getResources().getColor(gr.prirolix.chat.R.color.p2p_owner)), TransactionDateFormatter.time_hh_mma(transaction).replace(".", "")}), PayNowHistoryFragment.this.imageSources);
                contentView.setOnClickListener(new android.view.View.OnClickListener() {
                    public final void onClick(View view) {
                        PayNowHistoryFragment.this.openContact(transaction);
                    }
                });
                // Fixed row height from history_cell_height and full width.
                android.widget.AbsListView.LayoutParams layoutParams = new android.widget.AbsListView.LayoutParams(-1, (int) PayNowHistoryFragment.this.getContext().getResources().getDimension(R.dimen.history_cell_height));
                contentView.setLayoutParams(layoutParams);
                // Rejected, cancelled and elapsed cells are drawn at half opacity with a status
                // label; other cells reset opacity and hide the label, because views are recycled.
                if (transaction.P2PTransactionStatus.equals(P2PTransStatus.REJECTED) || transaction.P2PTransactionStatus.equals(P2PTransStatus.CANCELLED) || transaction.P2PTransactionStatus.equals(P2PTransStatus.ELAPSED)) {
                    contentView.setAlpha(0.50f);
                    TextView title = contentView.findViewById(R.id.payNowAmountTitle);
                    title.setVisibility(View.VISIBLE);
                    if (P2PTransStatus.CANCELLED.equals(transaction.P2PTransactionStatus)) {
                        title.setText(R.string.cancelled);
                    } else if (P2PTransStatus.ELAPSED.equals(transaction.P2PTransactionStatus)) {
                        title.setText(R.string.elapsed);
                    } else if (P2PTransStatus.REJECTED.equals(transaction.P2PTransactionStatus)) {
                        title.setText(R.string.rejected);
                    }
                } else {
                    contentView.setAlpha(1.0f);
                    contentView.findViewById(R.id.payNowAmountTitle).setVisibility(View.GONE);
                }
            }
            // The tag is written after binding so the next getView can test whether this view can
            // be reused.
            contentView.setTag(Boolean.valueOf(isSection));
            return contentView;
        }

        /**
         * Rebuilds rows from all loaded transactions. Each kept transaction lands in one group,
         * tested in order: pending, then today, then the rest. Headers are added only for
         * non-empty groups, and server order is kept inside each group.
         */
        private void filterItems(String filter) {
            this.rows.clear();
            ArrayList<P2PTransaction> pendingTransactions = new ArrayList();
            ArrayList<P2PTransaction> todayTransactions = new ArrayList();
            ArrayList<P2PTransaction> restTransactions = new ArrayList();
            Iterator it = this.transactions.iterator();
            while (it.hasNext()) {
                P2PTransaction transaction = (P2PTransaction) it.next();
                if (!StringHelper.IsNullOrEmpty(filter)) {
                    PayNowHistoryFragment.this.reachedEnd = true;
                    // Match the search text against contact details and dates, ignoring Greek accents
                    BaseContact contact = ContactsManager.sharedInstance().getContactByPhoneOrEmail(PayNowHistoryFragment.this.getContext(), transaction.Contact);
                    // Searchable text holds the contact's name, first email, first phone and
                    // social id when a contact matches, else the raw contact string, followed by
                    // the transfer date if present and the entry date.
                    String fullName = new StringBuilder("").append(contact != null ? contact.getFirstName() + " " + contact.getSurname() + " " + (contact.hasEmail() ? contact.getEmails()[0] + " " : "") + (contact.hasPhone() ? contact.getPhones()[0] + " " : "") + (contact.hasFacebook() ? contact.getFacebook() + " " : "") : transaction.Contact).toString();
                    if (transaction.TransferDate != null) {
                        fullName = fullName + FormatUtils.ToZuluShortDateTimeWithMilisString(transaction.TransferDate.date) + " ";
                    }
                    // Both sides are lower-cased, so for example "MAR" matches a first name
                    // containing "mar"; transactions without a match are skipped before grouping.
                    if (!new StringBuilder(fullName + FormatUtils.ToZuluShortDateTimeWithMilisString(transaction.EntryDate.date) + " ").toString().toLowerCase().replace("\u03ac", "\u03b1").replace("\u03ad", "\u03b5").replace("\u03ae", "\u03b7").replace("\u03af", "\u03b9").replace("\u03cc", "\u03bf").replace("\u03cd", "\u03c5").replace("\u03ce", "\u03c9").contains(filter.toLowerCase().replace("\u03ac", "\u03b1").replace("\u03ad", "\u03b5").replace("\u03ae", "\u03b7").replace("\u03af", "\u03b9").replace("\u03cc", "\u03bf").replace("\u03cd", "\u03c5").replace("\u03ce", "\u03c9"))) {
                        continue;
                    }
                }
                if (transaction.isPending()) {
                    pendingTransactions.add(transaction);
                } else if (transaction.isToday()) {
                    todayTransactions.add(transaction);
                } else {
                    restTransactions.add(transaction);
                }
            }
            // The pending header's HTML carries an inline image with src "pending", resolved from
            // imageSources when the header is drawn.
            if (pendingTransactions.size() > 0) {
                this.rows.add(new Section('0', String.format("%s  <img src=\"%s\"/>", new Object[]{FormatUtils.capitalize(PayNowHistoryFragment.this.getContext().getString(R.string.pay_now_pending_requests)), "pending"})));
                this.rows.addAll(pendingTransactions);
            }
            if (todayTransactions.size() > 0) {
                this.rows.add(new Section('0', FormatUtils.capitalize(PayNowHistoryFragment.this.getContext().getString(R.string.pay_now_today_requests))));
                this.rows.addAll(todayTransactions);
            }
            if (restTransactions.size() > 0) {
                this.rows.add(new Section('0', FormatUtils.capitalize(PayNowHistoryFragment.this.getContext().getString(R.string.older_p2ptransactions))));
                this.rows.addAll(restTransactions);
            }
            // The list is told to redraw on the UI thread after rows are replaced.
            MainActivity.getActivity().runOnUiThread(new Runnable() {
                public final void run() {
                    TransactionAdapter.this.notifyDataSetChanged();
                }
            });
            // After every rebuild reachedEnd is true exactly when the last response had no more
            // pages.
            PayNowHistoryFragment.this.reachedEnd = !PayNowHistoryFragment.this.loadingData;
        }

        /**
         * Re-groups the loaded transactions with the new search text; nothing is requested from
         * the server.
         */
        public final void setFilter(String searchTerm) {
            filterItems(searchTerm);
        }
    }
}
