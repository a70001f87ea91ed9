/*
 * Shows one account's details screen: the balance, expandable balance rows, the IBAN, recent and
 * filtered transactions, statement copies, and entry points to the bundle, account-fees, transfer
 * and account-closure modules. onCreateView deserializes the product from the fragment arguments
 * and wires the screen's controls. viewDidAppear or a pull-to-refresh then calls loadAccountData,
 * which starts loadBalance and loadStatements. Service replies arrive in callbacks that move onto
 * the UI thread, store results in fields (accountBalance, statements, the paging cursors) and
 * refresh BalanceAdapter or TransactionAdapter, which read those fields directly. The
 * hasAppearedOnce flag gates loadStatements, so callers clear it before any load that must
 * actually be sent.
 */
package unnamed;

import Misc.SessionTimeOutException;

import TorriVan.RequestBase;
import TorriVan.ResponseBase;

import BaseModels.Currency;
import BaseModels.CurrentUser;
import BaseModels.Error;
import BaseModels.GenericStatement;
import BaseModels.ProductRequestType;
import BaseModels.StatementDetails;

import LorvaZo.TransactionFilter;

import Models.DelegateState;
import Models.Filter;
import Models.GenericTypes;
import Models.GenericTypes.AccountBundleIndicator;
import Models.GenericTypes.Product;
import Models.GenericTypes.ProductUses;
import Models.GenericTypes.Statement;
import Models.GenericTypes.StatementsComparator;

import TorviVik.Products.GetAccountEStatementsResponse;
import TorviVik.Products.GetAccountStatementsResponse;
import TorviVik.Products.GetAggregatedAccountStatementsRequest;
import TorviVik.Products.GetAggregatedAccountStatementsResponse;
import TorviVik.Queries.FeatureFlagsResponse;
import TorviVik.Queries.GetAccountBalanceResponse;
import TorviVik.Queries.GetTransactionsResponse;
import TorviVik.Security.GetUserSessionInfoResponse;

import View.ViewControllers.Transactions.ConfirmTransferViewController;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.appcore.domain.models.accountFees.AccountFeesModel;
import com.app.appcore.domain.models.bundles.BundleFlowType;
import com.app.appcore.domain.models.bundles.BundleModel;
import com.app.appcore.domain.models.bundles.BundlesType;
import com.mobileloft.alpha.droid.R;

import controls.EnhancedButton;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import views.FullHeightListView;
import ui.SegmentControl;
import e.CalibriTextView;
import views.TransactionListView;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import gr.prirolix.accountclosure.data.account.AccountDetailsModel;

import icons.menu.TransfersMenuIcon;

import java.lang.reflect.Field;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import kotlin.Unit;

import widgets.ListViewBackground;

/**
 * Serves as the delegate of TransactionFilterFragment, which hands the chosen filter back through
 * transactionFiltersPositivePressed, and as the swipe-refresh listener for the screen container.
 */
public class AccountDetailsFragment extends BaseProductFragment implements TransactionFilterFragment.Delegate, SwipeRefreshLayout.OnRefreshListener {

    /**
     * The tappable bundle row and its caption are looked up only when the product has a
     * BundleIndicator and the account-fees flag is on; otherwise they stay null.
     */
    private View bundleCellView;
    private TextView bundleDetailsButton;
    /**
     * Decides whether the balance list shows all rows (true) or only the first. The divider button
     * flips it and BalanceAdapter.getCount reads it.
     */
    private boolean detailsExpanded = false;
    /**
     * Static, so a value written by one instance's feature-flags reply is seen by every instance
     * of this fragment. A failed feature-flags request leaves it unchanged.
     */
    protected static DelegateState accountFeesDelegateState = DelegateState.NOTLOADED;

    /**
     * Set from the Bundles feature flag, or to DISABLED when that request fails. The older bundle
     * navigation path passes whether it equals ENABLED.
     */
    protected DelegateState bundlesDelegateState = DelegateState.NOTLOADED;

    /**
     * Gates the close-account button, together with detailsExpanded and an open product. It is
     * written only through setAccountCloseDelegateState.
     */
    private DelegateState accountCloseDelegateState = DelegateState.NOTLOADED;

    /**
     * Both balance callbacks stop this spinner, so a refresh ends when the balance request
     * returns, whatever happens to the statements request.
     */
    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Pull-to-refresh reloads the balance and statements and resets the filter to ALL through
     * loadAccountData.
     */
    @Override
    public void onRefresh() {
        loadAccountData();
    }

    /**
     * Builds a list header row for a date. The normal form shows the "today" string when
     * GenericTypes.isToday holds, otherwise the date formatted with FormatUtils.dateHeaderFormat.
     * The failedHeader form instead shows the failed-transactions caption plus the last sign-on
     * value from cached session info. The method is static, so the caller supplies the context.
     */
    public static View detailsDateHeaderView(Context context, Date referencedDate, boolean failedHeader) {
        View dateHeader = LayoutInflater.from(context).inflate(R.layout.details_header_cell, null);
        // The inflated layout's root is itself the TextView, so the root is cast directly.
        TextView detailsHeaderText = (TextView) dateHeader;

        boolean isToday = GenericTypes.isToday(referencedDate);
        int info_color = context.getResources().getColor(gr.prirolix.chat.R.color.gray);

        detailsHeaderText.setTextColor(info_color);
        if (!failedHeader) {
            String text = isToday ? context.getString(R.string.today) : FormatUtils.dateHeaderFormat.format(referencedDate);
            detailsHeaderText.setText(Html.fromHtml(String.format(Locale.US, "<small>%s</small>", text)));
        } else {
            // Reads session info from the cache only. This branch needs a
            // GetUserSessionInfoResponse to have been cached earlier, because info is dereferenced
            // without a check.
            GetUserSessionInfoResponse info = (GetUserSessionInfoResponse) values.sharedInstance().checkCache(GetUserSessionInfoResponse.class);
            String text = context.getString(R.string.failed_transactions_header);
            // Each slash in the sign-on value becomes a dot before display.
            String lastSignOn = info.LastSignOn.replace("/", ".");
            detailsHeaderText.setText(Html.fromHtml(String.format(Locale.US, "<small>%s %s</small>", text, lastSignOn)));
        }

        // Gives the header a flat background with no rounded corners, in the date-header colour.
        detailsHeaderText.setBackgroundDrawable(new ListViewBackground(dateHeader.getContext(), ListViewBackground.CORNERING.NONE, context.getResources().getColor(gr.prirolix.chat.R.color.date_header_bg), 0.5f));

        return dateHeader;
    }

    /**
     * Flattens the filtered statements into one list that mixes Date headers and GenericStatement
     * rows. getView and the item-click handlers tell the two apart by checking whether an item's
     * class is Date.
     */
    final class TransactionAdapter extends BaseAdapter {

        /**
         * Builds the rows at construction, so a new adapter reflects the current statements and
         * transactionFilter.
         */
        TransactionAdapter() {
            buildItems();
        }

        /**
         * Rebuilds transactionItems from scratch and returns its new size. For each statement it
         * applies the amount bounds and the debit/credit type from transactionFilter, parses the
         * statement date, and inserts a Date header before the first statement of each distinct
         * date. With days 10, 10, 9 in that order the result is [10, s1, s2, 9, s3], size 5. A
         * later statement dated 10 would get no header of its own, so grouping depends on
         * statements already being ordered.
         */
        int buildItems() {
            // Replaced even when statements is null, so the adapter then shows zero rows.
            transactionItems = new ArrayList<>();
            if (statements == null) {
                return 0;
            }

            ArrayList<Date> dates = new ArrayList<>();
            for (GenericStatement s : statements) {

                // A null startAmount means no lower bound. With startAmount 50, a statement of 20
                // is skipped.
                if (transactionFilter.startAmount != null) {
                    if (s.genericStatementAmount() < +transactionFilter.startAmount) {
                        continue;
                    }
                }
                // An endAmount of 0.1 or less leaves no upper bound, the same as null. With
                // endAmount 100, a statement of 150 is skipped.
                if (transactionFilter.endAmount != null && transactionFilter.endAmount > 0.1) {
                    if (s.genericStatementAmount() > +transactionFilter.endAmount) {
                        continue;
                    }
                }

                // DEBITS keeps only debits, CREDIT only non-debits, and ALL keeps both. A type
                // value outside these three would drop the statement.
                if ((transactionFilter.transactionFilterType.equals(TransactionFilter.TransactionFilterType.DEBITS) && s.genericStatementIsDebit())
                        || (transactionFilter.transactionFilterType.equals(TransactionFilter.TransactionFilterType.CREDIT) && !s.genericStatementIsDebit())
                        || (transactionFilter.transactionFilterType.equals(TransactionFilter.TransactionFilterType.ALL))) {
                    try {
                        // If the date does not parse, the statement is logged and left out
                        // entirely, both header and row.
                        Date date = GenericTypes.statementsDate.parse(s.genericStatementDate());
                        boolean dateExists = false;
                        // Dates are compared with compareTo, so equal instants share one header
                        // even though they are separate Date objects.
                        for (Date d : dates) {
                            if (d.compareTo(date) == 0) {
                                dateExists = true;
                            }
                        }
                        if (!dateExists) {
                            dates.add(date);
                            transactionItems.add(date);
                        }
                        transactionItems.add(s);
                    } catch (ParseException e) {
                        ErrorLogger.Log(e);
                    }
                }
            }

            return transactionItems.size();
        }

