/*
 * Shows one loan product: a header with the chosen balance and the product code (tapping copies
 * it), an expandable list of balance detail rows, and a segmented area that switches between paged
 * statements and e-statements. On first display, or on pull-to-refresh, reloadData sends the
 * balance request and the first statements request. The balance callback stores loanBalance (plus
 * loanPaymentDetails for Siglo loans) and calls updateBalanceDetails, which flattens the field and
 * label groups that apply into visibleFieldNames and visibleLabelIds. BalanceAdapter reads those
 * fields by reflection, and transactionsCallback fills transactionItems for TransactionsAdapter.
 * Service callbacks post their view changes through runOnUiThread, and the e-statements segment
 * does nothing until loanBalance is set, because the loan type picks the request.
 */
package unnamed;

import Misc.SessionTimeOutException;

import com.google.gson.JsonDeserializer;
import BaseModels.CardStatement;

import LorvaZo.TransactionFilter;

import Models.products.LoanProductMinimal;

import TorviVik.Products.GetLoanBalanceResponse;
import TorviVik.Products.LoanPaymentDetailsResponse;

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
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

import controls.EnhancedButton;

import views.FullHeightListView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import ui.SegmentControl;
import views.TransactionListView;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import icons.menu.PaymentsMenuIcon;

import java.lang.reflect.Field;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import widgets.ListViewBackground;

/**
 * Fragment for a single loan product; it is the delegate of the transaction filter fragment and
 * the refresh listener of its swipe container, and it relies on the inherited product and
 * transactionFilter fields.
 */
