/*
 * Shows one card inside a pager. When its page appears, it requests the balance, statements, Click
 * to Pay status, Visa Plus status and user session info, and each answer arrives on a listener
 * that updates the views. Those listeners are separate classes, and they reach the private fields
 * and methods only through the static accessors near the end, so anything new they need must be
 * exposed there too. UI work started from service callbacks is posted with runOnUiThread. One
 * launcher serves both Visa Plus flows, and its result either completes a removal or reloads the
 * card's state.
 */
package View.ViewControllers.Products;

import BaseModels.CardStatement;
import BaseModels.CumulativeCardStatement;
import BaseModels.CurrentUser;

import Misc.SessionTimeOutException;

import TorriVan.Products.GetCardEStatementsResponse;
import TorriVan.Products.GetCardStatementsResponse;
import TorriVan.RequestBase;
import TorriVan.ResponseBase;

import TorviVik.Products.cic.GetCardDataResponse;
import TorviVik.Products.cic.GetCardSettingsRequest;
import TorviVik.Products.cic.GetCardSettingsResponse;
import TorviVik.Queries.GetCardBalanceResponse;
import TorviVik.Security.GetCardSensitiveDataRequest;
import TorviVik.Security.GetUserSessionInfoResponse;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mobileloft.alpha.droid.R;

import java.util.ArrayList;

import gr.prirolix.cards.clicktopay.ClickToPayModule;
import gr.prirolix.cards.pridalio.PridaLioModule;
import gr.prirolix.mobileapi.data.torviVik.product.remoteModels.product.CardType;

import ui.SegmentControl;

import unnamed.BaseProductFragment;
import unnamed.ErrorLogger;
import unnamed.FormatUtils;
import unnamed.ProgressBarHelper;
import unnamed.ServiceCallbacks;
import unnamed.ServiceClientRegistry;
import unnamed.values;

/**
 * Page of one card in the cards pager: balance, recent transactions, statements and the card
 * settings, with the Click to Pay and Visa Plus actions. Its listeners ($N classes and the
 * CardDetails*Listener classes) reach its state through the static accessors below.
 */
public class CardDetailsViewController extends BaseProductFragment implements SwipeRefreshLayout.OnRefreshListener {

    /** The card whose transactions a TransactionsAdapter lists. */
    public enum Card { Main }

    /**
     * Package-private and read by BalanceListAdapter on every call, so the balance rows always
     * reflect whatever response was stored last.
     */
    GetCardBalanceResponse cardBalanceResponse;
    TextView availableBalanceText;

    private SwipeRefreshLayout refreshLayout;
    private View progressView;
    private View contentView;
    private View ownerOnlyView;
    private View transactionsLayout;
    private View statementsLayout;
    private View cardSettingsLayout;
    private View bottomButtons;
    private View clickToPayAddButton;
    private View clickToPayRemoveButton;
    private View visaPlusRemoveButton;
    private View visaPlusAddButton;