        /**
         * Keeps the row list in step with statements and the filter before the list view redraws.
         */
        @Override
        public void notifyDataSetChanged() {
            buildItems();
            super.notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return transactionItems.size();
        }

        @Override
        public long getItemId(int position) {
            // Row ids are not used; each row reports 0.
            return 0;
        }

        @Override
        public Object getItem(int position) {
            return transactionItems.get(position);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Date items become header rows; every other item is treated as a GenericStatement
            // row.
            Object item = transactionItems.get(position);

            if(item.getClass().equals(Date.class)) {
                // Headers built here always use the normal date form, never the
                // failed-transactions form.
                View dateHeader = detailsDateHeaderView(AccountDetailsFragment.this.getView().getContext(), (Date) item, false);
                dateHeader.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return dateHeader;

            } else {

                Activity activity = getActivity();
                if (activity == null) {
                    // Returns null when the fragment is detached, so no row view is built.
                    return null;
                }

                // Each statement row is inflated anew rather than taken from convertView, and
                // given the fixed generic button height.
                convertView = activity.getLayoutInflater().inflate(R.layout.account_details_transaction_cell, null);

                convertView.setBackgroundDrawable(null);

                convertView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) getActivity().getResources().getDimension(R.dimen.generic_button_height)));

                GenericStatement statement = (GenericStatement) item;

                TextView textView = convertView.findViewById(R.id.transactionDescription);
                textView.setText(statement.genericStatementReason());

                final TextView amount = convertView.findViewById(R.id.transactionAmount);
                // GenericTypes.coloredAmountValue sets both the amount text and its colour from
                // the statement.
                GenericTypes.coloredAmountValue(amount, statement);