public class LoanDetailsFragment extends BaseProductFragment implements TransactionFilterFragment.Delegate, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Mixed list of Date section headers and BaseModels.GenericStatement rows. A first-page
     * response replaces it and each later page is appended, so it is null until the first
     * statements response arrives.
     */
    private ArrayList<Object> transactionItems;

    /**
     * When false the balance list shows only one or two rows (see BalanceAdapter.getCount); the
     * divider button toggles it.
     */
    private boolean balanceExpanded = false;
    /**
     * Copied from the latest statements response; showTransactions shows the load-more button only
     * while it is true.
     */
    private boolean hasMore;
    /**
     * Guards viewDidAppear against reloading and gates loadTransactions, which sends a request
     * only while this is false.
     */
    private boolean isLoaded;
    /**
     * Paging token from the last statements response, sent back by loadTransactionsPage to get the
     * next page; a filter change resets it to "" so the callback treats the reply as a first page.
     */
    private String currentPageIndex;
    private SwipeRefreshLayout swipeContainer;

    /**
     * Null until the GetLoanBalance callback runs; its LoanType decides which detail groups are
     * shown and which e-statements request the segment control sends.
     */
    private GetLoanBalanceResponse loanBalance;
    /**
     * Last account e-statements response, read by showEStatements(false).
     */
    private TorviVik.Products.GetAccountEStatementsResponse accountEStatementsResponse;
    /**
     * Card statements response kept by eStatementsCallback; showEStatements(true) reads the old
     * statements of its first entry.
     */
    private TorriVan.Products.GetCardStatementsResponse cardStatementsResponse;
    /**
     * Card e-statements response, appended after the card old statements when it has at least one
     * entry.
     */
    private TorriVan.Products.GetCardEStatementsResponse cardEStatementsResponse;

    // Field names of the active loan balance, read by reflection and paired by index with balanceFieldLabels
    private Object[] balanceFieldNames = new Object[]{"NetBalance",
                "Blocks", "Holds", "UnclearAmount", "DebitLimit", "Plafon", "CurrentBalance"};

    /**
     * Same length and order as balanceFieldNames. For Siglo loans three labels are inserted at
     * positions 1 to 3 at the same time as the three matching field names.
     */
    private Integer[] balanceFieldLabels = new Integer[]{R.string.loan_details_net_balance,
            R.string.account_details_blocks, R.string.account_details_holds, R.string.loan_details_unclear_amount,
            R.string.loan_details_withdraw_amount, R.string.loan_details_plafon, R.string.current_balance};

    // The first entry of each group is the label of its section header
    private final Object[] holderFieldNames = new Object[]{R.string.loan_details_loan_details, "LastName",
            "Name", "Surname", "MemberSince", "BankAccount", "AutoPayment"};
    /**
     * Kept only for LMS loans; like the other groups, its first element is a resource id that
     * becomes a header row.
     */
    private final Object[] lastStatementFieldNames = new Object[]{R.string.last_statement_details, "LastStatementPrintingDate",
            "LastStatementNumber", "LastStatementStartingBalance", "LastStatementDueAmount",
            "LastStatementDueAmountML", "LastStatementEndingBalance", "LastStatementDateFrom",
            "CurrentInstalmentAmount", "LastStatementAmountOutstanding", "LastStatementNextDuePaymentDate"};
    /**
     * Kept for every loan type.
     */
    private final Object[] loanInfoFieldNames = new Object[]{R.string.loan_information, "CreditLimit",
            "CurrentBalance", "AvailableBalance", "LastPaymentAmount", "LastPaymentDate", "AvailableAmount"};
    /**
     * Kept only for LMS loans.
     */
    private final Object[] lastBillingFieldNames = new Object[]{R.string.last_statement_info, "LastBillingCapitalBalance",
            "LastBillingDueAmount", "LastBillingAmountOutstanding", "LastBillingInstallmentNumber",
            "CurrentNomimalInterest", "LastBillingDueAmountML"};
    /**
     * Dropped for MORTGAGE loans.
     */
    private final Object[] lastClearanceFieldNames = new Object[]{R.string.loan_details_last_account, "LastClearanceAmount",
            "LastClearanceDate", "MinPaymentDueDate", "MinPaymentAmount"};
    /**
     * Dropped for MORTGAGE loans.
     */
    private final Object[] currentStatementFieldNames = new Object[]{R.string.loan_current_statement_info, "CurrentBalance",
            "AccountStatusCode", "CurrentBucket"};

    /**
     * Each label array is matched by index to the field-name array of its group. The header row
     * takes its text from the id in the field-name array, not from the first label.
     */
    private final Integer[] holderLabels = new Integer[]{R.string.loan_details_loan_details,
            R.string.loan_holder, R.string.investments_name, R.string.investments_surname,
            R.string.issuance_date, R.string.loan_connected_account, R.string.loan_auto_payment};
    /**
     * Eleven labels for the eleven entries of lastStatementFieldNames.
     */
    private final Integer[] lastStatementLabels = new Integer[]{R.string.last_statement_info, R.string.loan_lms_last_statement_printing_date,
            R.string.loan_lms_last_statement_number,
            R.string.loan_lms_last_statement_starting_balance,
            R.string.loan_lms_last_statement_due_amount_date,
            R.string.loan_lms_last_statement_due_amountML,
            R.string.loan_lms_last_statement_ending_balance,
            R.string.loan_lms_laststatement_date_to,
            R.string.loan_lms_last_statement_new_instalment_amount,
            R.string.loan_lms_last_statement_next_instalments_in_advance,
            R.string.loan_lms_last_statement_next_instalment_date};
    /**
     * Seven labels for the seven entries of loanInfoFieldNames.
     */
    private final Integer[] loanInfoLabels = new Integer[]{R.string.loan_information, R.string.credit_limit,
        R.string.current_balance, R.string.loan_details_available_balance, R.string.last_payment_amount,
             R.string.card_details_credit_last_payment_date, R.string.loan_details_available_balance};
    /**
     * This array has eleven labels while lastBillingFieldNames has seven entries. The copy loop in
     * updateBalanceDetails runs over the field names, so only the first seven labels are ever
     * paired with a field.
     */
    private final Integer[] lastBillingLabels = new Integer[]{R.string.loan_current_statement_info, R.string.last_billing_capital_balance,
            R.string.last_billing_due_amount,
            R.string.last_billing_amount_outstanding,
            R.string.last_billing_installment_number,
            R.string.last_billing_current_nomimal_interest,
            R.string.last_billing_due_amountML,
            R.string.loan_details_last_account,
            R.string.last_billing_last_clearance_amount,
            R.string.last_billing_last_clearance_date,
            R.string.last_billing_min_payment_due_date};
    /**
     * Five labels for the five entries of lastClearanceFieldNames.
     */
    private final Integer[] lastClearanceLabels = new Integer[]{R.string.loan_details_last_account, R.string.last_clearance_amount,
            R.string.loan_details_last_statement_date, R.string.payment_date, R.string.amount};
    /**
     * Four labels for the four entries of currentStatementFieldNames.
     */
    private final Integer[] currentStatementLabels = new Integer[]{R.string.loan_current_statement_info, R.string.loan_details_current_balance,
            R.string.loan_lms_account_status_code, R.string.loan_lms_current_bucket};

    /**
     * Rebuilt on every updateBalanceDetails call; it pairs by index with labelIdGroups.
     */
    Object[] fieldNameGroups;
    Object[] labelIdGroups;
    /**
     * Flattened labels of the groups kept. It is sized by the label count, so it can be longer
     * than visibleFieldNames; BalanceAdapter reads it only at indexes below
     * visibleFieldNames.length.
     */
    private Integer[] visibleLabelIds;
    /**
     * Flattened field names (Strings) and header ids (Integers) of the groups kept, in group
     * order; set to empty arrays in onCreateView so they are never null.
     */
    private Object[] visibleFieldNames;

    /**
     * Parses statement dates in day/month/year form; buildStatementList logs and drops any
     * statement whose date does not match.
     */
    private static SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
    /**
     * Set only for Siglo loans, by the GetLoanPaymentDetails callback; BalanceAdapter reads its
     * first LoanPaymentInfo entry for the three inserted fields.
     */
    private LoanPaymentDetailsResponse loanPaymentDetails;

    /**
     * Shared by loadTransactions and loadTransactionsPage. It stores the paging state, merges the
     * new page into transactionItems and redraws the list only while the transactions segment is
     * selected.
     */
    ServiceCallbacks.Listener transactionsCallback = new ServiceCallbacks.Listener<TorviVik.Queries.GetTransactionsResponse>() {
        @Override
        public <T extends TorriVan.ResponseBase & JsonDeserializer> void postSuccessFull(final T responseBase, final TorriVan.RequestBase requestBase) {
            LoanDetailsFragment.this.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    TorviVik.Products.GetLoanStatementsResponse response = (TorviVik.Products.GetLoanStatementsResponse) responseBase;
                    TorviVik.Products.GetLoanStatementsRequest request = (TorviVik.Products.GetLoanStatementsRequest) requestBase;
                    currentPageIndex = response.CurrentPageIndex;
                    hasMore = response.HasMore;
                    // A null or empty LastPageIndex marks a first page: loadTransactions sends
                    // null and a filter change sends "", so those replace the list, while
                    // load-more sends the stored token and appends.
                    if (request.LastPageIndex == null || request.LastPageIndex.equals("")) {
                        transactionItems = buildStatementList(transactionFilter, response);
                    } else {
                        transactionItems.addAll(buildStatementList(transactionFilter, response));
                    }
                    // Results that arrive while the e-statements segment is showing are only
                    // stored; they appear the next time segment 0 is selected.
                    final SegmentControl segmentControl = (SegmentControl) LoanDetailsFragment.this.getView().findViewById(R.id.loanDetailsSegmentControl);
                    if (segmentControl.getSelectedSegment().intValue() == 0) {
                        showTransactions();
                    }
                }
            });
        }

        @Override
        public String postError(BaseModels.Error e, TorriVan.RequestBase base) {
            // Returns the error text for a failed statements request.
            return LoanDetailsFragment.this.getString(R.string.error_post_fetching_statements);
        }
    };

    /**
     * Handles both the account e-statements and the card statements responses, telling them apart
     * by the response type.
     */
    ServiceCallbacks.Listener eStatementsCallback = new ServiceCallbacks.Listener<TorviVik.Queries.GetTransactionsResponse>() {
        @Override
        public <T extends TorriVan.ResponseBase & JsonDeserializer> void postSuccessFull(T base, TorriVan.RequestBase base1) {
            if (base instanceof TorviVik.Products.GetAccountEStatementsResponse) {
                accountEStatementsResponse = (TorviVik.Products.GetAccountEStatementsResponse) base;
                // A non-null empty array ends with a message; a null array still falls through and
                // builds an adapter with no statements.
                if ((accountEStatementsResponse.EStatements != null) && (accountEStatementsResponse.EStatements.length == 0)) {
                    EntrustMethods.validateText(MainActivity.getActivity(), null, R.string.no_estatements);
                    return;
                }
                final SegmentControl segmentControl = (SegmentControl) LoanDetailsFragment.this.getView().findViewById(R.id.loanDetailsSegmentControl);
                // The list is drawn only if the user is still on the e-statements segment.
                if (segmentControl.getSelectedSegment().intValue() == 1) {
                    showEStatements(false);
                }
                return;
            }
            // not an account: load the card statements and e-statements
            cardStatementsResponse = (TorriVan.Products.GetCardStatementsResponse) base;
            ServiceClientRegistry.sharedInstance().productsServiceClient
                    .GetCardEStatements(product.Code, product.ProductID, product.TypeID,
                            new ServiceCallbacks.Listener() {
                        @Override
                        public void postSuccessFull(TorriVan.ResponseBase base, TorriVan.RequestBase base1) {
                            cardEStatementsResponse = (TorriVan.Products.GetCardEStatementsResponse) base;
                            // This callback makes no check on the thread it runs on, so the view
                            // work is posted to the UI thread.
                            MainActivity.getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The combined list is shown only when the first card
                                    // statement has at least one old statement; the card
                                    // e-statements alone never open it.
                                    if ((cardStatementsResponse != null) &&
                                            (cardStatementsResponse.Statements != null) &&
                                            (cardStatementsResponse.Statements.length != 0) &&
                                            (cardStatementsResponse.Statements[0].OldStatements != null) &&
                                            (cardStatementsResponse.Statements[0].OldStatements.length != 0)) {
                                        showEStatements(true);
                                    } else
                                        EntrustMethods.validateText(MainActivity.getActivity(), null, R.string.no_estatements);
                                }
                            });
                        }

                        @Override
                        public String postError(BaseModels.Error e, TorriVan.RequestBase base) {
                            // Failures of the card e-statements request return no message and
                            // change nothing on screen.
                            return null;
                        }
                    });
        }

        @Override
        public String postError(BaseModels.Error e, TorriVan.RequestBase base) {
            // Returns the error text for a failed e-statements request.
            return LoanDetailsFragment.this.getString(R.string.error_post_fetching_estatements);
        }
    };

    /**
     * Inflates the layout and wires every handler. No data request starts here; loading waits for
     * onStart or viewDidAppear.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated without a parent, so layout params from the root are not applied against the
        // container.
        final View view = inflater.inflate(R.layout.loan_details_view, null);
        swipeContainer = (SwipeRefreshLayout) view.findViewById(R.id.loanDetailsSwipeContainer);
        swipeContainer.setOnRefreshListener(this);
        swipeContainer.setColorSchemeColors(Color.WHITE, getResources().getColor(gr.prirolix.chat.R.color.home_button_color), Color.WHITE, getResources().getColor(gr.prirolix.chat.R.color.home_button_color));

        // The product comes as a serialized string under the "product" argument; every later step
        // reads it.
        product = deserealize(getArguments().getString("product"));

        // Default filter: all transaction types in the product currency, with no date or amount
        // limits set here.
        transactionFilter = new TransactionFilter(product.CurrencyValue, TransactionFilter
                .TransactionFilterType.ALL, false, null);

        // Empty rather than null so the balance adapter has something to loop over before the
        // first balance response.
        visibleFieldNames = new Object[0];
        visibleLabelIds = new Integer[0];

        // setup bottom payments layout
        final EnhancedButton payLoanButton = (EnhancedButton) view.findViewById(R.id.loanDetailsPayLoanButton);
        payLoanButton.setDrawable(new PaymentsMenuIcon());
        // The payment bar is shown only when the product lists the Payment use; the check further
        // down can hide it again.
        view.findViewById(R.id.loanDetailsBottomButtonLL).setVisibility(org.apache.commons.lang3.ArrayUtils.contains(product.Uses, Models.GenericTypes.ProductUses.Payment) ?
                View.VISIBLE : View.GONE);
        payLoanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BaseViewController.navigateToCardLoanPaymentViewController(getContext(), product, null);
            }
        });

        // setup filters layout
        view.findViewById(R.id.loanDetailsFiltersRL).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Kept in a static field of MainActivity so the cancel and confirm delegate
                // methods can dismiss the same instance.
                MainActivity.transactionFilterFragment = new TransactionFilterFragment();
                MainActivity.transactionFilterFragment.setDelegate(LoanDetailsFragment.this);
                Bundle fragmentArguments = new Bundle();
                fragmentArguments.putParcelable("transactionFilter", transactionFilter);
                fragmentArguments.putBoolean("hide_year", true);
                // Only the ALL, DEBITS and CREDIT types are offered, and the year selector is
                // hidden.
                fragmentArguments.putIntArray("actTransFilt",
                        new int[]{TransactionFilter.TransactionFilterType.ALL.id, TransactionFilter.TransactionFilterType.DEBITS.id,
                                TransactionFilter.TransactionFilterType.CREDIT.id});

                MiscUtils.showFragment(MainActivity.getActivity(),
                        MainActivity.transactionFilterFragment, R.id.swipeProductsFragmentContainer, fragmentArguments);
            }
        });

        // setup product Code label
        TextView iban = (TextView) view.findViewById(R.id.loanDetailsIBAN);
        // Copies product.Code as plain text labelled "IBAN" and shows a toast; any failure is only
        // logged.
        iban.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getView().getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                try {
                    clipboard.setPrimaryClip(ClipData.newPlainText("IBAN",
                            product.Code));
                    MiscUtils.showToast(MainActivity.getActivity(), MainActivity.getActivity().getString(gr.prirolix.chat.R.string.copied), null);
                } catch (Exception e) {
                    ErrorLogger.Log(e);
                }
            }
        });

        // setup loan balance
        TextView loanBalanceInfo = (TextView) view.findViewById(R.id.loanDetailsloanBalance);

        // Which balance is shown follows the first matching case: a mortgage with a code starting
        // "989" shows NetBalance as the net balance, any other mortgage shows AvailableBalance, a
        // consumer loan shows NetBalance as the gross balance, and anything else shows
        // CurrentBalance.
        Locale locale = Locale.US;
        String color = FormatUtils.colorToHEX(product.getColorValue());
        String amount;
        String currency = product.CurrencyValue.name();

        String tag;
        boolean showNetBalance = false;
        boolean showGrossBalance = false;
        boolean showAvailableBalance = false;

        // The "989" mortgage test must come first, because the plain mortgage branch would catch
        // the same products.
        if (product.isMortgageLoan() && product.Code.startsWith("989")) {
            showNetBalance = true;
        } else if (product.isMortgageLoan()) {
            showAvailableBalance = true;
        } else if (product.isConsumerLoan()) {
            showGrossBalance = true;
        }

        Double activeBalance = null;
        if (showNetBalance) {
            activeBalance = product.NetBalance;
        } else if (showAvailableBalance) {
            activeBalance = product.AvailableBalance;
        } else if (showGrossBalance) {
            activeBalance = product.NetBalance;
        } else {
            activeBalance = product.CurrentBalance;
        }
        amount = FormatUtils.amountFormat(activeBalance);
        // Backslashes are removed from the type name; a missing type name becomes a single space.
        tag = (product.TypeName != null) ? product.TypeName.replace("\\", "") : " ";

        String gray = FormatUtils.colorToHEX(Color.LTGRAY);
        String balanceLabel;
        if (showNetBalance) {
            balanceLabel = getString(R.string.net_balance);
        } else if (showAvailableBalance) {
            balanceLabel = getString(R.string.loan_available_balance);
        } else if (showGrossBalance) {
            balanceLabel = getString(R.string.gross_balance);
        } else {
            balanceLabel = getString(R.string.current_balance);
        }
        // Builds the header HTML: the amount enlarged four times in the product color, then a
        // small line with the type name, the currency in parentheses and the balance label in
        // light gray.
        loanBalanceInfo.setText(Html.fromHtml(String.format(locale,
                "<big><big><big><big><font color='%s'>%s</font></big></big></big></big><br/><small><strong>%s(%s)</strong> <font color='%s'>%s</font></small>",
                color, amount, tag, currency, gray, balanceLabel)));

        Context activity = MainActivity.getActivity();
        // Both labels fall back to empty text when no activity is available.
        String accountNumberLabel = activity != null ? activity.getResources().getString(R.string.account_number) : "";
        String loanNumberLabel = activity != null ? activity.getResources().getString(R.string.loan_number) : "";
        // The loan-number label is used unless the available or gross balance is shown. For
        // example, a consumer loan gets the account-number label.
        iban.setText(Html.fromHtml(String.format(Locale.US, "<strong>%s:</strong> %s<br/><small><font color='%s'>%s</font></small>",
                (!showAvailableBalance && !showGrossBalance) ? loanNumberLabel : accountNumberLabel,
                product.Code, FormatUtils.colorToHEX(Color.LTGRAY),
                getString(R.string.press_to_copy))));

        // setup balance details
        view.findViewById(R.id.loanDetailsFiltersLL).setBackgroundDrawable(new ListViewBackground(getActivity(),
                ListViewBackground.CORNERING.ALL));
        ListView balanceDetailsList = (ListView) view.findViewById(R.id.loanDetailsloanBalanceListView);

        balanceDetailsList.setAdapter(new BalanceAdapter());
        // Expanding or collapsing calls reload_, which re-renders through getCount without
        // rebuilding the rows, clears the list's height flag first, and turns the divider button
        // by 180 degrees.
        view.findViewById(R.id.loanDetailsDividerButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                balanceExpanded = !balanceExpanded;
                FullHeightListView balanceDetailsList = (FullHeightListView) getView().findViewById(R.id.loanDetailsloanBalanceListView);
                balanceDetailsList.setTotalHeightCalculated(false);
                ((BalanceAdapter) balanceDetailsList.getAdapter()).reload_();
                ViewUtils.setRotation(view, balanceExpanded ? 180.0f : 0.0f);
            }
        });

        MainActivity mainActivity = MainActivity.getActivity();
        // The segment control is set up only when the main activity is available; otherwise it
        // gets no entries and no delegate.
        if (mainActivity != null) {
            // setup transactions and e-statements segment control
            final SegmentControl segmentControl = (SegmentControl) view.findViewById(R.id.loanDetailsSegmentControl);
            segmentControl.setEntries(new String[]{mainActivity.getResources().getString(R.string.account_details_transactions),
                    mainActivity.getResources().getString(R.string.account_details_copies)});
            segmentControl.setDelegate(new SegmentControl.OnSegmentSelectedListener() {
                @Override
                public void selectedSegmentChanged(int selectedSegment) {
                    // Segment 0 redraws the cached transactions. Segment 1 sends a new
                    // e-statements request each time it is selected, and the results come back
                    // through eStatementsCallback.
                    if (selectedSegment == 0) {
                        showTransactions();
                    } else {
                        // CMS loans load card e-statements, the others account e-statements
                        if (loanBalance == null) {
                            return;
                        }
                        // CMS loans ask for card e-statements with the arguments shown; all other
                        // loan types ask for account e-statements.
                        if (Models.GenericTypes.LoanType.CMS.equals(loanBalance.LoanType)) {
                            try {
                                ServiceClientRegistry.sharedInstance().productsServiceClient
                                        .GetCardEStatements(BaseModels.CurrentUser.sharedInstance().getLanguage(),
                                                BaseModels.CurrentUser.sharedInstance().tryGetSessionID(), 10, "",
                                                product.Code, product.TypeID, product.ProductID, eStatementsCallback, null);
                            } catch (Misc.SessionTimeOutException e) {
                                ErrorLogger.Log(e);
                            }
                        } else {

                            try {
                                ServiceClientRegistry.sharedInstance().productsServiceClient
                                        .GetAccountEStatements(BaseModels.CurrentUser.sharedInstance().getLanguage(),
                                                BaseModels.CurrentUser.sharedInstance().tryGetSessionID(),
                                                product.Code,
                                                product.TypeID, eStatementsCallback);
                            } catch (Misc.SessionTimeOutException e) {
                                ErrorLogger.Log(e);
                            }
                        }
                    }
                }
            });
        }

        // setup load more transactions button
        view.findViewById(R.id.loanTransactionsListViewButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the stored page token, so the callback appends the next page.
                loadTransactionsPage(false);
            }
        });
        // Hides the payment bar when the product lacks the LoansForPayment request type or belongs
        // to category 1046, even if the Uses check above showed it.
        if (!Models.GenericTypes.Product.checkIfProductHasRequestType(product,
                BaseModels.ProductRequestType.LoansForPayment) || product.CategoryID == 1046) {
            view.findViewById(R.id.loanDetailsBottomButtonLL).setVisibility(View.GONE);
        }
        // Resets the filter, clears isLoaded so loadTransactions actually sends a first-page
        // request without dates, then restores isLoaded and redraws the filter labels.
        view.findViewById(R.id.delete_filters_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                transactionFilter.resetToDefaults(null);
                hasMore = false;
                isLoaded = false;
                loadTransactions();
                isLoaded = true;
                CardStatementFilter.reloadFiltersView(getView(), transactionFilter, R.id.loanDetailsTypeSelected,
                        R.id.loanDetailsAmountRangeSelected, R.id.loanDetailsTimeFrameSelected, false);
            }
        });
        return view;
    }

    /**
     * The first load starts here only when the "current_index" argument is true; otherwise it
     * waits for the host to call viewDidAppear.
     */
    @Override
    public void onStart() {
        super.onStart();
        boolean currentIndex = getArguments().getBoolean("current_index", false);
        if (currentIndex) {
            viewDidAppear();
        }
    }

    @Override
    public void viewDidAppear() {
        // Loads only once per fragment. Later appearances keep the current data until a
        // pull-to-refresh or a filter change.
        if (isLoaded) return;

        reloadData();
        isLoaded = true;
    }

    /**
     * Used for the first load and for pull-to-refresh; it leaves isLoaded false, so the
     * transactions request is always sent.
     */
    private void reloadData() {
        loadBalance();

        isLoaded = false;
        // Any user filter is dropped and replaced by the default one before the first page is
        // requested.
        transactionFilter = new TransactionFilter(product.CurrencyValue, TransactionFilter.TransactionFilterType.ALL,
                false, null);
        loadTransactions();
        CardStatementFilter.reloadFiltersView(getView(), transactionFilter, R.id.loanDetailsTypeSelected,
                R.id.loanDetailsAmountRangeSelected, R.id.loanDetailsTimeFrameSelected, false);
    }

    /**
     * Requests the balance. Siglo loans then also request payment details before the detail rows
     * are rebuilt; other loans rebuild them straight away.
     */
    @Override
    public void loadBalance() {
        try {
            ServiceClientRegistry.sharedInstance().productsServiceClient
                    .GetLoanBalance(BaseModels.CurrentUser.sharedInstance().getLanguage(),
                            BaseModels.CurrentUser.sharedInstance().tryGetSessionID(),
                            product.Code, product.TypeID, new ServiceCallbacks.Listener() {

                        @Override
                        public void postSuccessFull(final TorriVan.ResponseBase base, TorriVan.RequestBase base1) {
                            loanBalance = (GetLoanBalanceResponse) base;

                            if (product.isSigloLoan()) {
                                // Payment details are asked for this one product only.
                                LoanProductMinimal[] p = {new LoanProductMinimal(product.ProductID, product.Code)};
                                try {
                                    ServiceClientRegistry.sharedInstance()
                                            .productsServiceClient
                                            .GetLoanPaymentDetails(new TorviVik.Products.LoanPaymentDetailsRequest(p),
                                                    new ServiceCallbacks.Listener() {
                                                        @Override
                                                        public void postSuccessFull(TorriVan.ResponseBase base, TorriVan.RequestBase base1) {
                                                            loanPaymentDetails
                                                                    = (LoanPaymentDetailsResponse) base;

                                                            // The check keeps the insertion to a single time,
                                                            // since refreshes run this callback again. After it,
                                                            // the names start NetBalance, LoanOverDueAmount,
                                                            // LoanNextInstalmentDate,
                                                            // LoanNextInstalmentCreditAmount, Blocks, and the
                                                            // labels shift in the same way.
                                                            if (!org.apache.commons.lang3.ArrayUtils.contains(balanceFieldNames, "LoanOverDueAmount")) {
                                                            balanceFieldNames = org.apache.commons.lang3.ArrayUtils.add(balanceFieldNames, 1, "LoanOverDueAmount");
                                                            balanceFieldNames = org.apache.commons.lang3.ArrayUtils.add(balanceFieldNames, 2, "LoanNextInstalmentDate");
                                                            balanceFieldNames = org.apache.commons.lang3.ArrayUtils.add(balanceFieldNames, 3, "LoanNextInstalmentCreditAmount");

                                                            balanceFieldLabels = org.apache.commons.lang3.ArrayUtils.add(balanceFieldLabels, 1, Integer.valueOf(R.string.loan_details_overdue_debt));
                                                            balanceFieldLabels = org.apache.commons.lang3.ArrayUtils.add(balanceFieldLabels, 2, Integer.valueOf(R.string.loan_details_next_installment_date));
                                                            balanceFieldLabels = org.apache.commons.lang3.ArrayUtils.add(balanceFieldLabels, 3, Integer.valueOf(R.string.loan_details_next_installment_amount));
                                                            }

                                                            updateBalanceDetails();
                                                        }

                                                        @Override
                                                        public String postError(BaseModels.Error e, TorriVan.RequestBase base) {
                                                            // On a payment-details error updateBalanceDetails is
                                                            // not called, so the detail rows are not rebuilt
                                                            // from this response.
                                                            return null;
                                                        }
                                                    });
                                } catch (Misc.SessionTimeOutException e) {
                                    e.printStackTrace();
                                    updateBalanceDetails();
                                }
                                // Returns here so that Siglo loans do not rebuild the rows twice;
                                // the nested callback does it.
                                return;
                            }

                            updateBalanceDetails();
                        }

                        @Override
                        public String postError(BaseModels.Error e, TorriVan.RequestBase base) {
                            // Stops the refresh spinner on the UI thread, because a failed balance
                            // never reaches updateBalanceDetails, which would stop it otherwise.
                            LoanDetailsFragment.this.getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    swipeContainer.setRefreshing(false);
                                }
                            });
                            return LoanDetailsFragment.this.getString(R.string.error_post_fetching_account_balance);
                        }
                    });
        } catch (Misc.SessionTimeOutException e) {
            ErrorLogger.Log(e);
        }
    }

    /**
     * Collects the balance fields and labels to show for the loan type and refreshes the balance list.
     */
    private void updateBalanceDetails() {
        // The groups are collected again on every call so that balanceFieldNames and
        // balanceFieldLabels include any Siglo entries inserted since the last call.
        fieldNameGroups = new Object[]{balanceFieldNames, holderFieldNames,
                lastStatementFieldNames, loanInfoFieldNames, lastBillingFieldNames,
                lastClearanceFieldNames, currentStatementFieldNames};
        labelIdGroups = new Object[]{balanceFieldLabels, holderLabels,
                lastStatementLabels, loanInfoLabels, lastBillingLabels,
                lastClearanceLabels, currentStatementLabels};
        // Write position in the flattened arrays during the second pass.
        int visibleIndex = 0;
        int visibleFieldsCount = 0;
        int visibleLabelsCount = 0;

        // first pass counts the visible entries, second pass copies them
        for (int pass = 0; pass < 2; pass++) {
            for (int groupIndex = 0; groupIndex < fieldNameGroups.length; groupIndex++) {
                Object[] fieldNameGroup = (Object[]) fieldNameGroups[groupIndex];
                Integer[] labelIdGroup = (Integer[]) labelIdGroups[groupIndex];

                // Arrays are compared by identity, which works because the groups are these same
                // field objects. loanBalance.LoanType must not be null here, or the equals call
                // throws.
                if ((!(loanBalance.LoanType.equals(Models.GenericTypes.LoanType.LMS)) &&
                        (fieldNameGroup.equals(lastStatementFieldNames) || fieldNameGroup.equals(lastBillingFieldNames)))
                        || ((loanBalance.LoanType.equals(Models.GenericTypes.LoanType.MORTGAGE)) &&
                        ((fieldNameGroup.equals(lastClearanceFieldNames) || fieldNameGroup.equals(currentStatementFieldNames))))) {
                    continue;
                }

                if (pass == 0) {
                    visibleFieldsCount += fieldNameGroup.length;
                    visibleLabelsCount += labelIdGroup.length;
                } else {
                    // Group 0 is the balance group, which the skip rule never drops, so both
                    // arrays are always allocated before the first copy.
                    if (groupIndex == 0) {
                        visibleFieldNames = new Object[visibleFieldsCount];
                        visibleLabelIds = new Integer[visibleLabelsCount];
                    }

                    // The copy runs over the field names; for the last-billing group that leaves
                    // four labels uncopied at the end of visibleLabelIds.
                    for (int itemIndex = 0; itemIndex < fieldNameGroup.length; itemIndex++) {
                        Object fieldName = fieldNameGroup[itemIndex];
                        Integer labelId = labelIdGroup[itemIndex];
                        visibleFieldNames[visibleIndex] = fieldName;
                        visibleLabelIds[visibleIndex] = labelId;
                        visibleIndex++;
                    }
                }
            }
        }
        // On the UI thread: clears the list's height flag, rebuilds the rows through the
        // overridden notifyDataSetChanged, and stops the refresh spinner.
        MainActivity.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final FullHeightListView balanceDetailsList = (FullHeightListView) getView().findViewById(R.id.loanDetailsloanBalanceListView);
                BalanceAdapter adapter = (BalanceAdapter) balanceDetailsList.getAdapter();
                balanceDetailsList.setTotalHeightCalculated(false);
                adapter.notifyDataSetChanged();
                swipeContainer.setRefreshing(false);
            }
        });
    }

    /**
     * Switches the area to transactions, shows load-more only while hasMore is true, and sets a
     * new adapter over transactionItems.
     */
    private void showTransactions() {
        MainActivity.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getView().findViewById(R.id.loanTransactionsListViewButtonRL).setVisibility(hasMore ? View.VISIBLE : View.GONE);
                getView().findViewById(R.id.loandDetailsEstatementsLL).setVisibility(View.GONE);
                getView().findViewById(R.id.loandDetailsTransactionsLL).setVisibility(View.VISIBLE);
                final TransactionListView transactionsList = (TransactionListView) getView().findViewById(R.id.loanTransactionsListView);
                TransactionsAdapter adapter = (TransactionsAdapter) transactionsList.getAdapter();
                transactionsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        BaseModels.GenericStatement statement = null;
                        Object statementObject = transactionsList.getAdapter().getItem(i);
                        // Date items are section headers, so a tap on them does nothing.
                        if (!statementObject.getClass().equals(Date.class)) {
                            statement = (BaseModels.GenericStatement) transactionsList.getAdapter().getItem(i);
                            // Opens the statement details, passing the product currency, whether
                            // the product is a credit card and whether the loan is CMS; the CMS
                            // flag is false while the balance has not loaded.
                            ViewNavigator.sharedInstance().navigateToViewController(new TransactionDetailsViewController(MainActivity.TransactionDetailsViewControllerIndex,
                                    getView().getContext(), statement, product.CurrencyValue, product.isCreditCard(),
                                    loanBalance != null && loanBalance.LoanType.equals(Models.GenericTypes.LoanType.CMS), null));
                        }
                    }
                });
                transactionsList.setAdapter(new TransactionsAdapter());
            }
        });
    }

    /**
     * Switches the area to e-statements. With false it lists the account e-statements; with true
     * it lists the card old statements, joined by the card e-statements when there are any.
     */
    private void showEStatements(final boolean oldStatements) {
        try {
            MainActivity.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getView().findViewById(R.id.loandDetailsEstatementsLL).setVisibility(View.VISIBLE);
                    getView().findViewById(R.id.loandDetailsTransactionsLL).setVisibility(View.GONE);
                    ListView eStatementsList = (FullHeightListView) getView().findViewById(R.id.loanEstatementsListView);
                    if (!oldStatements) {
                        Models.GenericTypes.EStatement[] eStatements = null;
                        if (accountEStatementsResponse != null)
                            eStatements = accountEStatementsResponse.EStatements;
                        eStatementsList.setAdapter(new EStatementsAdapter(product.Code,
                                product.TypeID, eStatements, product.ProductID));
                        return;
                    }
                    // By default the list starts with an empty string followed by the card old
                    // statements.
                    Object[] accountsOldStatements = org.apache.commons.lang3.ArrayUtils.addAll(new Object[]{""},
                            (Object[]) cardStatementsResponse.Statements[0].OldStatements);
                    if (cardEStatementsResponse != null
                            && cardEStatementsResponse.EStatements != null
                            && cardEStatementsResponse.EStatements.length > 0) {
                        // When card e-statements exist, the list is rebuilt without the leading
                        // empty entry: old statements first, then the e-statements.
                        accountsOldStatements =
                                org.apache.commons.lang3.ArrayUtils.addAll(cardStatementsResponse.Statements[0].OldStatements, cardEStatementsResponse.EStatements);
                    }
                    eStatementsList.setAdapter(new EStatementsAdapter(product.Code,
                            product.TypeID,
                            accountsOldStatements, product.ProductID, true));
                }
            });
        } catch (Exception ignore) {
        }
    }

    /**
     * Requests the first page, with no page token and no dates, only while isLoaded is false; the
     * reply replaces transactionItems.
     */
    private void loadTransactions() {
        try {
            if (!isLoaded) {
                ServiceClientRegistry.sharedInstance()
                        .productsServiceClient
                        .GetLoanStatements(BaseModels.CurrentUser.sharedInstance().getLanguage(),
                                BaseModels.CurrentUser.sharedInstance().tryGetSessionID(),
                                10, null, product.Code, product.TypeID, null, null,
                                transactionsCallback);
            }
        } catch (Misc.SessionTimeOutException e) {
            ErrorLogger.Log(e);
        }
    }

    @Override
    public void updateTransactionFilter(Models.Filter filter) {
    }

    @Override
    public TransactionFilter getTransactionFilter() {
        return transactionFilter;
    }

    @Override
    public void transactionFilterCancelPressed() {
        // Dismisses the filter fragment stored by the filters click handler.
        MiscUtils.dismissFragment(MainActivity.getActivity(), MainActivity.transactionFilterFragment);
    }

    @Override
    public void transactionFiltersPositivePressed(Models.Filter filter) {

        // The date check reads this fragment's transactionFilter.startDate, not the filter passed
        // in. When that start is before the returned earliest date, a dialog is shown and the
        // filter fragment stays open.
        Date earliestAllowedDate = DateUtils.getPreviousNextDate(-18, 2);

        if (earliestAllowedDate.after(transactionFilter.startDate)) {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext());

            alertDialog.setTitle(gr.prirolix.chat.R.string.generic_dialog_ttl);
            alertDialog.setMessage(R.string.filters_18_month_validation_message);
            alertDialog.setCancelable(false);
            // The OK button only closes the dialog.
            alertDialog.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            alertDialog.show();
            return;
        }

        MiscUtils.dismissFragment(MainActivity.getActivity(), MainActivity.transactionFilterFragment);

        // The filter labels are redrawn from the confirmed filter, and the page is then requested
        // with filterChanged true: the token becomes "", so the reply replaces the list.
        CardStatementFilter.reloadFiltersView(getView(), (TransactionFilter) filter,
                R.id.loanDetailsTypeSelected, R.id.loanDetailsAmountRangeSelected,
                R.id.loanDetailsTimeFrameSelected, false);
        loadTransactionsPage(true);
    }

    /**
     * Builds the detail rows as three parallel lists: label ids, display values (null for headers)
     * and the row positions of the headers. The notifyDataSetChanged override rebuilds them, and
     * reload_ only redraws.
     */
    final class BalanceAdapter extends BaseAdapter {
        private ArrayList<String> values;
        private ArrayList<Integer> ids;
        private ArrayList<Integer> headerIndexes;
        /**
         * Formats DotNetDateTime values in day/month/year form.
         */
        public SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy");

        @Override
        public final void notifyDataSetChanged() {
            // Nothing is rebuilt until the balance exists; the base notify still runs.
            if (loanBalance != null) {
                try {
                    // The balance set to read is the field of loanBalance chosen by
                    // properLoanBalance, and it is read by reflection.
                    Field activeBalanceSetField = Models.GenericTypes.properLoanBalance(loanBalance);
                    activeBalanceSetField.setAccessible(true);

                    Object activeBalanceSet = activeBalanceSetField.get(loanBalance);
                    ids = new ArrayList<Integer>();
                    values = new ArrayList<String>();
                    headerIndexes = new ArrayList<Integer>();

                    for (int i = 0; i < visibleFieldNames.length; i++) {
                        Object field = visibleFieldNames[i];
                        // Label ids listed in allLabelIds show their raw value as text; every
                        // other value is formatted as an amount.
                        boolean isTextField = org.apache.commons.lang3.ArrayUtils.contains(allLabelIds, visibleLabelIds[i].intValue());
                        // Integer entries are the section-header ids that start each group.
                        boolean isHeaderField = !field.getClass().equals(String.class);

                        if (isHeaderField) {
                            // The header position is taken from ids.size(), not from i, because
                            // skipped fields make the row positions lag behind the field indexes.
                            headerIndexes.add(ids.size());
                            ids.add((Integer) field);
                            values.add(null);
                            continue;
                        }

                        // DebitLimit is left out for host-account balances of products whose code
                        // starts "989", unless the product is a consumer loan.
                        if (((String) field).equals("DebitLimit") && activeBalanceSet.getClass().equals(
                                Models.GenericTypes.HOSTAccountLoanBalance.class) && product.Code.startsWith("989") && !product.isConsumerLoan()) {
                            continue;
                        }

                        // The three Siglo fields come from the first payment-details entry, not
                        // from the balance set; each row is added only when its value is not null.
                        // These names exist only after payment details have been received.
                        if (((String) field).equals("LoanOverDueAmount") ||
                                ((String) field).equals("LoanNextInstalmentDate") ||
                                ((String) field).equals("LoanNextInstalmentCreditAmount")) {

                            if (((String) field).equals("LoanOverDueAmount") &&
                                    loanPaymentDetails.LoanPaymentInfo[0].LoanOverDueAmount != null) {
                                ids.add(visibleLabelIds[i]);
                                // Amounts from payment details are shown as value then currency,
                                // for example "120.5 EUR", without amount formatting.
                                values.add(String.format("%s %s",
                                        loanPaymentDetails.LoanPaymentInfo[0].LoanOverDueAmount.Value,
                                        loanPaymentDetails.LoanPaymentInfo[0].LoanOverDueAmount.Currency));
                            }
                            if (((String) field).equals("LoanNextInstalmentDate") &&
                                    loanPaymentDetails.LoanPaymentInfo[0].LoanNextInstalmentDate != null) {
                                ids.add(visibleLabelIds[i]);
                                values.add(loanPaymentDetails.LoanPaymentInfo[0].LoanNextInstalmentDate);
                            }
                            if (((String) field).equals("LoanNextInstalmentCreditAmount") &&
                                    loanPaymentDetails.LoanPaymentInfo[0].LoanNextInstalmentCreditAmount != null) {
                                ids.add(visibleLabelIds[i]);
                                values.add(String.format("%s %s",
                                        loanPaymentDetails.LoanPaymentInfo[0].LoanNextInstalmentCreditAmount.Value,
                                        loanPaymentDetails.LoanPaymentInfo[0].LoanNextInstalmentCreditAmount.Currency));
                            }
                            continue;
                        }
                        // A null balance set ends the loop, so no later row is added.
                        if (activeBalanceSet == null) {
                            break;
                        }
                        try {
                            Field currentField = ReflectionHelper.getDeclaredField(activeBalanceSet, (String) field);
                            currentField.setAccessible(true);
                            Object currentValue = currentField.get(activeBalanceSet);
                            // The label is added before the value is formatted; every branch below
                            // then adds exactly one value so that the two lists stay aligned.
                            ids.add(visibleLabelIds[i]);
                            boolean isDateField = currentField.getType().equals(BaseModels.DotNetDateTime.class);
                            if (isDateField) {
                                // A null date shows as empty text.
                                if (currentValue == null)
                                    values.add("");
                                else
                                    values.add(df.format(((BaseModels.DotNetDateTime) currentValue).date));
                                continue;
                            }
                            // owner fields show the owner's full name
                            boolean isOwnerField = currentField.getDeclaringClass().equals(BaseModels.Owner.class);

                            if (isOwnerField) {
                                if (currentValue == null) {
                                    values.add("");
                                    continue;
                                }
                                BaseModels.Owner owner = (BaseModels.Owner) currentValue;
                                StringBuilder name = new StringBuilder();
                                name.append(owner.Surname.trim()).append(" ").append(owner.Name.trim());
                                values.add(name.toString());
                                continue;
                            }

                            if (isTextField) {
                                values.add(currentValue != null ? String.valueOf(currentValue) : "");
                            } else {
                                // A null amount is shown as a formatted 0.0; any other value is
                                // cast to Double.
                                values.add(FormatUtils.amountFormat(currentValue == null ? 0.0 : (Double) currentValue));
                            }
                        } catch (IllegalAccessException | NoSuchFieldException e) {
                            ErrorLogger.Log(e);
                        }
                    }
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                }
            }
            // Always notifies the list, even when nothing was rebuilt.
            super.notifyDataSetChanged();
        }

        /**
         * Redraws with the current rows, for example after balanceExpanded changes.
         */
        public final void reload_() {
            super.notifyDataSetChanged();
        }

        @Override
        public final int getCount() {
            // Shows no rows until the balance has loaded and at least one row has been built.
            if ((loanBalance == null) || (ids == null) || (ids.size() == 0)) return 0;

            if (balanceExpanded) {
                return ids.size();
            }
            // Collapsed, the list shows row 0 (the first balance field), plus row 1 when a Siglo
            // loan has an overdue amount; with the insertion that row is the overdue amount.
            if (product.isSigloLoan() && loanPaymentDetails != null &&
                    loanPaymentDetails.LoanPaymentInfo != null &&
                    loanPaymentDetails.LoanPaymentInfo.length > 0 &&
                    loanPaymentDetails.LoanPaymentInfo[0].LoanOverDueAmount != null) {
                return 2; // also show the overdue amount row
            } else {
                return 1;
            }
        }

        @Override
        public final int getViewTypeCount() {
            return 2;
        }

        @Override
        public final int getItemViewType(int i) {
            // Two view types so that header and value cells are never recycled into each other.
            return headerIndexes.contains(i) ? 1 : 0;
        }

        @Override
        public final Integer getItem(int i) {
            return ids.get(i);
        }

        @Override
        public final long getItemId(int i) {
            return 0L;
        }

        @Override
        public final View getView(int i, View view, ViewGroup viewGroup) {
            // These five label strings take dates from loanBalance.LMSBalance as format arguments.
            // Their ids appear only in groups kept for LMS loans, and every other id uses its
            // plain string.
            int id = getItem(i);
            final int ID_BILLING_DATE = R.string.last_billing_capital_balance;
            final int ID_STATEMENT_ENDING_BALANCE = R.string.loan_lms_last_statement_ending_balance;
            final int ID_LAST_STATEMENT_FROM_DATE_TO_DATE = R.string.loan_lms_laststatement_date_to;
            final int ID_LAST_STATEMENT_PAYMENT_DUE_DATE = R.string.loan_lms_last_statement_due_amount_date;
            final int ID_LAST_STATEMENT_PAYMENT_DUE_DATE2 = R.string.last_billing_due_amount;
            boolean isSectionHeader = false;
            Iterator iterator = headerIndexes.iterator();
            while (iterator.hasNext()) {
                Integer headerIndex = (Integer) iterator.next();
                if (headerIndex.intValue() == i) {
                    isSectionHeader = true;
                    break;
                }
            }
            // A new cell is inflated only when none is recycled; the view types keep a recycled
            // cell the right kind.
            if (view == null) {
                LayoutInflater inflater = LayoutInflater.from(getActivity());
                view = inflater.inflate(isSectionHeader ? R.layout.product_details_header_cell
                        : R.layout.product_balance_cell, null);
            }

            String balanceFieldName = (id == ID_BILLING_DATE) ?
                    view.getContext().getString(id, loanBalance.LMSBalance.LastBillingDate) :
                    ((id == ID_STATEMENT_ENDING_BALANCE) ?
                            view.getContext().getString(id, loanBalance.LMSBalance.LastStatementPrintingDate) :
                    ((id == ID_LAST_STATEMENT_FROM_DATE_TO_DATE) ? view.getContext().getString(id,
                            loanBalance.LMSBalance.LastStatementDateFrom,
                            loanBalance.LMSBalance.LastStatementDateTo) :
                            ((id == ID_LAST_STATEMENT_PAYMENT_DUE_DATE) ? view.getContext().getString(id,
                                    loanBalance.LMSBalance.LastStatementPaymentDueDate) :
                                    ((id == ID_LAST_STATEMENT_PAYMENT_DUE_DATE2) ?
                                            view.getContext().getString(id, loanBalance.LMSBalance.LastStatementNextDuePaymentDate) :
                                            view.getContext().getString(id)))));

            ((TextView) view.findViewById(R.id.productBalanceCellHeaderTextView)).setText(balanceFieldName);

            if (!isSectionHeader) {
                view.setBackgroundDrawable(null);
                TextView valueTextView = (TextView) view.findViewById(R.id.productBalanceCellValueTextView);

                // The date-range row carries both dates in its label, so the value text is hidden.
                if (id == ID_LAST_STATEMENT_FROM_DATE_TO_DATE) {
                    valueTextView.setVisibility(View.GONE);
                } else {
                    valueTextView.setVisibility(View.VISIBLE);
                    // A null value, such as a header's, shows as empty text; other values are
                    // trimmed.
                    String valueText = (values != null && values.get(i) != null) ? values.get(i).trim() : "";
                    valueTextView.setText(valueText);
                    int colorValue = product.getColorValue();
                    valueTextView.setTextColor(colorValue);
                }
            } else {
                // Header cells get a ListViewBackground with no corner rounding.
                ListViewBackground background = new ListViewBackground(view.getContext(), ListViewBackground.CORNERING.NONE);
                view.setBackgroundDrawable(background);
            }
            return view;
        }

    }

    /**
     * Reads transactionItems directly: Date items become header views and statements become amount
     * cells; a new cell is inflated on every call, without recycling.
     */
    class TransactionsAdapter extends BaseAdapter {
        /**
         * Tag for the debug log written when a description cannot be set.
         */
        private final String tag = TransactionsAdapter.class.getSimpleName();

        private TransactionsAdapter() {
        }

        @Override
        public int getCount() {
            if (transactionItems == null) return 0;
            return transactionItems.size();
        }

        @Override
        public Object getItem(int i) {
            // Returns either a Date header or a statement, which the outer click handler tells
            // apart.
            return transactionItems.get(i);
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View convertView, ViewGroup viewGroup) {
            Object item = transactionItems.get(i);
            boolean isDateView = item.getClass().equals(Date.class);

            if (isDateView) {
                // Date headers are built by AccountDetailsFragment.detailsDateHeaderView, full
                // width and wrapping their content.
                convertView = AccountDetailsFragment.detailsDateHeaderView(LoanDetailsFragment.this.getView().getContext(), (Date) item, false);
                convertView.setLayoutParams(new AbsListView.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                        AbsListView.LayoutParams.WRAP_CONTENT));
                return convertView;
            }

            convertView = MainActivity.getActivity().getLayoutInflater().inflate(R.layout.loan_details_transaction_cell, null);
            convertView.setBackgroundDrawable(null);
            // Statement cells are full width with a fixed height equal to generic_button_height.
            int pixels = (int) MainActivity.getActivity().getResources().getDimension(R.dimen.generic_button_height);
            convertView.setLayoutParams(new AbsListView.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, pixels));

            BaseModels.GenericStatement statement = (BaseModels.GenericStatement) item;
            // A failed description is logged with its row index and the cell is still returned
            // with its amount.
            try {
                TextView description = (TextView) convertView.findViewById(R.id.transactionDescription);
                description.setText(statement.genericStatementReason());
            } catch (Exception e) {
                DebugLog.d(tag, "Exception for line " + i);
            }
            TextView amountValue = (TextView) convertView.findViewById(R.id.transactionAmount);
            // Amount text and color are set by coloredAmountValue from the statement.
            Models.GenericTypes.coloredAmountValue(amountValue, statement);

            return convertView;
        }

    }

    /**
     * Flattens the loan statements, keeps those that pass the amount and type filters, and puts a
     * Date header before the first statement of each new date. For example, statements dated A, A,
     * B give [A, s1, s2, B, s3]. Headers follow the response order, so dates A, B, A give [A, s1,
     * B, s2, s3].
     */
    private static ArrayList<Object> buildStatementList(TransactionFilter filter, TorviVik.Products.GetLoanStatementsResponse response) {
        ArrayList<Object> statementItems = new ArrayList<Object>();
        ArrayList<BaseModels.GenericStatement> itemsForSorting = new ArrayList<>();
        // properLoanStatements picks the statements array from the response; a null result gives
        // an empty list.
        Object loanStatement = Models.GenericTypes.properLoanStatements(response);

        if (loanStatement == null) {
            return statementItems;
        }

        // Exact array classes are compared; any type other than these two is treated as cumulative
        // card statements.
        if (loanStatement.getClass().equals(Models.GenericTypes.Statement[].class)) {
            for (Models.GenericTypes.Statement statement : (Models.GenericTypes.Statement[]) loanStatement) {
                itemsForSorting.add(statement);
            }
        } else if (loanStatement.getClass().equals(Models.GenericTypes.LMSLoanStatement[].class)) {
            for (Models.GenericTypes.LMSLoanStatement statement : (Models.GenericTypes.LMSLoanStatement[]) loanStatement) {
                itemsForSorting.add(statement);
            }
        } else {
            // cumulative card statements
            for (BaseModels.CumulativeCardStatement statement : (BaseModels.CumulativeCardStatement[]) loanStatement) {
                // Null entries and entries without statements are skipped.
                if (statement == null || statement.Statements == null)
                    continue;
                for (CardStatement cardStatement : statement.Statements) {
                    itemsForSorting.add(cardStatement);
                }
            }
        }

        ArrayList<Date> sections = new ArrayList<Date>();

        for (BaseModels.GenericStatement statement : itemsForSorting
                ) {
            boolean introduceSection;
            Number statementAmount = statement.genericStatementAmount();
            boolean isDebit = statement.genericStatementIsDebit();
            String stringDate = statement.genericStatementDate();

            // A start amount excludes anything below it. For example, with startAmount 50 a
            // statement of 49.99 is dropped.
            if ((filter.startAmount != null) &&
                    (statementAmount.doubleValue() < filter.startAmount.doubleValue()))
                continue;
            // The end amount applies only when it is above 0.1, so an end amount of 0 sets no
            // upper limit.
            if ((filter.endAmount != null) &&
                    (filter.endAmount.doubleValue() > 0.1) &&
                    (statementAmount.doubleValue() > filter.endAmount.doubleValue()))
                continue;

            // DEBITS keeps only debits, CREDIT keeps only non-debits and ALL keeps everything.
            if (!(filter.transactionFilterType.equals(TransactionFilter.TransactionFilterType.DEBITS) && isDebit ||
                    filter.transactionFilterType.equals(TransactionFilter.TransactionFilterType.CREDIT) && !isDebit ||
                    filter.transactionFilterType.equals(TransactionFilter.TransactionFilterType.ALL)))
                continue;
            try {
                Date date = dateFormat.parse(stringDate);
                introduceSection = true;

                // Each parsed date is checked against every date header found so far, so a header
                // is added only once per date.
                for (Date section : sections) {
                    int r = section.compareTo(date);
                    if (r == 0) {
                        introduceSection = false;
                        break;
                    }
                }
                if (introduceSection) {
                    sections.add(date);
                    statementItems.add(date);
                }
                statementItems.add(statement);
            } catch (ParseException e) {
                ErrorLogger.Log(e);
            }
        }
        return statementItems;
    }

    /**
     * Labels whose values are shown as plain text rather than as formatted amounts.
     */
    private final int[] allLabelIds = {R.string.loan_holder, R.string.investments_name,
            R.string.investments_surname, R.string.issuance_date, R.string.loan_connected_account, R.string.loan_auto_payment, R.string.loan_lms_last_statement_printing_date,
            R.string.loan_lms_last_statement_number, R.string.loan_lms_last_statement_due_amount_date,
            R.string.loan_lms_last_statement_due_amountML,
            R.string.loan_lms_last_statement_ending_balance, R.string.loan_lms_last_statement_new_instalment_amount, R.string.loan_lms_last_statement_next_instalments_in_advance,
            R.string.loan_lms_last_statement_next_instalment_date, R.string.loan_information,
            R.string.card_details_credit_last_payment_date, R.string.loan_details_last_account, R.string.last_clearance_amount, R.string.loan_details_last_statement_date,
            R.string.payment_date, R.string.last_statement_info, R.string.loan_lms_laststatement_date_to,
            R.string.last_billing_capital_balance, R.string.last_billing_due_amount, R.string.last_billing_amount_outstanding,
            R.string.last_billing_installment_number, R.string.last_billing_current_nomimal_interest,
            R.string.last_billing_due_amountML, R.string.loan_details_last_account, R.string.last_billing_last_clearance_amount, R.string.last_billing_last_clearance_date,
            R.string.last_billing_min_payment_due_date, R.string.loan_current_statement_info, R.string.loan_lms_account_status_code,
            R.string.loan_lms_current_bucket};

    /**
     * Pull-to-refresh reloads the balance, resets the filter and requests the first page. The
     * spinner stops when the balance rows are rebuilt or the balance request fails.
     */
    @Override
    public void onRefresh() {
        reloadData();
    }

    /**
     * With filterChanged the token becomes "", which the callback treats as a first page, so the
     * list is replaced; otherwise the stored token is sent and the next page is appended. The
     * filter dates are sent in both cases.
     */
    private void loadTransactionsPage(boolean filterChanged) {
        if (filterChanged) {
            currentPageIndex = "";
        }
        try {
            ServiceClientRegistry.sharedInstance()
                    .productsServiceClient
                    .GetLoanStatements(BaseModels.CurrentUser.sharedInstance().getLanguage(),
                            BaseModels.CurrentUser.sharedInstance().tryGetSessionID(),
                            10, currentPageIndex, product.Code, product.TypeID, transactionFilter.startDate, transactionFilter.endDate,
                            transactionsCallback);
        } catch (Misc.SessionTimeOutException e) {
            ErrorLogger.Log(e);
        }
    }
}