    /**
     * Written only through updateAddOnAccount.
     */
    private boolean hasAddOnAccount;
    /** Set while the Visa Plus removal shows the host's progress bar, so its callbacks hide it. */
    private boolean visaPlusProgressShown;
    /**
     * Written and read only through the static accessors, by the card data and settings listeners.
     */
    private GetCardDataResponse cardData;
    private GetCardSettingsResponse cardSettings;
    private GetUserSessionInfoResponse userInfo;
    /**
     * Assigned by both loadStatements and showStatements, so whichever response arrives last wins.
     */
    private GetCardStatementsResponse cardStatements;
    private GetCardEStatementsResponse eStatements;
    /**
     * Rebuilt by loadStatements on every success; TransactionsAdapter reads it directly and shows
     * no rows while it is null.
     */
    private CardStatement[] transactions;
    private ActivityResultLauncher<Intent> clickToPayLauncher;
    private ActivityResultLauncher<Intent> visaPlusLauncher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Launchers must be registered before the fragment starts; a finished flow reloads the
        // card's state.
        clickToPayLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> loadClickToPayStatus());
        // The MFA step of a Visa Plus removal hands back its access token, which carries the removal out.
        visaPlusLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // getData is null when the finished activity set no result intent, for example when
            // the user backs out; accessToken then stays null and the reload branch runs.
            String accessToken = result.getData() == null ? null : result.getData().getStringExtra("accessToken");
            if (result.getResultCode() == Activity.RESULT_OK && accessToken != null) {
                executeVisaPlusRemoval(accessToken);
            } else {
                loadBalance();
                // The card offer's flow ended: the card may be in Visa Plus now.
                loadVisaPlusStatus();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.card_details_view, null);
        // PRODUCT_EXTRA must be in the arguments; the product it decodes is used by every loader
        // and button below.
        product = deserealize(getArguments().getString(PRODUCT_EXTRA));
        // May be null when the cache has no session info; addClickToPay treats that as no email,
        // no phone and OTP not enabled.
        userInfo = (GetUserSessionInfoResponse) values.sharedInstance().checkCache(GetUserSessionInfoResponse.class);

        refreshLayout = view.findViewById(R.id.cardDetailsSwipeContainer);
        refreshLayout.setOnRefreshListener(this);
        progressView = view.findViewById(R.id.cardDetailsProgress);
        contentView = view.findViewById(R.id.cardDetailsContent);
        ownerOnlyView = view.findViewById(R.id.cardDetailsOwnerOnly);
        transactionsLayout = view.findViewById(R.id.cardDetailsTransactionsLayout);
        statementsLayout = view.findViewById(R.id.cardDetailsStatementsLayout);
        cardSettingsLayout = view.findViewById(R.id.cardDetailsSettingsLayout);
        bottomButtons = view.findViewById(R.id.cardDetailsBottomButtons);
        availableBalanceText = view.findViewById(R.id.cardDetailsAvailableBalance);
        clickToPayAddButton = view.findViewById(R.id.cardDetailsClickToPayAdd);
        clickToPayRemoveButton = view.findViewById(R.id.cardDetailsClickToPayRemove);

        ((ListView) view.findViewById(R.id.cardDetailsAccountBalanceListView)).setAdapter(new BalanceListAdapter());

        String transaction = getString(R.string.account_details_transactions);
        String statements = getString(R.string.account_details_copies);
        String settings = getString(R.string.settings);
        String[] segments = new String[]{transaction, statements, settings};
        SegmentControl segmentControl = view.findViewById(R.id.cardDetailsSegmentControl);
        segmentControl.setEntries(segments);
        // The delegate gets the three titles individually, so it can match the selected entry by
        // its text.
        segmentControl.setDelegate(new CardDetailsViewController$4(this, segments, transaction, statements, settings));

        // Maps by enum name, so every CardTypeValue name must also exist in CardType, or valueOf
        // throws IllegalArgumentException; a null value maps to CardType.NA. The type is captured
        // once, when the view is created.
        CardType cardType = product.CardTypeValue == null ? CardType.NA : CardType.valueOf(product.CardTypeValue.name());
        clickToPayAddButton.setOnClickListener(v -> addClickToPay(cardType));
        clickToPayRemoveButton.setOnClickListener(v -> removeClickToPay(cardType));
        view.findViewById(R.id.cardDetailsSensitiveData).setOnClickListener(v -> requestSensitiveData());
        visaPlusRemoveButton = view.findViewById(R.id.cardDetailsVisaPlusRemove);
        visaPlusRemoveButton.setOnClickListener(v -> removeVisaPlusCard());
        visaPlusAddButton = view.findViewById(R.id.cardDetailsVisaPlusAdd);
        // The onboarding flow reports back through visaPlusLauncher, so when it ends without a
        // token the else branch in onCreate reloads the balance and the Visa Plus status.
        visaPlusAddButton.setOnClickListener(v -> PridaLioModule.INSTANCE.openOnboarding(getActivity(), visaPlusLauncher, product.TypeID, product.Code, product.Title));
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The page the pager opens on loads at once; the others load when swiped to.
        if (getArguments().getBoolean(CURRENT_INDEX, false)) {
            viewDidAppear();
        }
    }

    @Override
    public void viewDidAppear() {
        // Starts five independent requests whose answers may arrive in any order; each listener
        // updates only its own part of the page.
        loadBalance();
        loadStatements();
        loadClickToPayStatus();
        loadVisaPlusStatus();
        try {
            // If tryGetSessionID throws, the timeout is only logged and the session-info listener
            // never runs, while the four loads above have already started.
            ServiceClientRegistry.sharedInstance().securityServiceClient.GetUserSessionInfo(CurrentUser.sharedInstance().getLanguage(), CurrentUser.sharedInstance().tryGetSessionID(), new CardDetailsViewController$19(this));
        } catch (SessionTimeOutException e) {
            ErrorLogger.Log(e);
        }
    }

    @Override
    public void onRefresh() {
        // A pull-to-refresh reloads only the balance and statements; the Click to Pay and Visa
        // Plus status keep their last shown state.
        loadBalance();
        loadStatements();
    }

    @Override
    protected void loadBalance() {
        try {
            // Sends the product's code, type id and product id; CardDetailsBalanceListener
            // receives the answer.
            ServiceClientRegistry.sharedInstance().productsServiceClient.GetCardBalance(CurrentUser.sharedInstance().getLanguage(), CurrentUser.sharedInstance().tryGetSessionID(), product.Code, product.TypeID, product.ProductID, new CardDetailsBalanceListener(this));
        } catch (SessionTimeOutException e) {
            ErrorLogger.Log(e);
        }
    }

    /** Loads the card's statements, then its e-statements; the recent transactions are the statements of its current cycle. */
    @Override
    protected void loadStatements() {
        try {
            ServiceClientRegistry.sharedInstance().productsServiceClient.GetCardStatements(CurrentUser.sharedInstance().getLanguage(), CurrentUser.sharedInstance().tryGetSessionID(), 10, "", product.Code, product.TypeID, product.ProductID, null, new ServiceCallbacks.ResponseListener() {
                @Override
                public void postSuccessFull(ResponseBase response, RequestBase request) {
                    cardStatements = (GetCardStatementsResponse) response;
                    ArrayList<CardStatement> recent = new ArrayList<>();
                    // Both the outer list and each cumulative group may be null and are skipped,
                    // so a reply with no statements yields an empty array rather than null.
                    if (cardStatements.Statements != null) {
                        for (CumulativeCardStatement cumulative : cardStatements.Statements) {
                            if (cumulative.Statements != null) {
                                for (CardStatement statement : cumulative.Statements) {
                                    recent.add(statement);
                                }
                            }
                        }
                    }
                    transactions = recent.toArray(new CardStatement[0]);
                    // The reply can arrive after the fragment has left its activity; then the
                    // transactions are still stored, but no UI update is posted.
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(new CardDetailsViewController$16(CardDetailsViewController.this));
                    }
                }

                @Override
                public String postError(BaseModels.Error error, RequestBase request) {
                    // The returned text is this listener's error message for a failed statements
                    // load.
                    return getString(R.string.error_post_fetching_statements);
                }
            });
        } catch (SessionTimeOutException e) {
            ErrorLogger.Log(e);
        }
    }

    /** Shows or hides the bottom buttons; the limit editor hides them while a limit is typed. */
    public void setBottomButtonsVisibility(int visibility) {
        bottomButtons.setVisibility(visibility);
    }

    void showProgress(boolean progress) {
        // Needs the fragment attached, since the post goes through getActivity.
        getActivity().runOnUiThread(new CardDetailsViewController$1(this, progress));
    }

    private void loadClickToPayStatus() {
        ClickToPayModule.INSTANCE.getCardStatus(this, product.Code, new CardDetailsClickToPayEnrollListener(this));
    }

    /** Asks whether the card is in Visa Plus: its page offers the removal only then. */
    void loadVisaPlusStatus() {
        PridaLioModule.INSTANCE.getCardStatus(this, product.Code, new CardDetailsVisaPlusStatusListener(this));
    }

    private void addClickToPay(CardType cardType) {
        // With no cached session info, all three flags fall back: hasEmail false, hasMobilePhone
        // false, otpDisabled true.
        boolean hasEmail = userInfo != null && !FormatUtils.IsNullOrEmpty(userInfo.Email);
        boolean hasMobilePhone = userInfo != null && !FormatUtils.IsNullOrEmpty(userInfo.MobilePhone);
        boolean otpDisabled = userInfo == null || userInfo.OTPStatus == Models.GenericTypes.OTPStatus.OTP_NotEnabled;
        // The card type and the three flags are captured now; the listener decides what to do once
        // the Visa action status is known.
        ClickToPayModule.INSTANCE.getVisaActionStatus(this, new CardDetailsViewController$10(this, cardType, hasEmail, hasMobilePhone, otpDisabled));
    }

    private void removeClickToPay(CardType cardType) {
        ClickToPayModule.INSTANCE.getVisaActionStatus(this, new CardDetailsClickToPayRemoveListener(this, cardType));
    }

    private void removeVisaPlusCard() {
        // The flag is set before the progress bar appears, so the listeners, through isVenusLoan,
        // know they must hide it.
        visaPlusProgressShown = true;
        ProgressBarHelper.showProgressBar(this);
        // confirmDeleteCard gets visaPlusLauncher, so its MFA step returns through the launcher's
        // callback, which calls executeVisaPlusRemoval with the token.
        PridaLioModule.INSTANCE.confirmDeleteCard(this, product.Code, visaPlusLauncher, new CardDetailsViewController$13(this));
    }

    /** Finishes a Visa Plus removal once the MFA step has handed back its access token. */
    void executeVisaPlusRemoval(String accessToken) {
        visaPlusProgressShown = true;
        ProgressBarHelper.showProgressBar(this);
        PridaLioModule.INSTANCE.executeDeleteCard(this, product.Code, accessToken, new CardDetailsViewController$14(this));
    }

    /** Asks whether an OTP is needed before the card's number, expiry and CVV are shown. */
    private void requestSensitiveData() {
        try {
            // Asks for OTP needs with the GET_CARD_INFO caller type; the listener may continue
            // through access$14000, which calls fetchSensitiveData with the OTP.
            ServiceClientRegistry.sharedInstance().securityServiceClient.EnquiryOTP(Models.SCA.OtpCallerType.GET_CARD_INFO, null, null, new CardDetailsViewController$18(this));
        } catch (SessionTimeOutException e) {
            ErrorLogger.Log(e);
        }
    }

    private void fetchSensitiveData(String otp) {
        try {
            // The OTP may be whatever the enquiry step produced; it is passed on without a check.
            ServiceClientRegistry.sharedInstance().securityServiceClient.GetCardSensitiveData(new GetCardSensitiveDataRequest(product.ProductID, product.Code, otp), new CardDetailsViewController$23(this));
        } catch (SessionTimeOutException e) {
            ErrorLogger.Log(e);
        }
    }

    private void loadCardData(ServiceCallbacks.ResponseListener details) {
        try {
            // Wraps the caller's listener, so the caller still gets the response after the wrapper
            // has seen it.
            ServiceClientRegistry.sharedInstance().queriesServiceClient.GetCardData(product.Code, product.ProductID, new CardDetailsViewController$5(this, details));
        } catch (SessionTimeOutException e) {
            ErrorLogger.Log(e);
        }
    }

    private void loadCardSettings(ServiceCallbacks.ResponseListener listener) {
        try {
            // The caller's listener receives the settings response directly, with no wrapper.
            ServiceClientRegistry.sharedInstance().productsServiceClient.GetCardSettings(new GetCardSettingsRequest(product.Code), listener);
        } catch (SessionTimeOutException e) {
            ErrorLogger.Log(e);
        }
    }

    private void showTransactions() {
        // Uses the same runnable that loadStatements posts after a successful load.
        getActivity().runOnUiThread(new CardDetailsViewController$16(this));
    }

    private void showStatementsLoading() {
        getView().findViewById(R.id.statementsLoading).setVisibility(View.VISIBLE);
    }

    /** Loads the old statements, then the e-statements, and lists the e-statements under the old ones. */
    private void showStatements() {
        try {
            // The first response is stored as cardStatements, then a second request stores
            // eStatements; the list is drawn only after the second answer, or after either
            // failure.
            ServiceClientRegistry.sharedInstance().productsServiceClient.GetCardEStatements(CurrentUser.sharedInstance().getLanguage(), CurrentUser.sharedInstance().tryGetSessionID(), 10, "", product.Code, product.TypeID, product.ProductID, new ServiceCallbacks.ResponseListener() {
                @Override
                public void postSuccessFull(ResponseBase response, RequestBase request) {
                    cardStatements = (GetCardStatementsResponse) response;
                    ServiceClientRegistry.sharedInstance().productsServiceClient.GetCardEStatements(product.Code, product.ProductID, product.TypeID, new ServiceCallbacks.ResponseListener() {
                        @Override
                        public void postSuccessFull(ResponseBase response, RequestBase request) {
                            eStatements = (GetCardEStatementsResponse) response;
                            showStatementsList();
                        }

                        @Override
                        public String postError(BaseModels.Error error, RequestBase request) {
                            // Even on failure the list is drawn, so the loading indicator shown by
                            // showStatementsLoading is always hidden again.
                            showStatementsList();
                            return getString(R.string.error_post_fetching_estatements);
                        }
                    });
                }

                @Override
                public String postError(BaseModels.Error error, RequestBase request) {
                    showStatementsList();
                    return getString(R.string.error_post_fetching_estatements);
                }
            }, null);
        } catch (SessionTimeOutException e) {
            ErrorLogger.Log(e);
        }
    }

    private void showStatementsList() {
        // Skipped when the fragment has been detached, since no activity is left to post to.
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> {
                // Hides the loading indicator first, then runs the list-building runnable directly
                // on the same UI-thread pass.
                getView().findViewById(R.id.statementsLoading).setVisibility(View.GONE);
                new CardDetailsViewController$20(this).run();
            });
        }
    }

    private void showCardSettings() {
        getActivity().runOnUiThread(new CardDetailsViewController$15(this));
    }

    /** The blocked-card switch changed: a blocked card offers no payments from its page. */
    private void cardBlockedChanged(boolean blocked) {
        // Updates the cached settings so that later reads agree with the switch;
        // cardSettings.Settings must be non-null once cardSettings is set.
        if (cardSettings != null) {
            cardSettings.Settings.BlockedCard = blocked;
        }
        // Blocked true hides the bottom buttons, and false shows them again.
        setBottomButtonsVisibility(blocked ? View.GONE : View.VISIBLE);
    }

    /** Click to Pay serves online purchases only, so its buttons follow that setting. */
    private void onlinePurchasesChanged(boolean enabled) {
        if (cardSettings != null) {
            cardSettings.Settings.OnlinePurchases = enabled;
        }
        // Without a view, for example after onDestroyView, only the cached setting changes.
        if (getView() != null) {
            getView().findViewById(R.id.cardDetailsClickToPay).setVisibility(enabled ? View.VISIBLE : View.GONE);
        }
    }

    private void showError(int titleId, int messageId) {
        new AlertDialog.Builder(getActivity())
                .setTitle(titleId)
                .setMessage(messageId)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    private boolean statementsButtonAllowed() {
        // Debit cards never offer the statements button.
        return !product.isDebitCard();
    }

    static boolean hasCardAccess(GetUserSessionInfoResponse sessionInfo) {
        // The argument itself must be non-null; access is granted only when a role is present and
        // is not NoRole.
        return sessionInfo.UserInfo != null && sessionInfo.UserInfo.Role != null && sessionInfo.UserInfo.Role != BaseModels.UserRole.NoRole;
    }

    // Accessors used by the listeners of this screen.

    static void updateAddOnAccount(CardDetailsViewController c, boolean hasAddOn) { c.hasAddOnAccount = hasAddOn; }
    static SwipeRefreshLayout getRefreshLayout(CardDetailsViewController c) { return c.refreshLayout; }
    static View getProgressView(CardDetailsViewController c) { return c.progressView; }
    static View getContentView(CardDetailsViewController c) { return c.contentView; }
    static View getOwnerOnlyView(CardDetailsViewController c) { return c.ownerOnlyView; }
    static View getTransactionsLayout(CardDetailsViewController c) { return c.transactionsLayout; }
    static View getStatementsLayout(CardDetailsViewController c) { return c.statementsLayout; }
    static View getCardSettingsLayout(CardDetailsViewController c) { return c.cardSettingsLayout; }
    static GetCardDataResponse getCardData(CardDetailsViewController c) { return c.cardData; }
    static void setCardData(CardDetailsViewController c, GetCardDataResponse data) { c.cardData = data; }
    static GetCardSettingsResponse getCardSettings(CardDetailsViewController c) { return c.cardSettings; }
    static void setCardSettings(CardDetailsViewController c, GetCardSettingsResponse settings) { c.cardSettings = settings; }
    static GetUserSessionInfoResponse getUserInfo(CardDetailsViewController c) { return c.userInfo; }
    static GetCardStatementsResponse getCardStatements(CardDetailsViewController c) { return c.cardStatements; }
    static GetCardEStatementsResponse getEStatements(CardDetailsViewController c) { return c.eStatements; }
    static CardStatement[] getTransactions(CardDetailsViewController c) { return c.transactions; }
    static boolean canShowStatementsButton(CardDetailsViewController c) { return c.statementsButtonAllowed(); }
    /**
     * Both of these accessors return the same Click to Pay launcher.
     */
    static ActivityResultLauncher<Intent> getClickToPayCallback(CardDetailsViewController c) { return c.clickToPayLauncher; }
    static ActivityResultLauncher<Intent> getClickToPayData(CardDetailsViewController c) { return c.clickToPayLauncher; }
    /**
     * Returns the Visa Plus progress flag, which both removal steps set before showing the
     * progress bar.
     */
    static boolean isVenusLoan(CardDetailsViewController c) { return c.visaPlusProgressShown; }
    static void showErrorDialog(CardDetailsViewController c, int titleId, int messageId) { c.showError(titleId, messageId); }
    /**
     * The three Click to Pay states: enrolled shows only Remove, the enroll prompt shows only Add,
     * and an error hides both.
     */
    static void showClickToPayEnrolledState(CardDetailsViewController c) {
        c.clickToPayAddButton.setVisibility(View.GONE);
        c.clickToPayRemoveButton.setVisibility(View.VISIBLE);
    }
    static void showClickToPayEnrollPrompt(CardDetailsViewController c) {
        c.clickToPayAddButton.setVisibility(View.VISIBLE);
        c.clickToPayRemoveButton.setVisibility(View.GONE);
    }
    static void showVisaPlusRemoval(CardDetailsViewController c, boolean shown) {
        c.visaPlusRemoveButton.setVisibility(shown ? View.VISIBLE : View.GONE);
    }
    static void showVisaPlusOffer(CardDetailsViewController c, boolean shown) {
        c.visaPlusAddButton.setVisibility(shown ? View.VISIBLE : View.GONE);
    }
    static void showClickToPayEnrollError(CardDetailsViewController c) {
        c.clickToPayAddButton.setVisibility(View.GONE);
        c.clickToPayRemoveButton.setVisibility(View.GONE);
    }

    /**
     * Each forwards its arguments unchanged to the matching private method, so listener classes
     * outside this one can trigger loads and views.
     */
    static void access$13400(CardDetailsViewController c, ServiceCallbacks.ResponseListener details) { c.loadCardData(details); }
    static void access$13800(CardDetailsViewController c, ServiceCallbacks.ResponseListener listener) { c.loadCardSettings(listener); }
    static void access$14000(CardDetailsViewController c, String otp) { c.fetchSensitiveData(otp); }
    static void access$14200(CardDetailsViewController c) { c.showStatementsLoading(); }
    static void access$14300(CardDetailsViewController c, int titleId, int messageId) { c.showError(titleId, messageId); }
    static void access$14500(CardDetailsViewController c) { c.showCardSettings(); }
    static void access$14600(CardDetailsViewController c) { c.showStatements(); }
    static void access$15000(CardDetailsViewController c) { c.showTransactions(); }
    static void access$15400(CardDetailsViewController c, boolean enabled) { c.onlinePurchasesChanged(enabled); }
    static void access$15600(CardDetailsViewController c, boolean blocked) { c.cardBlockedChanged(blocked); }

    /** Balance rows of the card: label and amount of each figure the balance response holds. */
    final class BalanceListAdapter extends BaseAdapter {
        /**
         * The order must match the cases in valueAt: index 0 current balance, 1 credit limit, 2
         * available balance, and anything else falls to last payment; adding a label needs a
         * matching case.
         */
        private final int[] labels = {R.string.current_balance, R.string.credit_limit, R.string.available_balance, R.string.last_payment_amount};

        private Double valueAt(int position) {
            BaseModels.FDHCardLoanBalance balance = cardBalanceResponse.Balance;
            switch (position) {
                case 0: return balance.CurrentBalance;
                case 1: return balance.CreditLimit;
                case 2: return balance.AvailableAmount;
                default: return balance.LastPaymentAmount;
            }
        }

        @Override
        public int getCount() {
            // Reports no rows until a balance response with a Balance is stored, so valueAt is
            // never asked to read from null.
            return cardBalanceResponse == null || cardBalanceResponse.Balance == null ? 0 : labels.length;
        }

        @Override
        public Object getItem(int position) {
            return valueAt(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is reused as it is, so every bind has to overwrite both texts, or
            // stale values from an earlier row would show.
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_balance_cell, null);
            }
            ((TextView) convertView.findViewById(R.id.productBalanceCellHeaderTextView)).setText(labels[position]);
            Double value = valueAt(position);
            ((TextView) convertView.findViewById(R.id.productBalanceCellValueTextView)).setText(value == null ? "" : FormatUtils.amountFormat(value));
            return convertView;
        }
    }

    /** Recent transactions of the card: merchant and amount. */
    final class TransactionsAdapter extends BaseAdapter {
        private final Card card;

        TransactionsAdapter(Card card) {
            this.card = card;
        }

        @Override
        public int getCount() {
            // Shows no rows until loadStatements has stored a transactions array; an empty reply
            // gives an empty list.
            return transactions == null ? 0 : transactions.length;
        }

        @Override
        public Object getItem(int position) {
            return transactions[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // A recycled row keeps its old text, so both the description and the amount are
                // always rewritten below.
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.account_details_transaction_cell, null);
            }
            CardStatement statement = transactions[position];
            ((TextView) convertView.findViewById(R.id.transactionDescription)).setText(statement.MerchNameCity);
            ((TextView) convertView.findViewById(R.id.transactionAmount)).setText(statement.Amount == null ? "" : FormatUtils.amountFormat(statement.Amount));
            return convertView;
        }
    }
}