                return convertView;
            }
        }
    }

    /**
     * Fetches session info. On success it gathers the contact flags, CDI number and card lists
     * that the bundle module needs, then enters that module through one of two navigators, chosen
     * by the account-fees feature flag.
     */
    public void navigateToBundleServicesModule() {
        values.sharedInstance().getUserSessionInfo(new ServiceCallbacks.ResponseCallback() {
            @Override
            public void postSuccessFull(ResponseBase responseBase, RequestBase requestBase) {
                GetUserSessionInfoResponse response = (GetUserSessionInfoResponse) responseBase;

                // Email and phone count as present when non-null and non-empty. isNoOTP holds only
                // for OTP_NotEnabled.
                boolean isEmailValid = !StringHelper.IsNullOrEmpty(response.Email);
                boolean isPhoneValid = !StringHelper.IsNullOrEmpty(response.MobilePhone);
                boolean isNoOTP = response.OTPStatus == GenericTypes.OTPStatus.OTP_NotEnabled;

                String cdiNum = response.CDINumber;
                // accountNum takes the product Title and accountTitle takes its TypeName, as
                // assigned here.
                String accountNum = product.Title;
                String accountTitle = product.TypeName;

                ArrayList<String> debitCardsNumberList = new ArrayList<>();
                ArrayList<String> creditCardsNumberList = new ArrayList<>();
                ArrayList<String> creditCardsTitle = new ArrayList<>();

                // For each card product, the three lists receive its Code, TypeName and Title in
                // that order, so index i refers to the same card in all three. A null result
                // leaves them empty.
                ArrayList<Product> creditCards = values.sharedInstance().getProductsWithRequestType(ProductRequestType.AllCards, ProductRequestType.AllEnquiryCreditCards, false);
                if (creditCards != null) {
                    for (Product card : creditCards) {
                        debitCardsNumberList.add(card.Code);
                        creditCardsNumberList.add(card.TypeName);
                        creditCardsTitle.add(card.Title);
                    }
                }

                ArrayList<String> accountsNumberList = new ArrayList<>();
                ArrayList<String> accountsTitleList = new ArrayList<>();
                ArrayList<String> accountsTypeNameList = new ArrayList<>();


                // Fills a second set of parallel lists from the AllEnquiryDebitCards request type;
                // only the account-fees path below uses them.
                ArrayList<Product> accounts = values.sharedInstance().getProductsWithRequestType(ProductRequestType.AllCards, ProductRequestType.AllEnquiryDebitCards, false);
                if (accounts != null) {
                    for (Product account : accounts) {
                        accountsNumberList.add(account.Code);
                        accountsTypeNameList.add(account.TypeName);
                        accountsTitleList.add(account.Title);
                    }
                }

                // Stops before any navigation if the fragment was detached while the session
                // request was in flight.
                if (getContext() == null) {
                    return;
                }

                // With account fees enabled, a BundleModel in MODIFY_TO_ANOTHER_BUNDLE mode is
                // built with the product Identifier and the withdraw amount, which falls back to
                // 0.0 when the balance has not loaded. Otherwise the older navigator receives
                // whether bundlesDelegateState is ENABLED.
                if (FeatureFlags.INSTANCE.isAccountFeesEnabled()) {
                    BundleModel bundleModel = new BundleModel(isEmailValid, isPhoneValid, isNoOTP, ViewNavigator.sharedInstance().current_view_index(),
                            product.Code, cdiNum, true,
                            accountNum, accountTitle,
                            debitCardsNumberList, creditCardsTitle, creditCardsNumberList,
                            accountsNumberList, accountsTitleList, accountsTypeNameList, BundleFlowType.MODIFY_TO_ANOTHER_BUNDLE,
                            product.Identifier,
                            (accountBalance != null && accountBalance.Balance != null && accountBalance.Balance.WithdrawAmount != null) ? accountBalance.Balance.WithdrawAmount : 0.0);
                    BundlesNavigation.INSTANCE.enterModuleFromAccount(bundleModel, MainActivity.getActivity());
                } else {
                    BundleServicesNavigator.INSTANCE.enterModuleFromAccount(MainActivity.getActivity(), isEmailValid, isPhoneValid, isNoOTP,
                            ViewNavigator.sharedInstance().current_view_index(),
                            product.Code, cdiNum, AccountDetailsFragment.this.bundlesDelegateState == DelegateState.ENABLED,
                            accountNum,
                            debitCardsNumberList, creditCardsTitle, creditCardsNumberList);
                }
            }

            // A failed session request ends here with no navigation and no message text.
            @Override
            public String postError(Error error, RequestBase requestBase) {
                return null;
            }
        });
    }

    /**
     * Handles the statement-copies list. On the UI thread it stores the reply in
     * eStatementsResponse and shows a no-statements notice when the list is empty. It fills the
     * copies list only if segment 1 is still selected, so a late reply does not pull the user away
     * from the transactions view.
     */
    ServiceCallbacks.ResponseCallback eStatementsCallback =
            new ServiceCallbacks.ResponseCallback<GetTransactionsResponse>() {
                @Override
                public <T extends ResponseBase & com.google.gson.JsonDeserializer> void postSuccessFull(T response, RequestBase requestBase) {

                    Activity activity = getActivity();
                    if (activity == null) {
                        return;
                    }

                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Cast to GetAccountEStatementsResponse; this callback is passed only
                            // to GetAccountEStatements.
                            eStatementsResponse = (GetAccountEStatementsResponse)response;
                            // EStatements is read without a null check, so the reply must carry an
                            // array, which may be empty.
                            if (eStatementsResponse.EStatements.length == 0) {
                                EntrustMethods.validateText(getContext(), null, R.string.no_estatements);
                            }

                            if (((SegmentControl) getView().findViewById(R.id.accountDetailsSegmentControl)).getSelectedSegment() == 1) {
                                Activity activity = getActivity();
                                if (activity != null) {
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {

                                            getView().findViewById(R.id.accountDetailsEStatementsLL).setVisibility(View.VISIBLE);
                                            getView().findViewById(R.id.accountDetailsTransactionsRL).setVisibility(View.GONE);

                                            FullHeightListView statementsListView = (FullHeightListView) getView().findViewById(R.id.accountDetailsEstatementsListView);
                                            statementsListView.setAdapter(
                                                    new EStatementsAdapter(product.Code,
                                                            product.TypeID,
                                                            eStatementsResponse != null ? eStatementsResponse.EStatements : null,
                                                            product.ProductID));
                                        }
                                    });
                                }
                            }
                        }
                    });

                }

                @Override
                public String postError(Error error, RequestBase requestBase) {
                    return null;
                }
            };

    /**
     * Shared by the last-ten request in loadStatements and the filtered aggregated request in
     * loadTransactions. It decides from the response class whether to replace or append
     * statements, records paging state, and sorts. When segment 0 is selected it also rebuilds or
     * extends the transaction list and rewires its click handling.
     */
    ServiceCallbacks.ResponseCallback statementsCallback =
            new ServiceCallbacks.ResponseCallback<GetTransactionsResponse>() {
                @Override
                public <T extends ResponseBase & com.google.gson.JsonDeserializer> void postSuccessFull(T baseResponse, RequestBase requestBase) {
                    Activity activity = getActivity();
                    if (activity == null) {
                        return;
                    }

                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            // Stays true for the plain statements response, so that case always
                            // resets the list.
                            boolean showList = true;

                            if (baseResponse.getClass().equals(GetAccountStatementsResponse.class)) {
                                GetAccountStatementsResponse response = (GetAccountStatementsResponse)baseResponse;
                                // The last-ten reply replaces statements and leaves the paging
                                // cursors and the more-button flag as they were.
                                statements = response.Statements;
                            } else if (baseResponse.getClass().equals(GetAggregatedAccountStatementsResponse.class)) {
                                GetAggregatedAccountStatementsResponse response = (GetAggregatedAccountStatementsResponse)baseResponse;
                                GetAggregatedAccountStatementsRequest getAggregatedAccountStatementsRequest =
                                        ((GetAggregatedAccountStatementsRequest) requestBase);

                                // Keeps the paging cursors for the next page request.
                                // CurrentPageIndex goes to transactionProcessDate and
                                // LastExtraitKey to transactionSubmissionDate; loadTransactions
                                // passes both back. HasMore decides whether the more button shows.
                                transactionProcessDate = response.CurrentPageIndex;
                                transactionSubmissionDate = response.LastExtraitKey;
                                transactionsButtonVisible = response.HasMore;

                                // A request whose LastPageIndex is null or empty counts as a first
                                // page: the list resets and statements are replaced. Otherwise the
                                // page is appended with ArrayHelper.concatenate, so pages of 4 and
                                // then 3 statements give 7.
                                boolean isNewFilter =
                                        (getAggregatedAccountStatementsRequest.LastPageIndex == null ||
                                                getAggregatedAccountStatementsRequest.LastPageIndex.equals("")) ? true : false;
                                showList = isNewFilter;

                                if (isNewFilter) {
                                    statements = response.Statements;
                                } else {
                                    statements = ArrayHelper.concatenate(statements, response.Statements);
                                }

                                // The empty-result notice appears only for the aggregated reply;
                                // an empty last-ten reply just shows an empty list.
                                if (statements == null ||
                                        (statements != null && statements.length == 0)) {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                                    builder.setTitle(gr.prirolix.chat.R.string.generic_dialog_ttl);
                                    builder.setMessage(R.string.no_transactions_available);

                                    // The dialog cannot be cancelled; its OK button only dismisses
                                    // it.
                                    builder.setCancelable(false);
                                    builder.setPositiveButton(android.R.string.ok,
                                            new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                }
                                            });

                                    builder.show();
                                }
                            }

                            // Sorting happens after merging, so appended pages are ordered
                            // together with earlier ones before the adapter groups them by date.
                            if (statements != null) {
                                Arrays.sort(statements, new StatementsComparator());
                            }

                            // The list is touched only while the transactions segment (0) is
                            // selected. Otherwise the new statements wait in the field until the
                            // user switches back, when the segment listener builds a new adapter
                            // from them.
                            if (((SegmentControl) getView().findViewById(R.id.accountDetailsSegmentControl)).getSelectedSegment() == 0) {
                                // Copied into a final local so the inner Runnable can read it.
                                final boolean resetList = showList;
                                Activity activity = getActivity();
                                if (activity != null) {
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {

                                            View listViewButtonRL = getView().findViewById(R.id.accountTransactionsListViewButtonRL);
                                            listViewButtonRL.setVisibility(transactionsButtonVisible ? View.VISIBLE : View.GONE);

                                            TransactionListView transactionsListView = (TransactionListView) getView().findViewById(R.id.accountTransactionsListView);
                                            // Taken before any setAdapter call below, and used
                                            // only when the list is extended rather than reset.
                                            final TransactionAdapter adapter = (TransactionAdapter) transactionsListView.getAdapter();

                                            // The listener is set again on each reply. It reads
                                            // the adapter at click time, so it follows whichever
                                            // adapter is current.
                                            transactionsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                                @Override
                                                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                                    TransactionAdapter adapter = (TransactionAdapter)transactionsListView.getAdapter();
                                                    // Taps on date header rows are ignored.
                                                    if (adapter.getItem(position).getClass().equals(Date.class)) {
                                                        return;
                                                    }
                                                    final GenericStatement clickedStatement = (GenericStatement) adapter.getItem(position);

                                                    // If parsing fails, the calendar keeps the current
                                                    // time from Calendar.getInstance.
                                                    Calendar clickedCalendar = Calendar.getInstance();
                                                    try {
                                                        clickedCalendar.setTime(GenericTypes.statementsDate.parse(clickedStatement.genericStatementDate()));
                                                    } catch (ParseException e) {
                                                        e.printStackTrace();
                                                    }
                                                    Calendar todayCalendar = Calendar.getInstance();
                                                    boolean sameDate = DateUtils.isDateSame(todayCalendar, clickedCalendar);
                                                    // Opens details at once when the transaction is
                                                    // dated today or already carries a non-null first
                                                    // extra detail. Otherwise it first asks the service
                                                    // for that statement's details by its UN value.
                                                    if (sameDate || (clickedStatement.genericExtraStatementDetails() != null &&
                                                            clickedStatement.genericExtraStatementDetails().length > 0 &&
                                                            clickedStatement.genericExtraStatementDetails()[0] != null)) {
                                                        // The last argument is the first extra detail when
                                                        // the array is non-empty, else null. On the same-day
                                                        // path it may itself be null.
                                                        ViewNavigator.sharedInstance().navigateToViewController(new TransactionDetailsViewController(MainActivity.TransactionDetailsViewControllerIndex,
                                                                getView().getContext(),
                                                                clickedStatement,
                                                                product.CurrencyValue,
                                                                product.isCreditCard(),
                                                                false,
                                                                (clickedStatement.genericExtraStatementDetails() != null &&
                                                                        clickedStatement.genericExtraStatementDetails().length > 0) ?
                                                                        clickedStatement.genericExtraStatementDetails()[0] :
                                                                        null));
                                                    } else {
                                                        try {
                                                            // A session timeout here is only logged, so the tap
                                                            // then does nothing visible.
                                                            ServiceClientRegistry.sharedInstance().productsServiceClient.GetAggregatedAccountStatementDetails(CurrentUser.sharedInstance().getLanguage(),
                                                                    CurrentUser.sharedInstance().tryGetSessionID(), product.Code, product.TypeID,
                                                                    clickedStatement.genericStatementUN(), new ServiceCallbacks.ResponseCallback() {
                                                                @Override
                                                                public void postSuccessFull(ResponseBase response, RequestBase requestBase) {
                                                                    Activity activity = getActivity();
                                                                    if (activity == null) {
                                                                        return;
                                                                    }

                                                                    activity.runOnUiThread(new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            GetAggregatedAccountStatementsResponse statementDetailsResponse =
                                                                                    (GetAggregatedAccountStatementsResponse)response;
                                                                            // Stays null unless the reply holds a first
                                                                            // statement with a details array; in that case the
                                                                            // details screen opens without extra details.
                                                                            StatementDetails clickedStatemendsDetails = null;
                                                                            if (statementDetailsResponse.Statements != null &&
                                                                                    statementDetailsResponse.Statements.length > 0 &&
                                                                                    statementDetailsResponse.Statements[0].StatementDetails != null) {

                                                                                // With exactly one non-null detail, that detail is
                                                                                // used as is. A single null entry leaves the result
                                                                                // null.
                                                                                if (statementDetailsResponse.Statements[0].StatementDetails.length == 1 &&
                                                                                        statementDetailsResponse.Statements[0].StatementDetails[0] != null) {
                                                                                    clickedStatemendsDetails = statementDetailsResponse.Statements[0].StatementDetails[0];

                                                                                } else if (statementDetailsResponse.Statements[0].StatementDetails.length > 1) {
                                                                                    // With several details, the loop keeps the index of
                                                                                    // the last one whose Amount equals the clicked
                                                                                    // statement's amount, compared with Objects.equals.
                                                                                    // Amounts 5, 12, 12 against 12 give index 2; no
                                                                                    // match falls back to index 0.
                                                                                    int detailsIndex = -1;
                                                                                    int c = 0;
                                                                                    for (StatementDetails statementDetails : statementDetailsResponse.Statements[0].StatementDetails) {
                                                                                        if (Objects.equals(statementDetails.Amount, clickedStatement.genericStatementAmount())) {
                                                                                            detailsIndex = c;
                                                                                        }

                                                                                        c++;
                                                                                    }

                                                                                    if (detailsIndex < 0) {
                                                                                        detailsIndex = 0;
                                                                                    }
                                                                                    clickedStatemendsDetails = statementDetailsResponse.Statements[0].StatementDetails[detailsIndex];
                                                                                }
                                                                            }

                                                                            ViewNavigator.sharedInstance().navigateToViewController(new TransactionDetailsViewController(MainActivity.TransactionDetailsViewControllerIndex,
                                                                                    getView().getContext(),
                                                                                    clickedStatement,
                                                                                    product.CurrencyValue,
                                                                                    product.isCreditCard(),
                                                                                    false,
                                                                                    clickedStatemendsDetails));
                                                                        }
                                                                    });

                                                                }
                                                                @Override
                                                                public String postError(Error error, RequestBase requestBase) {
                                                                    // Message text returned when the details request
                                                                    // fails.
                                                                    return getString(R.string.error_post_fetching_statement_details);
                                                                }
                                                            });
                                                        } catch (Misc.SessionTimeOutException e) {
                                                            ErrorLogger.Log(e);
                                                        }
                                                    }
                                                }
                                            });

                                            // A new adapter rebuilds every row. When extending,
                                            // buildItems rebuilds transactionItems on the existing
                                            // adapter and passes its new row count to
                                            // TransactionListView.insert.
                                            if (resetList) {
                                                transactionsListView.setAdapter(new TransactionAdapter());
                                            } else {
                                                transactionsListView.insert(adapter.buildItems());
                                            }

                                            // Shows the transactions container and hides the
                                            // statement-copies container.
                                            getView().findViewById(R.id.accountDetailsEStatementsLL).setVisibility(View.GONE);
                                            getView().findViewById(R.id.accountDetailsTransactionsRL).setVisibility(View.VISIBLE);
                                        }
                                    });
                                }
                            }
                        }
                    });
                }

                @Override
                public String postError(Error error, RequestBase requestBase) {
                    // Message text returned when a statements request fails.
                    return getString(R.string.error_post_fetching_statements);
                }
            };

    /**
     * Calls viewDidAppear directly when the current_index argument is true; other instances wait
     * for viewDidAppear to be called from outside. getArguments must not be null here.
     */
    @Override
    public void onStart() {
        super.onStart();
        boolean viewAlreadyAppeared = getArguments().getBoolean("current_index", false);
        if (viewAlreadyAppeared) {
            viewDidAppear();
        }
    }

    /**
     * Loads data once per appearance. hasAppearedOnce blocks repeat calls and is set to true only
     * after loadAccountData, whose own reset to false lets the statements request go out.
     */
    @Override
    public void viewDidAppear() {

        if (hasAppearedOnce) {
            return;
        }

        loadAccountData();
        hasAppearedOnce = true;
    }

    /**
     * Starts the balance request, resets the filter to ALL in the product currency, requests the
     * latest statements and refreshes the filter summary labels.
     */
    private void loadAccountData() {
        loadBalance();
        // Must run before loadStatements, which sends nothing while hasAppearedOnce is true.
        hasAppearedOnce = false;
        transactionFilter = new TransactionFilter(product.CurrencyValue, TransactionFilter.TransactionFilterType.ALL,
                false, null);
        loadStatements();

        CardStatementFilter.reloadFiltersView(getView(), transactionFilter, R.id.accountDetailsTypeSelected,
                R.id.accountDetailsAmountRangeSelected, R.id.accountDetailsTimeFrameSelected, false);
    }

    /**
     * Inflates the layout and wires the screen's controls; data loading starts later, from
     * viewDidAppear or a refresh.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.account_details_view, null);
        accountFeesView = view.findViewById(R.id.accountFeesView);
        swipeRefreshLayout = view.findViewById(R.id.accountDetailsSwipeContainer);
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeColors(Color.WHITE,
                getResources().getColor(gr.prirolix.chat.R.color.home_button_color), Color.WHITE, getResources().getColor(gr.prirolix.chat.R.color.home_button_color));
        // product comes from the serialized string under the product argument; the later handlers
        // and callbacks read this field.
        product = deserealize(getArguments().getString("product"));
        boolean accountFeesFeatureEnabled = FeatureFlags.INSTANCE.isAccountFeesEnabled();
        // The account-fees row is configured only when the product has a BundleIndicator and the
        // account-fees flag is on. Otherwise its visibility stays as the layout sets it.
        if(product.BundleIndicator != null && accountFeesFeatureEnabled){
            CalibriTextView detailsButton = view.findViewById(R.id.bundleIconTextView);
            //manage visibility based on account type
            accountFeesView.setVisibility(View.VISIBLE);
            bundleCellView = view.findViewById(R.id.account_details_bundle_cell);
            bundleDetailsButton = view.findViewById(R.id.bundle_details_button);
            // The three handled indicators differ only in label, badge style and caption. A tap on
            // any of them opens the account-fees module with a model built from the product and
            // the current balance. Any other indicator hides the row.
            switch (product.BundleIndicator) {
                case HAS_NO_BUNDLE_YET: {
                    detailsButton.setText(R.string.withoutBundle);
                    detailsButton.setBackground(getActivity().getDrawable(gr.prirolix.chat.R.drawable.bg_rounded_4_very_pale_blue));
                    detailsButton.setTextColor(getActivity().getColor(gr.prirolix.chat.R.color.textview_blue_color_light));
                    bundleDetailsButton.setText(R.string.bundle_account_without_details);
                    AccountBundleIndicator indicator = product.BundleIndicator;
                    bundleCellView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // BundlesType.valueOf needs a constant with the same name as the
                            // indicator; otherwise it throws IllegalArgumentException.
                            BundlesType type = BundlesType.valueOf(indicator.name());
                            String accountNumber = product.Code;
                            // A null Title becomes an empty description, and the available amount
                            // falls back to 0 until the balance has loaded.
                            String accountDescription = product.Title == null ? "" : product.Title;
                            String accountIBAN = product.Identifier;
                            AccountFeesModel accountFeesModel = new AccountFeesModel(type, accountNumber, accountDescription, accountIBAN, null,
                                    (accountBalance != null && accountBalance.Balance != null && accountBalance.Balance.WithdrawAmount != null) ? accountBalance.Balance.WithdrawAmount : 0);
                            AccountFeesModule.INSTANCE.startAccountFeesModule(
                                    getActivity(), accountFeesModel, view.getContext()
                            );
                        }
                    });
                    break;
                }
                case HAS_BUNDLE: {
                    detailsButton.setText(R.string.withBundle);
                    detailsButton.setBackground(getActivity().getDrawable(gr.prirolix.chat.R.drawable.bg_rounded_4_bluish));
                    detailsButton.setTextColor(getActivity().getColor(gr.prirolix.chat.R.color.color_white));
                    bundleDetailsButton.setText(R.string.bundle_account_with_details);
                    AccountBundleIndicator indicator = product.BundleIndicator;
                    bundleCellView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            BundlesType type = BundlesType.valueOf(indicator.name());
                            String accountNumber = product.Code;
                            String accountDescription = product.Title == null ? "" : product.Title;
                            String accountIBAN = product.Identifier;
                            AccountFeesModel accountFeesModel = new AccountFeesModel(type, accountNumber, accountDescription, accountIBAN, null,
                                    (accountBalance != null && accountBalance.Balance != null && accountBalance.Balance.WithdrawAmount != null) ? accountBalance.Balance.WithdrawAmount : 0);
                            AccountFeesModule.INSTANCE.startAccountFeesModule(
                                    getActivity(), accountFeesModel, view.getContext()
                            );
                        }
                    });
                    break;
                }
                case BASIC_ACCOUNT: {
                    detailsButton.setText(R.string.simpleBundle);
                    detailsButton.setBackground(getActivity().getDrawable(gr.prirolix.chat.R.drawable.bg_rounded_4_with_border));
                    detailsButton.setTextColor(getActivity().getColor(gr.prirolix.chat.R.color.textview_blue_color_light));
                    bundleDetailsButton.setText(R.string.bundle_account_simple_details);
                    AccountBundleIndicator indicator = product.BundleIndicator;
                    bundleCellView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            BundlesType type = BundlesType.valueOf(indicator.name());
                            String accountNumber = product.Code;
                            String accountDescription = product.Title == null ? "" : product.Title;
                            String accountIBAN = product.Identifier;
                            AccountFeesModel accountFeesModel = new AccountFeesModel(type, accountNumber, accountDescription, accountIBAN, null,
                                    (accountBalance != null && accountBalance.Balance != null && accountBalance.Balance.WithdrawAmount != null) ? accountBalance.Balance.WithdrawAmount : 0);
                            AccountFeesModule.INSTANCE.startAccountFeesModule(
                                    getActivity(), accountFeesModel, view.getContext()
                            );
                        }
                    });
                    break;
                }
                default: {
                    // Hides the fees row for any indicator outside the three handled above.
                    accountFeesView.setVisibility(View.GONE);
                }
            }
        }

        // Starts with the ALL filter in the product currency, so TransactionAdapter has a filter
        // before the user picks one.
        transactionFilter = new TransactionFilter(product.CurrencyValue, TransactionFilter.TransactionFilterType.ALL,
                false, null);

        RelativeLayout bundlesOpt = view.findViewById(R.id.accountBundleServices);
        // Feature flags arrive asynchronously. On success the reply is cached, the three delegate
        // states are set, and the bundles option may be shown. On failure, bundles and account
        // close are disabled while the static account-fees state keeps its value.
        values.sharedInstance().getFeatureFlags(new ServiceCallbacks.ResponseCallback() {
            @Override
            public void postSuccessFull(ResponseBase response, RequestBase requestBase) {
                values.sharedInstance().cache(FeatureFlagsResponse.class, response);
                FeatureFlagsResponse featureFlagsResponse = (FeatureFlagsResponse) response;

                AccountDetailsFragment.this.bundlesDelegateState = featureFlagsResponse.Bundles ? DelegateState.ENABLED : DelegateState.DISABLED;
                setAccountCloseDelegateState(featureFlagsResponse.AccountClose ? DelegateState.ENABLED : DelegateState.DISABLED);
                AccountDetailsFragment.accountFeesDelegateState =
                                                featureFlagsResponse.AccountFees ? DelegateState.ENABLED : DelegateState.DISABLED;
                boolean showBundlesButtonInAccount = false;

                // Show Bundle button in Account Details if isDebit == true && currency == EUR
                boolean isDebit = product.Uses != null && Arrays.asList(product.Uses).contains(GenericTypes.ProductUses.Debit);
                // A null Uses array counts as not debit. The option needs both debit use and EUR
                // currency.
                boolean isEURCurrency = product.CurrencyValue == Currency.EUR;

                if (isEURCurrency && isDebit) {
                    showBundlesButtonInAccount = true;
                }
                // The option is shown only when CurrentUser.isRetailUser also holds. It is only
                // ever made visible here, never hidden, so otherwise it keeps the layout's
                // visibility.
                if(showBundlesButtonInAccount && CurrentUser.sharedInstance().isRetailUser()) {
                    bundlesOpt.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public String postError(Error error, RequestBase requestBase) {
                AccountDetailsFragment.this.bundlesDelegateState = DelegateState.DISABLED;
                setAccountCloseDelegateState(DelegateState.DISABLED);
                return null;
            }
        });
        // Tapping the bundles option records a marketing event and then runs
        // navigateToBundleServicesModule.
        bundlesOpt.setOnClickListener( view1 -> {
            BundlesNavigation.INSTANCE.getMarketingActions().trackSelected("benefit_management", marketingActionBuilder -> {
                marketingActionBuilder.action("Accounts", getString(R.string.bundlesOptionInAccount));
                // The Kotlin builder lambda must return Unit.
                return Unit.INSTANCE;
            });
            navigateToBundleServicesModule();
        });

        EnhancedButton newTransferButton = (EnhancedButton) view.findViewById(R.id.accountDetailsNewTransferButton);
        newTransferButton.setDrawable(new TransfersMenuIcon());
        newTransferButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the transfer builder with the WithinALPHA transfer type and this product.
                TransferBuilderViewController controller = new TransferBuilderViewController(GenericTypes.TransferType.WithinALPHA, null, MainActivity.TransferBuilderViewControllerIndex, getContext(), product);
                ViewNavigator.sharedInstance().navigateToViewController(controller);
            }
        });

        view.findViewById(R.id.accountDetailsFiltersRL).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The filter fragment is kept in a static field of MainActivity, so the cancel and
                // positive handlers dismiss the same instance.
                MainActivity.transactionFilterFragment = new TransactionFilterFragment();
                MainActivity.transactionFilterFragment.setDelegate(AccountDetailsFragment.this);

                Bundle b = new Bundle();
                // Passes the current filter as a parcel, together with the ids of the three type
                // choices the filter screen may offer.
                b.putParcelable("transactionFilter", transactionFilter);
                b.putIntArray("actTransFilt",
                        new int[]{TransactionFilter.TransactionFilterType.ALL.id,
                                TransactionFilter.TransactionFilterType.DEBITS.id,
                                TransactionFilter.TransactionFilterType.CREDIT.id});

                MiscUtils.showFragment(getActivity(), MainActivity.transactionFilterFragment, R.id.swipeProductsFragmentContainer, b);
            }
        });

        view.findViewById(R.id.accountDetailsIBAN).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getView().getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the IBAN from the loaded balance when available, otherwise the product
                // Code, under the clip label IBAN, then shows a "copied" toast.
                String data = accountBalance != null && accountBalance.Balance != null ? accountBalance.Balance.IBAN : product.Code;
                ClipData clip = ClipData.newPlainText("IBAN", data);
                clipboard.setPrimaryClip(clip);

                MiscUtils.showToast(MainActivity.getActivity(), MainActivity.getActivity().getString(gr.prirolix.chat.R.string.copied), null);
            }
        });

        balanceTextView = (TextView) view.findViewById(R.id.accountDetailsAccountBalance);

        TextView ibanTextView = (TextView) view.findViewById(R.id.accountDetailsIBAN);

        // The IBAN line shows product.Code, not the balance IBAN, with a press-to-copy hint
        // beneath it.
        ibanTextView.setText(Html.fromHtml(String.format(Locale.US, "<strong>IBAN:</strong> <font color='%s'>%s</font><br/><small><font color='%s'>%s</font></small>",
                requireContext().getResources().getColor(gr.prirolix.chat.R.color.gray),
                product.Code,
                requireContext().getResources().getColor(gr.prirolix.chat.R.color.gray),
                getString(R.string.press_to_copy))));

        view.findViewById(R.id.accountDetailsFiltersLL).setBackgroundDrawable(new ListViewBackground(getActivity(), ListViewBackground.CORNERING.ALL));

        EnhancedButton transactionsButton = view.findViewById(R.id.accountDetailsFiltersListButton);
        // The list view is the starting mode, so its button begins selected.
        transactionsButton.setSelected(true);
        // The list and graph buttons act as a pair: each shows its own views, hides the other's
        // and deselects the other button.
        view.findViewById(R.id.accountDetailsFiltersListButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((EnhancedButton) v).setSelected(true);
                getView().findViewById(R.id.accountTransactionsListView).setVisibility(View.VISIBLE);
                getView().findViewById(R.id.accountDetailsGraphViewContainer).setVisibility(View.GONE);
                getView().findViewById(R.id.accountDetailsViewPagerBullets).setVisibility(View.GONE);
                getView().findViewById(R.id.accountDetailsGraphHeadersLL).setVisibility(View.GONE);
                ((EnhancedButton) getView().findViewById(R.id.accountDetailsFiltersGraphsButton)).setSelected(false);
            }
        });

        View graphButton = view.findViewById(R.id.accountDetailsFiltersGraphsButton);

        graphButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((EnhancedButton) v).setSelected(true);
                getView().findViewById(R.id.accountTransactionsListView).setVisibility(View.GONE);
                getView().findViewById(R.id.accountDetailsGraphViewContainer).setVisibility(View.VISIBLE);
                getView().findViewById(R.id.accountDetailsViewPagerBullets).setVisibility(View.VISIBLE);
                getView().findViewById(R.id.accountDetailsGraphHeadersLL).setVisibility(View.VISIBLE);
                ((EnhancedButton) getView().findViewById(R.id.accountDetailsFiltersListButton)).setSelected(false);
            }
        });

        ListView balanceListView = (ListView) view.findViewById(R.id.accountDetailsAccountBalanceListView);
        // BalanceAdapter starts with no items and reports zero rows until loadBalance's callback
        // calls notifyDataSetChanged.
        balanceListView.setAdapter(new BalanceAdapter());

        View closeAccountButton = view.findViewById(R.id.closeAccountButton);

        // Click listener for close account
        closeAccountButton.setOnClickListener(v -> {
            // Builds the closure model from the product. The friendly name is the Title, or
            // TypeName when the Title is null or empty. The balance is product.AvailableBalance,
            // which loadBalance refreshes. The loan balance is the loaded NetBalance, or null if
            // the balance has not loaded.
            String accountName = product.Code;
            // This local shadows the accountBalance field, which is why the loan balance below
            // names AccountDetailsFragment.this.accountBalance.
            Double accountBalance = product.AvailableBalance;
            String accountCurrency = product.CurrencyValue.name();

            String accountFriendlyName =
                    (product.Title == null || product.Title.isEmpty()) ? product.TypeName : product.Title;

            Double balanceOfLoans = (AccountDetailsFragment.this.accountBalance == null
                    || AccountDetailsFragment.this.accountBalance.Balance == null) ? null
                    : AccountDetailsFragment.this.accountBalance.Balance.NetBalance;

            AccountDetailsModel accountDetailsModel =
                    new AccountDetailsModel(accountFriendlyName, accountName, accountBalance, accountCurrency,
                            balanceOfLoans, product.Identifier, product.getCDINumber());
            AccountClosureNavigator.INSTANCE.startAccountClosureModule(accountDetailsModel, MainActivity.getActivity());
        });

        view.findViewById(R.id.accountDetailsDividerButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Toggles between one balance row and all rows.
                detailsExpanded = !detailsExpanded;
                FullHeightListView balanceListView = (FullHeightListView) getView().findViewById(R.id.accountDetailsAccountBalanceListView);
                // Marks the list height as not calculated before the row count changes.
                // reloadItems then redraws without rebuilding items, since getCount alone switches
                // between 1 and all rows.
                balanceListView.setTotalHeightCalculated(false);
                ((BalanceAdapter) balanceListView.getAdapter()).reloadItems();
                // The divider arrow turns to 180 degrees when expanded and back to 0 when
                // collapsed.
                ViewUtils.setRotation(v, detailsExpanded == false ? 0.0F : 180.0F);
                boolean isProductOpen = (product != null && !product.isClosedAccount()) ? true : false;
                // The close button appears only when the list is expanded, the account-close state
                // is ENABLED and the product is not closed; any other combination hides it.
                boolean deleteAllowed = (detailsExpanded != false && getAccountCloseDelegateState() == DelegateState.ENABLED && isProductOpen) ?
                        true : false;
                closeAccountButton.setVisibility(deleteAllowed ? View.VISIBLE : View.GONE);
            }
        });

        SegmentControl segmentControl = (SegmentControl) view.findViewById(R.id.accountDetailsSegmentControl);
        // The second, copies segment exists only for products of the AccountsForEstatements
        // request type, so other products never reach segment 1.
        segmentControl.setEntries(Product.checkIfProductHasRequestType(product, ProductRequestType.AccountsForEstatements) ?
                new String[]{getString(R.string.account_details_transactions), getString(R.string.account_details_copies)} :
                new String[]{getString(R.string.account_details_transactions)});
        segmentControl.setDelegate(new SegmentControl.OnSegmentSelectedListener() {
            @Override
            public void selectedSegmentChanged(final int segment) {
                // Segment 0 rebuilds the transaction list from the stored statements, using the
                // same click handling as statementsCallback. Any other segment requests the
                // statement copies.
                if (segment == 0) {
                    Activity activity = getActivity();
                    if (activity != null) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                // Always true here, so switching back to transactions always
                                // installs a new adapter.
                                boolean showList = true;

                                View listViewButtonRL = getView().findViewById(R.id.accountTransactionsListViewButtonRL);
                                listViewButtonRL.setVisibility(transactionsButtonVisible ? View.VISIBLE : View.GONE);

                                TransactionListView transactionsListView = (TransactionListView) getView().findViewById(R.id.accountTransactionsListView);
                                final TransactionAdapter adapter = (TransactionAdapter) transactionsListView.getAdapter();

                                // Same tap handling as in statementsCallback: headers are ignored,
                                // same-day or already-detailed statements open directly, and the
                                // rest fetch their details first.
                                transactionsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                        TransactionAdapter adapter = (TransactionAdapter)transactionsListView.getAdapter();
                                        if (adapter.getItem(position).getClass().equals(Date.class)) {
                                            return;
                                        }
                                        final GenericStatement clickedStatement = (GenericStatement) adapter.getItem(position);
                                        Calendar clickedCalendar = Calendar.getInstance();
                                        try {
                                            clickedCalendar.setTime(GenericTypes.statementsDate.parse(clickedStatement.genericStatementDate()));
                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                        }
                                        Calendar todayCalendar = Calendar.getInstance();
                                        boolean sameDate = DateUtils.isDateSame(todayCalendar, clickedCalendar);
                                        if (sameDate || (clickedStatement.genericExtraStatementDetails() != null &&
                                                clickedStatement.genericExtraStatementDetails().length > 0 &&
                                                clickedStatement.genericExtraStatementDetails()[0] != null)) {
                                            ViewNavigator.sharedInstance().navigateToViewController(new TransactionDetailsViewController(MainActivity.TransactionDetailsViewControllerIndex,
                                                    getView().getContext(),
                                                    clickedStatement,
                                                    product.CurrencyValue,
                                                    product.isCreditCard(),
                                                    false,
                                                    (clickedStatement.genericExtraStatementDetails() != null &&
                                                            clickedStatement.genericExtraStatementDetails().length > 0) ?
                                                            clickedStatement.genericExtraStatementDetails()[0] :
                                                            null));
                                        } else {
                                            try {
                                                ServiceClientRegistry.sharedInstance().productsServiceClient.GetAggregatedAccountStatementDetails(CurrentUser.sharedInstance().getLanguage(),
                                                        CurrentUser.sharedInstance().tryGetSessionID(), product.Code, product.TypeID,
                                                        clickedStatement.genericStatementUN(), new ServiceCallbacks.ResponseCallback() {
                                                    @Override
                                                    public void postSuccessFull(ResponseBase response, RequestBase requestBase) {
                                                        Activity activity = getActivity();
                                                        if (activity == null) {
                                                            return;
                                                        }

                                                        activity.runOnUiThread(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                GetAggregatedAccountStatementsResponse statementDetailsResponse =
                                                                        (GetAggregatedAccountStatementsResponse)response;
                                                                StatementDetails clickedStatemendsDetails = null;
                                                                if (statementDetailsResponse.Statements != null &&
                                                                        statementDetailsResponse.Statements.length > 0 &&
                                                                        statementDetailsResponse.Statements[0].StatementDetails != null) {

                                                                    if (statementDetailsResponse.Statements[0].StatementDetails.length == 1 &&
                                                                            statementDetailsResponse.Statements[0].StatementDetails[0] != null) {
                                                                        clickedStatemendsDetails = statementDetailsResponse.Statements[0].StatementDetails[0];

                                                                    } else if (statementDetailsResponse.Statements[0].StatementDetails.length > 1) {
                                                                        // The last matching amount wins; with no match, the
                                                                        // first detail is used.
                                                                        int detailsIndex = -1;
                                                                        int c = 0;
                                                                        for (StatementDetails statementDetails : statementDetailsResponse.Statements[0].StatementDetails) {
                                                                            if (Objects.equals(statementDetails.Amount, clickedStatement.genericStatementAmount())) {
                                                                                detailsIndex = c;
                                                                            }

                                                                            c++;
                                                                        }

                                                                        if (detailsIndex < 0) {
                                                                            detailsIndex = 0;
                                                                        }
                                                                        clickedStatemendsDetails = statementDetailsResponse.Statements[0].StatementDetails[detailsIndex];
                                                                    }
                                                                }

                                                                ViewNavigator.sharedInstance().navigateToViewController(new TransactionDetailsViewController(MainActivity.TransactionDetailsViewControllerIndex,
                                                                        getView().getContext(),
                                                                        clickedStatement,
                                                                        product.CurrencyValue,
                                                                        product.isCreditCard(),
                                                                        false,
                                                                        clickedStatemendsDetails));
                                                            }
                                                        });

                                                    }

                                                    @Override
                                                    public String postError(Error error, RequestBase requestBase) {
                                                        return getString(R.string.error_post_fetching_statement_details);
                                                    }
                                                });
                                            } catch (Misc.SessionTimeOutException e) {
                                                ErrorLogger.Log(e);
                                            }
                                        }
                                    }
                                });

                                if (showList) {
                                    transactionsListView.setAdapter(new TransactionAdapter());
                                } else {
                                    transactionsListView.insert(adapter.buildItems());
                                }

                                getView().findViewById(R.id.accountDetailsEStatementsLL).setVisibility(View.GONE);
                                getView().findViewById(R.id.accountDetailsTransactionsRL).setVisibility(View.VISIBLE);

                            }
                        });
                    }
                } else {
                    try {
                        // Requests the statement-copies list; the reply goes to
                        // eStatementsCallback.
                        ServiceClientRegistry.sharedInstance().productsServiceClient.GetAccountEStatements(CurrentUser.sharedInstance().getLanguage(),
                                CurrentUser.sharedInstance().tryGetSessionID(), product.Code, product.TypeID, eStatementsCallback);
                    } catch (Misc.SessionTimeOutException e) {
                        ErrorLogger.Log(e);
                    }

                    Activity activity = getActivity();
                    if (activity != null) {
                        // Shows the copies container at once using the previous
                        // eStatementsResponse, which is null before the first reply.
                        // eStatementsCallback replaces the adapter when the new reply arrives.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                getView().findViewById(R.id.accountDetailsEStatementsLL).setVisibility(View.VISIBLE);
                                getView().findViewById(R.id.accountDetailsTransactionsRL).setVisibility(View.GONE);

                                FullHeightListView statementsListView = (FullHeightListView) getView().findViewById(R.id.accountDetailsEstatementsListView);
                                statementsListView.setAdapter(
                                        new EStatementsAdapter(product.Code,
                                                product.TypeID,
                                                eStatementsResponse != null ? eStatementsResponse.EStatements : null,
                                                product.ProductID));
                            }
                        });
                    }
                }
            }
        });

        view.findViewById(R.id.accountTransactionsListViewButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requests the next page with the same filter and keeps the paging cursors, so the
                // callback appends the page.
                loadTransactions(false, transactionFilter);
            }
        });

        // Products without the Debit use lose the bottom button bar.
        if (!Product.checkIfProductHasUse(product, ProductUses.Debit)) {
            view.findViewById(R.id.accountDetailsBottomButtonLL).setVisibility(View.GONE);
        }

        view.findViewById(R.id.delete_filters_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets the filter to its defaults, hides the more button, reloads from the first
                // page and refreshes the filter labels.
                transactionFilter.resetToDefaults(null);
                transactionsButtonVisible = false;
                loadTransactions(true, transactionFilter);
                CardStatementFilter.reloadFiltersView(getView(), transactionFilter, R.id.accountDetailsTypeSelected,
                        R.id.accountDetailsAmountRangeSelected, R.id.accountDetailsTimeFrameSelected, false);
            }
        });

        return view;
    }

    /**
     * Mixed rows for TransactionAdapter, Date headers and GenericStatement items, rebuilt by
     * buildItems.
     */
    private ArrayList<Object> transactionItems;

    /**
     * Current statements: replaced by last-ten or first-page replies, extended by later pages and
     * sorted in statementsCallback.
     */
    private Statement[] statements;

    /**
     * Product list from the most recent balance callback.
     */
    private ArrayList<Product> productsList;

    /**
     * Most recent statement-copies reply, reused when the copies segment is opened again.
     */
    private GetAccountEStatementsResponse eStatementsResponse;

    /**
     * Shows balance details as label and value rows, held in two parallel lists: items for labels
     * and attrs for values. notifyDataSetChanged rebuilds both from accountBalance and the
     * product; reloadItems only redraws, which is enough when detailsExpanded changes the count.
     */
    final class BalanceAdapter extends BaseAdapter {

        private ArrayList<String> items;
        private ArrayList<String> attrs;

        private BalanceAdapter() {
        }

        @Override
        public int getCount() {

            // Reports zero rows until the balance has loaded and notifyDataSetChanged has built
            // the lists.
            if (accountBalance == null || items == null) {
                return 0;
            }

            // When collapsed, only the first row, the net balance, is shown.
            if (!detailsExpanded) {
                return 1;
            } else {
                return items.size();
            }
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public String getItem(int position) {
            return items.get(position);
        }

        @Override
        public void notifyDataSetChanged() {

            // With no balance loaded, the lists stay as they were and only the redraw happens.
            if (accountBalance != null) {

                // Needs an attached activity for the label strings.
                Activity activity = getActivity();

                items = new ArrayList<>();
                attrs = new ArrayList<>();

                items.add(activity.getString(R.string.account_details_net_balance));
                // Balance is dereferenced directly, so the reply must carry it.
                attrs.add(FormatUtils.amountFormat(accountBalance.Balance.NetBalance));

                // The status row is left out for closed accounts and for accounts where
                // isOtherOwnerAccount holds.
                if (!product.isClosedAccount() && !product.isOtherOwnerAccount()) {
                    items.add(activity.getString(R.string.account_details_status));
                    attrs.add(product.getProductStatus().toString(activity));
                }

                // Reads each named field of Balance by reflection. balanceFieldNames and
                // balanceFieldLabels are parallel, so index i of one must match index i of the
                // other. A null field adds no row, so later rows move up while items and attrs
                // stay aligned.
                for (int i = 0; i < balanceFieldNames.length; i++) {
                    String fieldName = balanceFieldNames[i];

                    try {
                        Field field = ReflectionHelper.getDeclaredField(accountBalance.Balance, fieldName);
                        field.setAccessible(true);
                        Object value = field.get(accountBalance.Balance);
                        if (value == null) {
                            continue;
                        }
                        // Name joins the trimmed name and, when a surname is present, a space and
                        // the trimmed surname.
                        if (fieldName.equals("Name")) {
                            items.add(activity.getString(balanceFieldLabels[0]));
                            attrs.add(accountBalance.Balance.Name.trim() + (accountBalance.Balance.Surname != null ? " " + accountBalance.Balance.Surname.trim() : ""));
                        } else if (fieldName.equals("Owners")) {
                            // An Owners row needs a non-empty array and non-blank text from
                            // ConfirmTransferViewController.getOwners, and it takes the last
                            // label.
                            if ((accountBalance.Balance.Owners == null) || (accountBalance.Balance.Owners.length == 0))
                                continue;

                            String owners = ConfirmTransferViewController.getOwners(accountBalance.Balance.Owners);
                            if ((owners == null) || (owners.trim().length() == 0))
                                continue;

                            items.add(activity.getString(balanceFieldLabels[balanceFieldLabels.length - 1]));
                            attrs.add(owners);
                        } else {
                            // Every other field is cast to Double and amount-formatted. A field of
                            // another type would throw ClassCastException, which this catch does
                            // not handle.
                            items.add(activity.getString(balanceFieldLabels[i]));
                            attrs.add(FormatUtils.amountFormat((Double) value));
                        }
                    } catch (IllegalAccessException | NoSuchFieldException e) {
                        // A missing or unreadable field is logged and skipped; the other rows are
                        // kept.
                        ErrorLogger.Log(e);
                    }
                }
            }

            super.notifyDataSetChanged();
        }

        /**
         * Redraws without rebuilding items; used when only the expanded state changes.
         */
        public void reloadItems() {
            super.notifyDataSetChanged();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // Reuses a cell when the list supplies one.
            if (convertView == null) {
                convertView = LayoutInflater.from(AccountDetailsFragment.this.getView().getContext()).inflate(R.layout.product_balance_cell, null);
            }

            final String headerText = getItem(position);
            final CalibriTextView headerTextView = convertView.findViewById(R.id.productBalanceCellHeaderTextView);
            headerTextView.setText(headerText);

            final CalibriTextView valueTextView = convertView.findViewById(R.id.productBalanceCellValueTextView);
            // Values are parsed as HTML and drawn in the product colour.
            valueTextView.setText(Html.fromHtml(attrs.get(position)));
            valueTextView.setTextColor(product.getColorValue());

            return convertView;
        }
    }

    /**
     * Labels by index for balanceFieldNames. Name and Owners take the first and last entries
     * explicitly, so those two must stay at the two ends.
     */
    private final Integer[] balanceFieldLabels = { 			R.string.acoount_details_name,
            R.string.account_details_blocks,
            R.string.account_details_holds,
            R.string.account_details_plafon,
            R.string.account_details_unclear_amount,
            R.string.account_details_debit_limit,
            R.string.CashDepositLimit,
            R.string.cash_amount_limit,
            R.string.OEXAmountLimit,
            R.string.account_owners};

    /**
     * Names of fields read by reflection from Balance. This array must match the label array's
     * length, ten entries each here.
     */
    private final String[] balanceFieldNames = {		"Name",
            "Blocks",
            "Holds",
            "Plafon",
            "UnclearAmount",
            "DebitLimit",
            "CashDepositLimit",
            "CapitalControlAmount",
            "OEXAmountLimit",
            "Owners"};
    /**
     * Last balance reply. It is null until loadBalance succeeds, and several handlers fall back to
     * other values while it is.
     */
    GetAccountBalanceResponse accountBalance;

    private TextView balanceTextView;

    /**
     * Requests the account balance. On success, on the UI thread, it stores the reply, writes the
     * large available-balance text, updates AvailableBalance on the matching product in the
     * account list from values, rebuilds the balance rows and stops the refresh spinner. On
     * failure it stops the spinner if the fragment is attached and returns the error message.
     */
    @Override
    public void loadBalance() {

        try {
            ServiceClientRegistry.sharedInstance().productsServiceClient.GetAccountBalance(CurrentUser.sharedInstance().getLanguage(), CurrentUser.sharedInstance().tryGetSessionID(), product.Code,
                    product.TypeID, new ServiceCallbacks.ResponseCallback() {
                        @Override
                        public void postSuccessFull(ResponseBase response, RequestBase requestBase) {

                            Activity activity = getActivity();
                            if (activity == null) {
                                return;
                            }

                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    accountBalance = (GetAccountBalanceResponse) response;
                                    // Shows WithdrawAmount in the product colour, then the type
                                    // name with backslashes removed (a space if it is null), the
                                    // currency code and the available-balance caption.
                                    balanceTextView.setText(Html.fromHtml(String.format(Locale.US, "<big><big><big><big><font color='%s'>%s</font></big></big></big></big><br/><small><strong>%s(%s)</strong> <font color='%s'>%s</font></small>",
                                            FormatUtils.colorToHEX(product.getColorValue()),
                                            FormatUtils.amountFormat(accountBalance.Balance.WithdrawAmount),
                                            product.TypeName != null ? product.TypeName.replace("\\", "") : " ",
                                            product.CurrencyValue.name(),
                                            FormatUtils.colorToHEX(Color.LTGRAY),
                                            getString(gr.prirolix.chat.R.string.available_balance))));

                                    Double availableBalance = accountBalance.Balance.WithdrawAmount;
                                    ProductRequestType getRequestType = ProductRequestType.AllAccounts;

                                    // update product available balance
                                    values sharedInstance = values.sharedInstance();

                                    // Writes the new amount into the matching product objects
                                    // returned for AllAccounts, matched by ProductID.
                                    ArrayList<Product> productsWithRequestType = sharedInstance.getProductsWithRequestType(getRequestType, getRequestType, false);
                                    productsList = productsWithRequestType;
                                    if (productsWithRequestType != null) {
                                        for (Product accountProduct : productsList) {
                                            if (accountProduct.ProductID == product.ProductID) {
                                                accountProduct.AvailableBalance = availableBalance;
                                            }
                                        }
                                    }

                                    ((BalanceAdapter) ((ListView)getView().findViewById(R.id.accountDetailsAccountBalanceListView)).getAdapter()).notifyDataSetChanged();

                                    swipeRefreshLayout.setRefreshing(false);
                                }
                            });

                        }

                        @Override
                        public String postError(Error error, RequestBase requestBase) {

                            Activity activity = getActivity();
                            if (activity == null) {
                                // With the fragment detached there is no spinner to stop, so only
                                // the message is returned.
                                return getString(R.string.error_post_fetching_account_balance);
                            }

                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    swipeRefreshLayout.setRefreshing(false);
                                }
                            });
                            return getString(R.string.error_post_fetching_account_balance);
                        }
                    });
        } catch (Misc.SessionTimeOutException e) {
            ErrorLogger.Log(e);
        }
    }

    @Override
    public void loadStatements() {
        try {
            // Skipped while hasAppearedOnce is true; callers that want a reload clear it first.
            if (!hasAppearedOnce) {
                ServiceClientRegistry.sharedInstance().productsServiceClient.GetLastTenAccountStatements(CurrentUser.sharedInstance().getLanguage(),
                        CurrentUser.sharedInstance().tryGetSessionID(), product.Code, product.TypeID, statementsCallback);
            }
        } catch (Misc.SessionTimeOutException e) {
            ErrorLogger.Log(e);
        }
    }

    /**
     * Paging cursors kept between aggregated-statement pages; both are cleared to empty strings
     * when a fresh filtered load starts.
     */
    private String transactionProcessDate;

    private String transactionSubmissionDate;

    private DelegateState getAccountCloseDelegateState() {
        return accountCloseDelegateState;
    }

    private void setAccountCloseDelegateState(DelegateState accountCloseDelegateState) {
        this.accountCloseDelegateState = accountCloseDelegateState;
    }

    /**
     * Whether more pages exist, taken from the last aggregated reply's HasMore; it controls the
     * more button.
     */
    private boolean transactionsButtonVisible;

    /**
     * Account-fees row container, looked up in onCreateView.
     */
    private View accountFeesView;

    /**
     * Lets the filter screen read the current filter.
     */
    @Override
    public TransactionFilter getTransactionFilter() {
        return transactionFilter;
    }

    @Override
    public void updateTransactionFilter(Filter filterObj) {
    }

    @Override
    public void transactionFilterCancelPressed() {
        MiscUtils.dismissFragment(getActivity(), MainActivity.transactionFilterFragment);
    }

    /**
     * Applies the filter chosen on the filter screen. transactionFilter is replaced before the
     * date check, so a rejected filter still stays current. A start date earlier than
     * DateUtils.getPreviousNextDate(-18, 2) shows a validation dialog and returns, leaving the
     * filter screen open.
     */
    @Override
    public void transactionFiltersPositivePressed(Filter filterObj) {
        transactionFilter = (TransactionFilter) filterObj;

        if (transactionFilter.startDate != null) {
            Date eighteenMonthsPrior = DateUtils.getPreviousNextDate(-18, 2);
            if (eighteenMonthsPrior.after(transactionFilter.startDate)) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setTitle(gr.prirolix.chat.R.string.generic_dialog_ttl);
                builder.setMessage(R.string.filters_18_month_validation_message);

                builder.setCancelable(false);
                builder.setPositiveButton(android.R.string.ok,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });

                builder.show();

                return;
            }
        }

        // For an accepted filter, closes the screen, reloads from the first page and refreshes the
        // filter summary labels.
        MiscUtils.dismissFragment(getActivity(), MainActivity.transactionFilterFragment);
        loadTransactions(true, transactionFilter);
        CardStatementFilter.reloadFiltersView(getView(), transactionFilter, R.id.accountDetailsTypeSelected,
                R.id.accountDetailsAmountRangeSelected, R.id.accountDetailsTimeFrameSelected, false);
    }

    /**
     * Runs a statements query for the given filter. resetFilters clears both paging cursors so the
     * next aggregated request starts from the first page; false keeps them so the reply is
     * appended. The ALL_LATEST time frame uses the last-ten request instead.
     */
    private void loadTransactions(boolean resetFilters, TransactionFilter transactionFilter) {

        if (resetFilters) {
            this.transactionProcessDate = "";
            this.transactionSubmissionDate = "";
        }

        if (transactionFilter.transactionFilterTimeFrame.equals(TransactionFilter.TransactionFilterTimeFrame.ALL_LATEST)) {
            // Clears hasAppearedOnce only around the call so loadStatements is not skipped, then
            // sets it back to true.
            hasAppearedOnce = false;
            loadStatements();
            hasAppearedOnce = true;
        } else {
            // Maps the filter type onto TransactionTypeOptions: CREDIT to CreditOnly, DEBITS to
            // DebitOnly, and anything else to ALL.
            GenericTypes.TransactionTypeOptions typeOps = GenericTypes.TransactionTypeOptions.ALL;
            if (transactionFilter.transactionFilterType.equals(TransactionFilter.TransactionFilterType.CREDIT)) {
                typeOps = GenericTypes.TransactionTypeOptions.CreditOnly;
            } else if (transactionFilter.transactionFilterType.equals(TransactionFilter.TransactionFilterType.DEBITS)) {
                typeOps = GenericTypes.TransactionTypeOptions.DebitOnly;
            }

            try {
                // Sends the dates, amount bounds, type options and both paging cursors; the reply
                // goes to statementsCallback.
                ServiceClientRegistry.sharedInstance().productsServiceClient.GetAggregatedAccountStatements(CurrentUser.sharedInstance().getLanguage(),
                        CurrentUser.sharedInstance().tryGetSessionID(),
                        product.Code, product.TypeID, transactionFilter.startDate,
                        transactionFilter.endDate, transactionFilter.startAmount,
                        transactionFilter.endAmount, typeOps, transactionProcessDate, 10, transactionSubmissionDate, statementsCallback);
            } catch (Misc.SessionTimeOutException e) {
                ErrorLogger.Log(e);
            }
        }
    }
}
