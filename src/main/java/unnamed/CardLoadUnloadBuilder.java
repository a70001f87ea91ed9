/*
 * Builds the form that moves money onto a prepaid card (CARD_LOAD) or off one (CARD_UNLOAD), with
 * the direction fixed by builderType at construction. For a load the constructor creates a
 * PaymentInfo; for an unload it creates a RequestChallengeRequest cash advance. It then wires the
 * product pickers, the free-text card field and the continue button. Each picker selection and
 * each reset writes into the shared transactionInfo and then calls refreshAccountFields to redraw
 * both product fields. Product lists come from the values.sharedInstance() cache, which
 * GetProfileProducts fills when it is empty. After local validation, continueTransaction chains
 * card pricing, statements, product info and transfer expenses calls, and the last of these hands
 * off to moveToConfirm.
 */
package unnamed;

import Misc.SessionTimeOutException;

import BaseModels.Currency;
import BaseModels.PaymentType;
import BaseModels.ProductRequestType;

import LorvaZo.PaymentInfo;
import LorvaZo.TransactionFilter;
import LorvaZo.TransactionInfo;

import TorviVik.Products.GetCardPricingRequest;
import TorviVik.Products.GetCardPricingResponse;
import TorviVik.Queries.BackendConfigResponse;
import TorviVik.Transfers.TransferExpensesResponse;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

import views.InfoButtonView;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;

import static BaseModels.Currency.EUR;
import static BaseModels.ProductRequestType.AllAccounts;
import static BaseModels.ProductRequestType.AllCards;
import static BaseModels.ProductRequestType.AllLoans;
import static BaseModels.ProductRequestType.CreditAccounts;

/**
 * Serves as its own amount delegate, supplying the two amount fields and reacting to amount edits,
 * and answers true to the OTP not-enabled bypass query.
 */
public final class CardLoadUnloadBuilder extends TransactionBuilderBase implements TransactionBuilderBase.AmountInputDelegate, OtpUtils.NotEnabledBypass {

    // ===========================================================
    // Constants
    // ===========================================================
    public static final int CARD_LOAD = 0;
    /**
     * Any builderType other than CARD_LOAD takes the unload branch in the constructor, but
     * refreshAccountFields tests for CARD_UNLOAD explicitly, so another value would skip the
     * unload-only labels there.
     */
    public static final int CARD_UNLOAD = 1;

    // ===========================================================
    // Fields
    // ===========================================================

    private final int builderType;
    /**
     * Starts false and is set by viewWillStartToAppear right after the config request is sent.
     */
    private boolean backendConfigLoaded;

    /**
     * One-shot flag for the to-card TextWatcher. It is set true just before refreshAccountFields
     * writes the field from code, so the watcher treats that write as programmatic: it clears the
     * flag and keeps the picked product's IDs. The next change after that counts as typing. Only
     * the load branch installs the watcher, so in unload mode the flag is written but never read.
     */
    private boolean creditEntryEnabled;
    /**
     * Filled asynchronously by the constructor's session-info request. It stays null until that
     * reply arrives, and for good if the request fails, so every reader checks for null or passes
     * it on as it is.
     */
    private TorviVik.Security.GetUserSessionInfoResponse userSessionInfo;
    /**
     * Rebuilt in continueTransaction on each Hamogelo load that needs a statement check, holding
     * last month's date range as short date strings.
     */
    public BaseModels.CardStatementFilter cardStatementFilter;
    /**
     * Shown only in load mode; updateDescriptionText picks its text.
     */
    private InfoButtonView descriptionView;
    /**
     * In unload mode its text switches between the Kea and the generic execution-method
     * description.
     */
    InfoButtonView executionMethodView;

    /**
     * Lowers the minimum load to 5 in the continue handler and selects the family description
     * text. It is recomputed from whichever product a picker returns.
     */
    boolean isFamilyCard;

    // ===========================================================
    // Constructors
    // ===========================================================
    public CardLoadUnloadBuilder(final int viewControllerType, final Context context, final Models.GenericTypes.Product cardAccount, final int builderType) {
        // The bundle comes from a static helper because it must be built inside the super(...)
        // arguments, before any instance state exists.
        super(viewControllerType, context, R.layout.card_load_unload_builder, R.id.cardLoadUnloadBuilderNavigationBarContainer, navigationBarFragmentBundle(context, builderType));

        this.builderType = builderType;
        // The delegate methods are getIntPartEditText, getDecimalPartEditText and onAmountChanged
        // further down.
        transactionBuilderAmountDelegate = this;

        // A null card counts as not a family card.
        isFamilyCard = cardAccount != null && cardAccount.isFamilyCard();

        // The reply only stores the response in a field. Nothing is drawn here, so no switch to
        // the UI thread is made.
        values.sharedInstance().getUserSessionInfo(new ServiceCallbacks.ResponseListener() {
            @Override
            public void postSuccessFull(TorriVan.ResponseBase responseBase, TorriVan.RequestBase requestBase) {
                userSessionInfo = (TorviVik.Security.GetUserSessionInfoResponse)responseBase;
            }

            @Override
            public String postError(BaseModels.Error error, TorriVan.RequestBase requestBase) {
                return null;
            }
        });

        // Add listeners
        final TextView fromCardEditText = (TextView)findViewById(R.id.cardLoadUnloadBuilderFromCardEditText);
        final TextView toCardEditText = (TextView)findViewById(R.id.cardLoadUnloadBuilderToCardEditText);
        executionMethodView = (InfoButtonView)findViewById(R.id.desription_execution_method_load_unload);
        descriptionView = (InfoButtonView)findViewById(R.id.descriptioImageViewLoadUnload);

        // Load mode: the debit side is an account chosen from the accounts picker. The credit card
        // can be picked from the cards picker or typed as a card number.
        if(builderType == CARD_LOAD) {
            fromCardEditText.setHint(R.string.select_account);
            toCardEditText.setHint(R.string.payment_builder_select_card_or);
            toCardEditText.setEnabled(true);
            toCardEditText.setFocusable(true);
            toCardEditText.setClickable(true);
            // Every (PaymentInfo) cast elsewhere in the class depends on this branch having run,
            // which is why those casts sit behind load-mode checks.
            transactionInfo = new PaymentInfo(PaymentType.GENERIC_PAYMENT_FROM_CONFIGURATION);
            ((PaymentInfo)transactionInfo).paymentKind = Models.GenericTypes.PaymentKind.Card;

            // A card passed in becomes the preset credit side and is marked as a profile product.
            // Its picker accessory is swapped for the reset button.
            if(cardAccount != null) {
                transactionInfo.creditProductCode = cardAccount.Code;
                transactionInfo.creditProductTypeID = cardAccount.TypeID;
                transactionInfo.creditProductId = cardAccount.ProductID;
                transactionInfo.isProfileProduct = true;
                findViewById(R.id.paymentFromLabelAccessory).setVisibility(View.GONE);
                findViewById(R.id.loadUnloadToLabelAccessory_reset).setVisibility(View.VISIBLE);
                updateExpensesVisibility(((PaymentInfo)transactionInfo).isBleepCardLoad());
            }

            // The edit text forwards its click to the button, so the picker always receives the
            // button as v. That lets showAccountList tell which side was tapped.
            findViewById(R.id.cardLoadUnloadBuilderFromCardButton).setOnClickListener(accountsClickListener);
            findViewById(R.id.cardLoadUnloadBuilderFromCardEditText).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    findViewById(R.id.cardLoadUnloadBuilderFromCardButton).performClick();
                }
            });
            // paymentFromLabelAccessory acts on the credit side here: it is hidden when a credit
            // card is set and shown again by the to-side reset. All four views open the card
            // picker.
            findViewById(R.id.paymentFromLabelAccessory).setOnClickListener(cardsClickListener);
            findViewById(R.id.cardLoadUnloadBuilderToCardButton).setOnClickListener(cardsClickListener);
            findViewById(R.id.paymentFromLabel).setOnClickListener(cardsClickListener);
            findViewById(R.id.cardLoadUnloadBuilderToCardEditText).setOnClickListener(cardsClickListener);

            toCardEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The text is read back from the view, not from s, at the moment of each
                    // change.
                    String prodCode = ((EditText) findViewById(R.id.cardLoadUnloadBuilderToCardEditText)).getText().toString();
                    // Trace: picking card C sets the flag, refreshAccountFields writes C's title,
                    // and the watcher clears the flag while keeping C's code and IDs. If the user
                    // then types a digit, the flag is false, so the typed text becomes the code
                    // and the product is marked as non-profile.
                    if (creditEntryEnabled) {
                        creditEntryEnabled = false;
                    } else {
                        // TypeID 0 and id -1 mark a typed number with no profile product.
                        // continueTransaction only looks up a profile product when creditProductId
                        // > 0, and getProductInfo falls back to -1.
                        transactionInfo.isProfileProduct = false;
                        transactionInfo.creditProductTypeID = 0;
                        transactionInfo.creditProductId = -1;
                        transactionInfo.creditProductCode = prodCode;
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

            ((EditText)toCardEditText).setFilters(new InputFilter[] { new InputFilter.LengthFilter(16) });
            // Input is capped at 16 characters. Only a complete 16-character number refreshes the
            // expenses row and description when the field loses focus; at 15 characters, leaving
            // the field changes nothing.
            toCardEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (!hasFocus) {
                        if(toCardEditText.getText().toString().length() == 16){
                            updateExpensesVisibility(((PaymentInfo)transactionInfo).isBleepCardLoad());
                            updateDescriptionText();
                        }
                    }
                }
            });

        }
        else {
            // Unload mode: the debit side is a prepaid card from the cards picker and the credit
            // side is an account from the accounts picker. The to field is disabled, so it cannot
            // be typed into.
            fromCardEditText.setHint(R.string.transfer_points_select_account);
            toCardEditText.setHint(R.string.select_account);

            toCardEditText.setEnabled(false);


            // For a Kea card, the unload note shows the card's withdrawable balance. It shows "0"
            // when AvailableBalanceForWithdrawal is null.
            if (cardAccount != null && cardAccount.isKeaCard()) {
                TextView kea_desc = (TextView)findViewById(R.id.text_kea);
                kea_desc.setVisibility(View.VISIBLE);
                String balance = "0";
                if (cardAccount.AvailableBalanceForWithdrawal != null) {
                    balance = cardAccount.AvailableBalanceForWithdrawal.toString();
                }
                kea_desc.setText(this.getContext().getString(R.string.kea_info_unload_description, balance));
            }

            // The cash-advance request is stored in transactionInfo, and the card passed in, which
            // may be null, becomes the debit side. The execution date is fixed to now.
            transactionInfo = new RequestChallengeRequest(Models.GenericTypes.TransferType.CASH_ADVANCE);
            transactionInfo.transactionType = Models.GenericTypes.TransactionType.CASH_ADVANCE;
            transactionInfo.DebitProduct = cardAccount;
            transactionInfo.isProfileProduct = true;
            transactionInfo.internalDateType = TransactionInfo.TransferInfoInternalDate.NOW;

            // Because the listener receives this button as v, showAccountList writes its selection
            // to the credit side.
            findViewById(R.id.cardLoadUnloadBuilderToCardButton).setOnClickListener(accountsClickListener);

            // Both the accessory and the edit text open the card picker. In this mode its
            // selection becomes the debit product.
            findViewById(R.id.paymentFromCardLabelAccessory).setOnClickListener(cardsClickListener);
            findViewById(R.id.cardLoadUnloadBuilderFromCardEditText).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    findViewById(R.id.paymentFromCardLabelAccessory).performClick();
                }
            });
        }

        // These defaults hold in both modes. EUR matches the pickers, which only list EUR
        // products.
        transactionInfo.feeType = BaseModels.FeeType.OUR;

        transactionInfo.transferDate = new Date();
        transactionInfo.currency = Currency.EUR;

        final View continueButton = findViewById(R.id.cardLoadUnloadBuilderContinueButton);
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                EditText intPartEditText = (EditText) getView().findViewById(R.id.transactionBuilderAmountIntPartEditText);
                String decimalPart = ((EditText) getView().findViewById(R.id.transactionBuilderAmountDecimalPartEditText)).getText().toString();
                // The amount is assembled from the integer and decimal fields before any check
                // reads it, so edits made after the last click are included.
                transactionInfo.amount = FormatUtils.doubleFromParts(intPartEditText.getText().toString(), decimalPart);

                // Each validateText call gets a value and the message for its failure, and each
                // nested if goes deeper only when the check returns true. The debit code is
                // checked first, with a message that depends on the mode.
                if (EntrustMethods.validateText(getView().getContext(), transactionInfo.DebitProduct != null ? transactionInfo.DebitProduct.Code : null, builderType == CARD_LOAD ? R.string.provide_valid_debit_account_payments : R.string.card_unload_debitproduct_validation)) {
                    // No code yet means nothing was picked, so whatever is in the to field is
                    // taken as the credit code.
                    if (transactionInfo.creditProductCode == null) {
                        EditText creditEditText = (EditText) findViewById(R.id.cardLoadUnloadBuilderToCardEditText);
                        transactionInfo.creditProductCode = creditEditText.getText().toString();
                    }

                    // The failure message comes from a nested ternary. Load with a known session
                    // whose OTPStatus is OTP_NotEnabled gets the notOTPEnabled text. Any other
                    // load, including one with a null session, gets the plain load text. Unload
                    // gets its own null-credit text.
                    if (EntrustMethods.validateText(getView().getContext(), transactionInfo.creditProductCode, builderType == CARD_LOAD ? userSessionInfo != null && userSessionInfo.OTPStatus.equals(Models.GenericTypes.OTPStatus.OTP_NotEnabled) ? R.string.card_load_creditproduct_validation_notOTPEnabled : R.string.card_load_creditproduct_validation : R.string.validation_card_uload_null_credit)) {
                        // Identical debit and credit codes are rejected by passing null so that
                        // the different-products message is shown, and the flow stops there.
                        if (transactionInfo.DebitProduct.Code.equals(transactionInfo.creditProductCode)) {
                            EntrustMethods.validateText(getView().getContext(), null, R.string.provide_different_debit_credit_products);
                        } else if (EntrustMethods.validateText(getView().getContext(), transactionInfo.amount > 0 ? "OK" : null, R.string.provide_valid_amount_payments)) {
                            if (builderType == CARD_LOAD) {
                                // Minimum load: 20 for a Hamogelo card, otherwise 5, and a family
                                // card forces 5 either way. So 12 on a non-family Hamogelo card
                                // fails with the message formatted for 20, while 12 on a family
                                // Hamogelo card passes.
                                double minimumLoad = ((PaymentInfo) transactionInfo).isHamogeloCard() ? 20 : 5;
                                if (isFamilyCard) {
                                    minimumLoad = 5;
                                }
                                if (!EntrustMethods.validateAmount(getView().getContext(), transactionInfo.amount, minimumLoad, 0d, getContext().getResources().getString(R.string.provide_valid_amount_loadCard, FormatUtils.amountFormat(minimumLoad, true)))) {
                                    return;
                                }
                            }
                            // An unload has no minimum beyond the amount being positive.
                            continueTransaction();
                        }
                    }
                }
            }
        });

        // Set before the initial refreshAccountFields so that writing a preset card's title does
        // not wipe its profile IDs.
        creditEntryEnabled = true;
        descriptionView.setVisibility(builderType == CARD_LOAD ? View.VISIBLE : View.GONE);
        // The amount spacer is the reverse of the description: shown only for unload.
        findViewById(R.id.amount_space).setVisibility(builderType == CARD_LOAD ? View.GONE : View.VISIBLE);
        if(builderType == CARD_UNLOAD){
            // Initial unload text. refreshAccountFields may replace it with the Kea text at once.
            executionMethodView.setText(MainActivity.getActivity().getResources().getString(R.string.description_button_load_unload_execution_method));
        }

        // Clearing the debit side restores its picker accessory and redraws both fields.
        findViewById(R.id.loadUnloadFromLabelAccessory_reset).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                transactionInfo.DebitProduct = null;
                findViewById(R.id.loadUnloadFromLabelAccessory_reset).setVisibility(View.GONE);
                findViewById(R.id.paymentFromCardLabelAccessory).setVisibility(View.VISIBLE);

                // The redraw also rewrites the to field, so the flag keeps the watcher from
                // treating that write as typing and wiping the credit IDs.
                creditEntryEnabled = true;
                refreshAccountFields();
            }
        });

        // Clearing the credit side drops its code and id and brings back the picker accessory.
        findViewById(R.id.loadUnloadToLabelAccessory_reset).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                transactionInfo.creditProductCode = null;
                transactionInfo.creditProductId = -1;
                findViewById(R.id.paymentFromLabelAccessory).setVisibility(View.VISIBLE);
                findViewById(R.id.loadUnloadToLabelAccessory_reset).setVisibility(View.GONE);

                // The card picker disables the field in load mode, so it is re-enabled here to
                // allow typing a number again.
                if (builderType == CARD_LOAD) {
                    toCardEditText.setEnabled(true);
                    toCardEditText.setClickable(true);
                }
                refreshAccountFields();
            }
        });

        // Runs after all listeners are set, so both fields start out showing any preset product.
        refreshAccountFields();

        findViewById(R.id.bleep_card_expensesAnalysisLL).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // showDialog true sends the fees to a dialog instead of moving on to confirmation.
                requestTransferExpenses(transactionInfo, true);
            }
        });
    }

    // ===========================================================
    // Getter & Setter
    // ===========================================================

    @Override
    protected boolean hasStepAmountField() {
        return true;
    }

    @Override
    public boolean shouldBypassNotEnabled() {
        return true;
    }

    // ===========================================================
    // Methods
    // ===========================================================
    protected static Bundle navigationBarFragmentBundle(Context context, int windowState) {
        // windowState receives the builderType. CARD_LOAD gets the load_card subtitle; any other
        // value gets unload_card from a second R class.
        Bundle heading = new Bundle();
        heading.putString("subtitle", context.getString(windowState == CARD_LOAD ? R.string.load_card : gr.prirolix.chat.R.string.unload_card));
        return heading;
    }

    /**
     * Instance field initializers run after super() and before the constructor body, so this
     * listener already exists when the constructor attaches it. On a cache miss it fetches all
     * accounts and then opens the picker; otherwise it opens the picker at once.
     */
    View.OnClickListener accountsClickListener = new View.OnClickListener() {
        @Override
        public void onClick(final View v) {
            BaseModels.ProductRequestType reqType = AllAccounts;

            // A null result means AllAccounts is not cached yet.
            Object products = values.sharedInstance().getProductsWithRequestType(reqType, reqType, false);
            if (products == null) {
                try {
                    ServiceClientRegistry.sharedInstance().productsServiceClient.GetProfileProducts(
                            BaseModels.CurrentUser.sharedInstance().getLanguage(),
                            BaseModels.CurrentUser.sharedInstance().tryGetSessionID(),
                            null,
                            1000,
                            BaseModels.ProductRequestType.AllAccounts,
                            -1,
                            false,
                            new ServiceCallbacks.ResponseListener() {
                                @Override
                                public void postSuccessFull(TorriVan.ResponseBase responseBase, final TorriVan.RequestBase requestBase) {
                                    TorviVik.Products.GetProfileProductsResponse response = (TorviVik.Products.GetProfileProductsResponse)responseBase;

                                    // holds the response followed by its request
                                    ArrayList profileProductResponse = new ArrayList<>();
                                    profileProductResponse.add(response);
                                    profileProductResponse.add(requestBase);

                                    // showAccountList reads index 0 of this cached pair as the
                                    // response.
                                    values.sharedInstance().cache(AllAccounts, profileProductResponse);
                                    ProductsServiceClient.fetchedProductTypes = new ProductRequestType[]{AllAccounts};

                                    // The picker creates views and navigates, so it is opened on
                                    // the UI thread. v is carried through so the selection lands
                                    // on the tapped side.
                                    MainActivity.getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            showAccountList(v);
                                        }
                                    });
                                }

                                @Override
                                public String postError(BaseModels.Error errorResponse, TorriVan.RequestBase request) {
                                    return null;
                                }
                            },
                            false, false);
                } catch (Misc.SessionTimeOutException e1) {
                    // On a session timeout only the stack trace is printed and no picker opens.
                    e1.printStackTrace();
                }
            } else {
                showAccountList(v);
            }
        }
    };

    /**
     * Builds the picker's map from whichever of AllAccounts, AllCards and AllLoans are cached; a
     * type without a cached response gets no entry. Load keeps EUR products with debit use and the
     * IsAlphaBankProduct flag that are not Kea cards, so a USD debit account is dropped. Unload
     * keeps EUR products carrying the CreditAccounts request type and the same flag.
     */
    private void showAccountList(final View v) {
        HashMap<BaseModels.ProductRequestType, Models.GenericTypes.Product[]> products = new HashMap<>();
        BaseModels.ProductRequestType[] reqType = new ProductRequestType[]{AllAccounts, AllCards, AllLoans};
        for (ProductRequestType r : reqType) {
            ArrayList<TorviVik.Products.GetProfileProductsResponse> productArray = (ArrayList)values.sharedInstance().checkCache(r);
            if(productArray != null && productArray.get(0) != null) {
                Models.GenericTypes.Product[] p = productArray.get(0).Products;
                ArrayList<Models.GenericTypes.Product> productList = new ArrayList<Models.GenericTypes.Product>();

                if (builderType == CARD_LOAD) {
                    for (Models.GenericTypes.Product pr : p) {
                        if (Models.GenericTypes.Product.checkIfProductHasUse(pr, Models.GenericTypes.ProductUses.Debit) && pr.IsAlphaBankProduct && EUR.equals(pr.CurrencyValue) && !pr.isKeaCard()) {
                            productList.add(pr);
                        }
                    }
                } else {
                    for (Models.GenericTypes.Product pr : p) {
                        if (Models.GenericTypes.Product.checkIfProductHasRequestType(pr, CreditAccounts) && pr.IsAlphaBankProduct && EUR.equals(pr.CurrencyValue)) {
                            productList.add(pr);
                        }
                    }
                }

                // Each type's list is sorted by ProductComparator before it becomes the picker's
                // array.
                Collections.sort(productList, new ProductComparator());
                Models.GenericTypes.Product[] spinnerArray = productList.toArray(new Models.GenericTypes.Product[productList.size()]);
                products.put(r, spinnerArray);
            }
        }

        ProductSelectionView cardSelectorFragment = new ProductSelectionView(products, MainActivity.getActivity(), AllAccounts, null, true, false, new ProductSelectionView.SelectionListener() {
            @Override
            public void selectionCancelled() {
                ViewNavigator.sharedInstance().navigateToPrevious();
            }

            @Override
            public void selectionCompleted(Models.GenericTypes.Product selectedProduct, BaseModels.ProductRequestType productRequestType) {
                // The picker is closed before the result is applied, in both outcomes.
                ViewNavigator.sharedInstance().navigateToPrevious();

                // The tapped view decides the side: the to-card button fills the credit side, and
                // any other view (the from button in load mode) fills the debit product.
                if(v.getId() == R.id.cardLoadUnloadBuilderToCardButton) {
                    transactionInfo.creditProductCode = selectedProduct.Code;
                    transactionInfo.creditProductTypeID = selectedProduct.TypeID;
                    transactionInfo.creditProductId = selectedProduct.ProductID;
                    findViewById(R.id.paymentFromLabelAccessory).setVisibility(View.GONE);
                    findViewById(R.id.loadUnloadToLabelAccessory_reset).setVisibility(View.VISIBLE);
                    transactionInfo.isProfileProduct = true;
                } else {
                    transactionInfo.DebitProduct = selectedProduct;
                    findViewById(R.id.loadUnloadFromLabelAccessory_reset).setVisibility(View.VISIBLE);
                    findViewById(R.id.paymentFromCardLabelAccessory).setVisibility(View.GONE);
                }

                // Recomputed from the selected product whichever side it went to, so picking a
                // debit account also updates the flag.
                isFamilyCard = selectedProduct != null && selectedProduct.isFamilyCard();
                // Set before the redraw so the to field's write is not taken as typing.
                creditEntryEnabled = true;
                refreshAccountFields();
            }
        });

        ViewNavigator.sharedInstance().navigateToViewController(cardSelectorFragment);
    }

    /**
     * Like accountsClickListener but for AllCards. The target side depends on the mode rather than
     * on the tapped view, so the view is not passed on.
     */
    View.OnClickListener cardsClickListener = new View.OnClickListener() {
        @Override
        public void onClick(final View v) {
            BaseModels.ProductRequestType reqType = AllCards;

            Object products = values.sharedInstance().getProductsWithRequestType(reqType, reqType, false);
            if (products == null) {
                try {
                    ServiceClientRegistry.sharedInstance().productsServiceClient.GetProfileProducts(
                            BaseModels.CurrentUser.sharedInstance().getLanguage(),
                            BaseModels.CurrentUser.sharedInstance().tryGetSessionID(),
                            null,
                            1000,
                            BaseModels.ProductRequestType.AllCards,
                            -1,
                            false,
                            new ServiceCallbacks.ResponseListener() {
                                @Override
                                public void postSuccessFull(TorriVan.ResponseBase responseBase, final TorriVan.RequestBase requestBase) {
                                    TorviVik.Products.GetProfileProductsResponse response = (TorviVik.Products.GetProfileProductsResponse)responseBase;

                                    // holds the response followed by its request
                                    ArrayList profileProductResponse = new ArrayList<>();
                                    profileProductResponse.add(response);
                                    profileProductResponse.add(requestBase);

                                    values.sharedInstance().cache(AllCards, profileProductResponse);
                                    ProductsServiceClient.fetchedProductTypes = new ProductRequestType[]{AllCards};

                                    MainActivity.getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            showCardList();
                                        }
                                    });
                                }

                                @Override
                                public String postError(BaseModels.Error errorResponse, TorriVan.RequestBase request) {
                                    return null;
                                }
                            },
                            false, false);
                } catch (Misc.SessionTimeOutException e1) {
                    e1.printStackTrace();
                }
            } else {
                showCardList();
            }
        }
    };

    /**
     * Reads the cached AllCards pair, whose index 0 is the response, and hands its products to
     * populateCardList. The else branch issues a fresh GetProfileProducts and calls
     * populateCardList on the UI thread once it answers.
     */
    private void showCardList() {
        HashMap<BaseModels.ProductRequestType, Models.GenericTypes.Product[]> products = new HashMap<>();
        ArrayList<TorviVik.Products.GetProfileProductsResponse> productArray = (ArrayList)values.sharedInstance().checkCache(AllCards);
        Models.GenericTypes.Product[] p = productArray.get(0).Products;
        if(productArray.get(0) != null) {
            populateCardList(products, p);
        } else {
            try {
                ServiceClientRegistry.sharedInstance().productsServiceClient.GetProfileProducts(
                        BaseModels.CurrentUser.sharedInstance().getLanguage(),
                        BaseModels.CurrentUser.sharedInstance().tryGetSessionID(),
                        null,
                        1000,
                        AllCards,
                        -1,
                        false,
                        new ServiceCallbacks.ResponseListener() {
                            @Override
                            public void postSuccessFull(TorriVan.ResponseBase responseBase, final TorriVan.RequestBase requestBase) {
                                MainActivity.getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        populateCardList(products, p);
                                    }
                                });
                            }

                            @Override
                            public String postError(BaseModels.Error errorResponse, TorriVan.RequestBase request) {
                                return null;
                            }
                        },
                        false, false);
            } catch (Misc.SessionTimeOutException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Load lists credit-use products of category ALPHA_PREPAID_CARD that are not Kea cards. Unload
     * lists products with the CardsForCashAdvance request type in the same category that are not
     * business prepaid. The two ifs test opposite modes, so a product is added at most once.
     * CategoryType is null-checked before equals.
     */
    private void populateCardList(HashMap<BaseModels.ProductRequestType, Models.GenericTypes.Product[]> mapProducts, Models.GenericTypes.Product[] p) {
        ArrayList<Models.GenericTypes.Product> productList = new ArrayList<>();

        for (Models.GenericTypes.Product pr : p) {
            if (builderType == CARD_LOAD && Models.GenericTypes.Product.checkIfProductHasUse(pr, Models.GenericTypes.ProductUses.Credit) && pr.CategoryType != null
                    && pr.CategoryType.equals(BaseModels.CategoryType.ALPHA_PREPAID_CARD) && !pr.isKeaCard()) {
                productList.add(pr);
            }

            if (builderType == CARD_UNLOAD && Models.GenericTypes.Product.checkIfProductHasRequestType(pr, BaseModels.ProductRequestType.CardsForCashAdvance) && pr.CategoryType != null
                    && pr.CategoryType.equals(BaseModels.CategoryType.ALPHA_PREPAID_CARD) && !pr.isBusinessPrepaid()) {
                productList.add(pr);
            }
        }

        Collections.sort(productList, new ProductComparator());
        Models.GenericTypes.Product[] spinnerArray = productList.toArray(new Models.GenericTypes.Product[productList.size()]);
        // Only the AllCards key is filled, matching the picker's initial type.
        mapProducts.put(AllCards, spinnerArray);

        ProductSelectionView cardSelectorFragment = new ProductSelectionView(mapProducts, MainActivity.getActivity(), AllCards, null, true, false, new ProductSelectionView.SelectionListener() {
            @Override
            public void selectionCancelled() {
                ViewNavigator.sharedInstance().navigateToPrevious();
            }

            @Override
            public void selectionCompleted(Models.GenericTypes.Product selectedProduct, BaseModels.ProductRequestType productRequestType) {
                ViewNavigator.sharedInstance().navigateToPrevious();

                // Load: the card becomes the credit side and the to field is disabled so typing
                // cannot overwrite the pick; the to reset re-enables it. Unload: the card becomes
                // the debit product.
                if (builderType == CARD_LOAD) {
                    transactionInfo.creditProductCode = selectedProduct.Code;
                    transactionInfo.creditProductTypeID = selectedProduct.TypeID;
                    transactionInfo.creditProductId = selectedProduct.ProductID;
                    findViewById(R.id.loadUnloadToLabelAccessory_reset).setVisibility(View.VISIBLE);
                    findViewById(R.id.paymentFromLabelAccessory).setVisibility(View.GONE);
                    findViewById(R.id.cardLoadUnloadBuilderToCardEditText).setEnabled(false);
                    updateExpensesVisibility(((PaymentInfo) transactionInfo).isBleepCardLoad());
                } else {
                    transactionInfo.DebitProduct = selectedProduct;
                    findViewById(R.id.loadUnloadFromLabelAccessory_reset).setVisibility(View.VISIBLE);
                    findViewById(R.id.paymentFromCardLabelAccessory).setVisibility(View.GONE);
                }

                // A picked card is always a profile product, whichever side it fills.
                transactionInfo.isProfileProduct = true;
                isFamilyCard = selectedProduct != null && selectedProduct.isFamilyCard();
                creditEntryEnabled = true;
                refreshAccountFields();
            }
        });

        ViewNavigator.sharedInstance().navigateToViewController(cardSelectorFragment);
    }

    /**
     * Redraws both product fields from transactionInfo and then updates the mode-specific extras.
     * The to field shows the profile product's non-empty Title, else the raw code, else nothing. A
     * typed number not found in the profile therefore shows as itself and keeps its current color.
     */
    final void refreshAccountFields(){
        final EditText toCardEditText = (EditText) findViewById(R.id.cardLoadUnloadBuilderToCardEditText);
        toCardEditText.setText(transactionInfo.creditProductCode != null ? Models.GenericTypes.Product.getProfileProduct(transactionInfo.creditProductCode) != null && Models.GenericTypes.Product.getProfileProduct(transactionInfo.creditProductCode).Title != null && Models.GenericTypes.Product.getProfileProduct(transactionInfo.creditProductCode).Title.length() > 0 ? Models.GenericTypes.Product.getProfileProduct(transactionInfo.creditProductCode).Title : transactionInfo.creditProductCode : null);
        // Color is applied only when the lookup finds a profile product.
        if(transactionInfo.creditProductCode != null && Models.GenericTypes.Product.getProfileProduct(transactionInfo.creditProductCode) != null) {
            toCardEditText.setTextColor(Models.GenericTypes.Product.getProfileProduct(transactionInfo.creditProductCode).getColorValue());
        }

        final EditText fromCardEditText = (EditText) findViewById(R.id.cardLoadUnloadBuilderFromCardEditText);
        // The from field shows DebitProduct's non-empty Title, else its Code, else nothing.
        fromCardEditText.setText(transactionInfo.DebitProduct != null ? transactionInfo.DebitProduct.Title != null && transactionInfo.DebitProduct.Title.length() > 0 ? transactionInfo.DebitProduct.Title : transactionInfo.DebitProduct.Code : null);
        if(transactionInfo.DebitProduct != null) {
            fromCardEditText.setTextColor(transactionInfo.DebitProduct.getColorValue());
        }

        // The Kea load disclaimer is always hidden; load mode only refreshes the expenses row and
        // description.
        if(builderType == CARD_LOAD) {
            updateExpensesVisibility(((PaymentInfo)transactionInfo).isBleepCardLoad());
            updateDescriptionText();
            findViewById(R.id.kea_load_disclaimer).setVisibility(View.GONE);
        } else if(builderType == CARD_UNLOAD){
            // Unload: a Kea card switches the execution-method text and shows both Kea notes, and
            // any other card hides them again.
            if(transactionInfo != null && transactionInfo.isKeaCard()) {
                executionMethodView.setText(this.getContext().getResources().getString(R.string.kea_info_unload_button));
                findViewById(R.id.kea_unload_description).setVisibility(View.VISIBLE);
                findViewById(R.id.kea_unload_disclaimer).setVisibility(View.VISIBLE);
            } else{
                executionMethodView.setText(this.getContext().getResources().getString(R.string.description_button_load_unload_execution_method));
                findViewById(R.id.kea_unload_description).setVisibility(View.GONE);
                findViewById(R.id.kea_unload_disclaimer).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Precedence is Hamogelo first, then family card, then the default text. The callers are all
     * on load paths, where transactionInfo is a PaymentInfo, so the cast holds.
     */
    private void updateDescriptionText() {
        if(((PaymentInfo) transactionInfo).isHamogeloCard()) {
            descriptionView.setText(this.getContext().getResources().getString(R.string.hamogelo_info_button));
        } else if(isFamilyCard){
            descriptionView.setText(this.getContext().getResources().getString(R.string.description_vibe_amount_load_unload));
        } else {
            descriptionView.setText(this.getContext().getResources().getString(R.string.description_amount_loadunload));
        }
    }

    /**
     * Asks the service for transfer fees from the debit and credit products, amount, fee type and
     * currency. DebitProduct must be set, because its Code, TypeID and IsAlphaBankProduct are read
     * before the request is sent. The reply stores fees on transactionInfo. Then showDialog false
     * calls moveToConfirm, and true shows the expenses dialog.
     */
    private void requestTransferExpenses(final TransactionInfo info, final boolean showDialog) {
        try {
            ServiceClientRegistry.sharedInstance().transfersServiceClient.GetTransferExpenses(
                    BaseModels.CurrentUser.sharedInstance().getLanguage(),
                    BaseModels.CurrentUser.sharedInstance().tryGetSessionID(),
                    transactionInfo.DebitProduct.Code,
                    transactionInfo.DebitProduct.TypeID,
                    transactionInfo.creditProductCode,
                    transactionInfo.creditProductTypeID,
                    transactionInfo.amount,
                    transactionInfo.feeType,
                    transactionInfo.currency,
                    builderType == CARD_LOAD && ((PaymentInfo)info).isBleepCardLoad() ? Models.GenericTypes.ExpensesServiceType.BLEEP_LOAD : Models.GenericTypes.ExpensesServiceType.ALPHA_CARD_LOAN_PAYMENT,
                    transactionInfo.DebitProduct.IsAlphaBankProduct, new ServiceCallbacks.ResponseListener() {

                        @Override
                        public void postSuccessFull(final TorriVan.ResponseBase responseBase, TorriVan.RequestBase requestBase) {
                            transactionInfo.fees = (TransferExpensesResponse) responseBase;
                            MainActivity.getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if(!showDialog) {
                                        moveToConfirm(info);
                                    }
                                    else {
                                        TransferExpensesResponse response = (TransferExpensesResponse)responseBase;
                                        TransferExpensesDialog.instantiate(getContext(), response, transactionInfo).show();
                                    }
                                }
                            });
                        }

                        @Override
                        public String postError(BaseModels.Error errorResponse, TorriVan.RequestBase request) {
                            return null;
                        }
                    }, info);

        } catch (Misc.SessionTimeOutException e) {
            // A session timeout is only logged and the flow stops with no dialog.
            AppLogger.Log(e);
        }
    }

    /**
     * Checks the credit card code with the service before charging it. ProductID comes from the
     * profile lookup, or -1 for a typed number. Validated with CategoryType 104 continues:
     * refreshOnly true only updates the expenses row, and false asks for expenses and then
     * confirmation. Each call in this file passes false.
     */
    public void getProductInfo(boolean refreshOnly) {
        ServiceClientRegistry.sharedInstance().productsServiceClient.GetProductInfo(
                BaseModels.CurrentUser.sharedInstance().getLanguage(),
                transactionInfo.creditProductCode,
                Models.GenericTypes.ProductTypeFamily.Card,
                Models.GenericTypes.ProductTypeScope.Local,
                Models.GenericTypes.Product.getProfileProduct(transactionInfo.creditProductCode) != null ? Models.GenericTypes.Product.getProfileProduct(transactionInfo.creditProductCode).ProductID : -1,
                new ServiceCallbacks.ResponseListener() {

                    @Override
                    public void postSuccessFull(TorriVan.ResponseBase responseBase, TorriVan.RequestBase requestBase) {
                        transactionInfo.productInfo = (TorviVik.Products.GetProductInfoResponse) responseBase;
                        MainActivity.getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                // Only the first ProductInfo entry is read.
                                if(transactionInfo.productInfo.ProductInfo[0].Validated){
                                    if(transactionInfo.productInfo.ProductInfo[0].CategoryType == 104) {
                                        if (refreshOnly) {
                                            updateExpensesVisibility(((PaymentInfo) transactionInfo).isBleepCardLoad());
                                        } else {
                                            requestTransferExpenses(transactionInfo, false);
                                        }
                                    } else {
                                        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                                        builder.setTitle(gr.prirolix.chat.R.string.generic_dialog_ttl);
                                        builder.setMessage(R.string.provide_valid_prepaid_card);
                                        builder.setPositiveButton(android.R.string.ok, null);
                                        AlertDialog dialog = builder.create();
                                        dialog.show();
                                    }
                                } else {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                                    builder.setTitle(gr.prirolix.chat.R.string.generic_dialog_ttl);
                                    builder.setMessage(transactionInfo.productInfo.ProductInfo[0].ErrorMessage);
                                    builder.setPositiveButton(android.R.string.ok, null);
                                    AlertDialog dialog = builder.create();
                                    dialog.show();
                                }
                            }
                        });
                    }

                    @Override
                    public String postError(BaseModels.Error errorResponse, TorriVan.RequestBase request) {
                        // Unlike the other error handlers here, this one returns a message string
                        // to the caller of postError.
                        return MainActivity.getActivity().getString(R.string.error_post_product_info);
                    }
                });
    }


    @Override
    public EditText getIntPartEditText() {
        // Delegate accessor for the amount's integer field; the continue handler reads the same
        // view by id.
        return (EditText)findViewById(R.id.transactionBuilderAmountIntPartEditText);
    }

    @Override
    public EditText getDecimalPartEditText() {
        return (EditText)findViewById(R.id.transactionBuilderAmountDecimalPartEditText);
    }

    /**
     * Unload goes straight to expenses and confirmation. A non-Hamogelo load goes to
     * getProductInfo. A Hamogelo load first fetches card pricing: with no deferred annual fee it
     * proceeds, and with a fee the card must be the user's own profile card with no statements in
     * the last month.
     */
    @Override
    protected void continueTransaction() {

        if(builderType == CARD_LOAD){
            if(((PaymentInfo) transactionInfo).isHamogeloCard()){
                final PaymentInfo paymentInfo = (PaymentInfo)transactionInfo;
                try {
                    ServiceClientRegistry.sharedInstance().productsServiceClient.GetCardPricing(
                            new GetCardPricingRequest(paymentInfo.creditProductCode),
                            new ServiceCallbacks.ResponseListener() {
                                @Override
                                public void postSuccessFull(TorriVan.ResponseBase responseBase, TorriVan.RequestBase requestBase) {
                                    GetCardPricingResponse cardPricingResponse = (GetCardPricingResponse)responseBase;
                                    // Zero and negative fees both end up as 0, which skips the
                                    // ownership and statement checks.
                                    double annualFee = 0;
                                    if(cardPricingResponse.DeferredAnnualFee > 0) {
                                        annualFee = cardPricingResponse.DeferredAnnualFee;
                                    }

                                    if (annualFee > 0) {
                                        // creditProductId > 0 is tested first, so a typed number
                                        // (id -1) never reaches getProfileProduct and goes
                                        // straight to the not-allowed dialog.
                                        if (transactionInfo.creditProductId > 0 && Models.GenericTypes.Product.getProfileProduct(transactionInfo.creditProductId).isProductMine(userSessionInfo)) {
                                            // statements of the last month decide whether loading is allowed
                                            TransactionFilter filter = new TransactionFilter(TransactionFilter.TransactionFilterTimeFrame.LAST_MONTH);
                                            cardStatementFilter = new BaseModels.CardStatementFilter();
                                            // Both dates come from a LAST_MONTH TransactionFilter
                                            // and are written as short date strings.
                                            cardStatementFilter.DateFrom = FormatUtils.ToShortDateString(filter.startDate);
                                            cardStatementFilter.DateTo = FormatUtils.ToShortDateString(filter.endDate);
                                            try {
                                                ServiceClientRegistry.sharedInstance().productsServiceClient.GetCardStatements(
                                                        BaseModels.CurrentUser.getSavedLanguage(getContext()),
                                                        BaseModels.CurrentUser.sharedInstance().tryGetSessionID(),
                                                        10, null, paymentInfo.creditProductCode, paymentInfo.creditProductTypeID, paymentInfo.creditProductId, cardStatementFilter,
                                                        new ServiceCallbacks.ResponseListener() {
                                                            @Override
                                                            public void postSuccessFull(TorriVan.ResponseBase responseBase, TorriVan.RequestBase requestBase) {
                                                                TorriVan.Products.GetCardStatementsResponse statementsResponse = (TorriVan.Products.GetCardStatementsResponse) responseBase;
                                                                // Any statement in the range blocks the load; the
                                                                // return keeps getProductInfo from running.
                                                                if (statementsResponse.hasStatements()) {
                                                                    MainActivity.getActivity().runOnUiThread(new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                                                                            builder.setTitle(gr.prirolix.chat.R.string.generic_dialog_ttl);
                                                                            builder.setMessage(R.string.load_not_allowed_message);
                                                                            builder.setPositiveButton(android.R.string.ok, null);
                                                                            AlertDialog dialog = builder.create();
                                                                            dialog.show();
                                                                        }
                                                                    });
                                                                    return;
                                                                }
                                                                getProductInfo(false);
                                                            }

                                                            @Override
                                                            public String postError(BaseModels.Error errorResponse, TorriVan.RequestBase request) {
                                                                return null;
                                                            }
                                                        });
                                            } catch (Misc.SessionTimeOutException e1) {
                                                e1.printStackTrace();
                                            }
                                        } else {
                                            // The pricing reply may arrive off the UI thread, so
                                            // the dialog is posted there.
                                            MainActivity.getActivity().runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                                                    builder.setTitle(gr.prirolix.chat.R.string.generic_dialog_ttl);
                                                    builder.setMessage(R.string.load_not_allowed_message);
                                                    builder.setPositiveButton(android.R.string.ok, null);
                                                    AlertDialog dialog = builder.create();
                                                    dialog.show();
                                                }
                                            });
                                        }
                                    } else {
                                        // No annual fee: proceed with card validation.
                                        getProductInfo(false);
                                    }
                                }

                                @Override
                                public String postError(BaseModels.Error errorResponse, TorriVan.RequestBase request) {
                                    return null;
                                }
                            });
                } catch (Misc.SessionTimeOutException e1) {
                    e1.printStackTrace();
                }
            } else {
                getProductInfo(false);
            }
        } else {
            // Unload skips pricing and validation, and the expenses reply moves on to
            // confirmation.
            requestTransferExpenses(this.transactionInfo, false);
        }
    }

    /**
     * Shows or hides the expenses row, refreshing its enabled state only when it is shown. Callers
     * pass isBleepCardLoad from load paths only.
     */
    private void updateExpensesVisibility(boolean isBleepCharge){
        if(isBleepCharge){
            findViewById(R.id.bleep_card_expensesAnalysisLL).setVisibility(View.VISIBLE);
            updateExpensesButton();
        } else {
            findViewById(R.id.bleep_card_expensesAnalysisLL).setVisibility(View.GONE);
        }
    }

    private void updateExpensesButton(){
        // onAmountChanged calls this in either mode, and the CARD_LOAD test comes first so an
        // unload never reaches the PaymentInfo cast.
        if(builderType == CARD_LOAD && ((PaymentInfo) transactionInfo).isBleepCardLoad()) {

            // Enabled only with both products set and a non-null amount of at least 5: 4.99 leaves
            // it disabled at half opacity, while 5.00 enables it at full opacity.
            boolean enableExpenses = transactionInfo.creditProductCode != null && transactionInfo.DebitProduct != null && transactionInfo.amount != null && !(transactionInfo.amount < 5);
            View kourasi = findViewById(R.id.bleep_card_expensesAnalysisLL);
            kourasi.setEnabled(enableExpenses);
            ViewUtils.setAlpha(kourasi, enableExpenses ? 1.0f : 0.5f);
        }
    }

    @Override
    public void onAmountChanged() {
        // Each amount edit re-evaluates whether the expenses button may be pressed.
        updateExpensesButton();
    }

    /**
     * Stores the backend config on the PaymentInfo and then recomputes the expenses row on the UI
     * thread, since the row's visibility is recalculated from that same PaymentInfo. A session
     * timeout is caught and nothing is stored.
     */
    private void loadBackendConfiguration() {
        try {
        ServiceClientRegistry.sharedInstance().queriesServiceClient.GetBackendConfig(new ServiceCallbacks.ResponseListener() {
            @Override
            public void postSuccessFull(final TorriVan.ResponseBase responseBase, TorriVan.RequestBase requestBase) {
                final BackendConfigResponse response = (BackendConfigResponse) responseBase;
                ((PaymentInfo)transactionInfo).getBackendConfigResponse = response;
                MainActivity.getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        updateExpensesVisibility(((PaymentInfo) transactionInfo).isBleepCardLoad());
                    }
                });
            }

            @Override
            public String postError(BaseModels.Error errorResponse, TorriVan.RequestBase request) {
                return null;
            }
        });
        } catch (Misc.SessionTimeOutException ex) {
        }
    }

    @Override
    public void viewWillStartToAppear() {
        // Only a load builds a PaymentInfo, which the config reply is cast to and stored on; an
        // unload's RequestChallengeRequest would fail that cast. The flag is set as soon as the request is
        // sent, so the request goes out at most once per builder, even if it fails.
        if(this.builderType == CARD_LOAD && !backendConfigLoaded) {
            loadBackendConfiguration();
            backendConfigLoaded = true;
        }
    }
}
