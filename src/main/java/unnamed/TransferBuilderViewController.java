package unnamed;

import Misc.SessionTimeOutException;

import LorvaZo.TransactionInfo;

import Models.GenericTypes.Product;
import Models.GenericTypes.TransferType;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import TorviVik.Queries.GetCountriesResponse;
import TorviVik.Queries.GetCurrenciesResponse;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The transfer form: from the debit product it was opened for, to the account or IBAN typed in,
 * with the beneficiary's name, the amount, the reason and the date. A saved template's transfer
 * info comes filled in. Continue checks that the amount and the beneficiary account are given,
 * has the bank check a beneficiary account within it (its owners), asks the bank for the transfer's fees and goes on to the OTP enquiry and the confirm screen
 * (moveToConfirm). The date picker is the one
 * every builder shows; clearing it (also from MainActivity's back) goes back to an immediate
 * transfer.
 */
public class TransferBuilderViewController extends TransactionBuilderBase implements DatePickerBonusFragment.DatePickerDelegate, TransactionBuilderBase.AmountInputDelegate {

    private final RequestChallengeRequest transferInfo;

    /** The credit currency differs from the debit product's (TransactionInfo.hasDifferentCurrencies). */
    private boolean differentCurrencies;
    /** An interbank FTS transfer from a EUR debit account. */
    private boolean euroTransfer;
    /** The beneficiary was picked from the profile products rather than typed. */
    private boolean creditProductSelected;
    /** The bank's immediate-execution window has closed, so the transfer runs on the next working day. */
    private boolean immediateExecution;
    /** The currency list, fetched on the first tap on the currency. */
    private GetCurrenciesResponse currencies;

    protected static Bundle navigationBarFragmentBundle(Context context) {
        Bundle bundle = new Bundle();
        bundle.putString("subtitle", context.getString(R.string.transfer_builder_title));
        bundle.putBoolean("SHOW_MESSAGES_KEY", false);
        bundle.putBoolean("showFav", false);
        bundle.putBoolean("showsBack", true);
        return bundle;
    }

    public TransferBuilderViewController(TransferType transferType, RequestChallengeRequest info, int index, Context context, Product debitProduct) {
        super(index, context, R.layout.transfer_builder, R.id.transferBuilderNavigationBarContainer, navigationBarFragmentBundle(context));
        transferInfo = info != null ? info : new RequestChallengeRequest(transferType);
        if (transferInfo.DebitProduct == null) {
            transferInfo.DebitProduct = debitProduct;
        }
        transactionInfo = transferInfo;
        transactionBuilderAmountDelegate = this;

        if (transferInfo.DebitProduct != null) {
            ((TextView) findViewById(R.id.transferBuilderDebitTextView)).setText(transferInfo.DebitProduct.Title);
        }
        ((EditText) findViewById(R.id.transferToEditText)).setText(transferInfo.creditProductCode);
        ((EditText) findViewById(R.id.transferBuilderNameEditText)).setText(transferInfo.name);
        ((EditText) findViewById(R.id.transferBuilderReasonEditText)).setText(transferInfo.remittanceInfo);
        setAmount(transferInfo.amount);
        showDate();

        findViewById(R.id.transferBuilderDebitTextView).setOnClickListener(v -> selectProduct(BaseModels.ProductRequestType.DebitAccounts));
        findViewById(R.id.transferBuilderDateTextView).setOnClickListener(this::onDateClicked);
        findViewById(R.id.transferBuilderCurrencyTextView).setOnClickListener(new TransferOnClickListener(this));
        updateTransferUi(this, transferInfo);
        findViewById(R.id.transferBuilderContinueButton).setOnClickListener(v -> continueTransaction());
        // A transfer to another bank in Greece names the beneficiary's bank, picked from the bank's list.
        findViewById(R.id.transferBuilderDomesticBanksSelectRL).setVisibility(transferInfo.typeOfTransfer == TransferType.INTERBANK ? View.VISIBLE : View.GONE);
        findViewById(R.id.transferBuilderDomesticBanksSelectRL).setOnClickListener(v -> selectBank());
        ((TextView) findViewById(R.id.transferBuilderBankTextView)).setText(transferInfo.bankName);
        // A transfer abroad names the beneficiary's country, picked from the bank's list, and bank (BIC).
        int abroad = transferInfo.typeOfTransfer == TransferType.INTERBANK_FTS ? View.VISIBLE : View.GONE;
        findViewById(R.id.transferBuilderCountryTextView).setVisibility(abroad);
        findViewById(R.id.transferBuilderBicEditText).setVisibility(abroad);
        ((TextView) findViewById(R.id.transferBuilderCountryTextView)).setText(transferInfo.country != null ? transferInfo.country.EnglishName : null);
        ((EditText) findViewById(R.id.transferBuilderBicEditText)).setText(transferInfo.bicCode);
        findViewById(R.id.transferBuilderTransferReasonTextView).setVisibility(abroad);
        ((TextView) findViewById(R.id.transferBuilderTransferReasonTextView)).setText(transferInfo.transferReason != null ? transferInfo.transferReason.getLabel(context) : null);
        findViewById(R.id.transferBuilderCountryTextView).setOnClickListener(v -> selectCountry());
        findViewById(R.id.transferBuilderTransferReasonTextView).setOnClickListener(v -> ViewNavigator.sharedInstance().navigateToViewController(new TransferReasonsView(9, getContext(), reason -> {
            ViewNavigator.sharedInstance().navigateToPrevious();
            transferInfo.transferReason = reason;
            ((TextView) findViewById(R.id.transferBuilderTransferReasonTextView)).setText(reason.getLabel(getContext()));
        })));
        loadDatesAndOnLineStatus();
    }

    /** The bank's working dates set the transfer's date and lead to the lists the transfer type needs (DatesAndStatusCallback). */
    private void loadDatesAndOnLineStatus() {
        try {
            ServiceClientRegistry.sharedInstance().queriesServiceClient.GetDatesAndOnLineStatus(BaseModels.CurrentUser.sharedInstance().getLanguage(), BaseModels.CurrentUser.sharedInstance().tryGetSessionID(), new DatesAndStatusCallback(this));
        } catch (Misc.SessionTimeOutException e) {
            ErrorLogger.Log(e);
        }
    }

    /** Opens the banks the bank's list holds (cached by BanksListCallback); the one picked is the beneficiary's. */
    private void selectBank() {
        TorviVik.Products.GetProductTypesResponse banks = (TorviVik.Products.GetProductTypesResponse) values.sharedInstance().checkCache(BaseModels.ProductRequestType.Banks);
        if (banks == null) {
            return;
        }
        ViewNavigator.sharedInstance().navigateToViewController(new BankSelectPanel(banks, 9, getContext(), bank -> {
            ViewNavigator.sharedInstance().navigateToPrevious();
            transferInfo.bank = bank;
            transferInfo.bankName = bank.TypeName;
            transferInfo.creditProductTypeID = bank.TypeID;
            ((TextView) findViewById(R.id.transferBuilderBankTextView)).setText(bank.TypeName);
        }));
    }

    /** Opens the countries the bank's list holds (cached by loadCountries); the one picked is the beneficiary's. */
    private void selectCountry() {
        GetCountriesResponse countries = (GetCountriesResponse) values.sharedInstance().checkCache(GetCountriesResponse.class);
        if (countries == null) {
            return;
        }
        ViewNavigator.sharedInstance().navigateToViewController(new CountrySelectionView(countries, 9, getContext(), country -> {
            ViewNavigator.sharedInstance().navigateToPrevious();
            transferInfo.country = country;
            ((TextView) findViewById(R.id.transferBuilderCountryTextView)).setText(country.EnglishName);
        }));
    }

    /** Opens the profile's products of this type; ProductSelectionListener writes the one picked into the model. */
    private void selectProduct(BaseModels.ProductRequestType type) {
        ViewNavigator.sharedInstance().navigateToViewController(new ProductSelectionView(null, getContext(), type, null, false, false, new ProductSelectionListener(this, type)));
    }

    /**
     * The dates the bank accepts are fetched once, on the first tap, and the picker shows when
     * they arrive.
     */
    private void onDateClicked(View dateView) {
        if (transferInfo.datesAndOnLineStatusResponse != null) {
            showDatePicker(transferInfo.datesAndOnLineStatusResponse, transferInfo, this, R.id.transferBuilderDateContainer, dateView);
            return;
        }
        try {
            ServiceClientRegistry.sharedInstance().queriesServiceClient.GetDatesAndOnLineStatus(BaseModels.CurrentUser.sharedInstance().getLanguage(), BaseModels.CurrentUser.sharedInstance().tryGetSessionID(), new ServiceCallbacks.ResponseCallback() {
                @Override
                public void postSuccessFull(TorriVan.ResponseBase result, TorriVan.RequestBase request) {
                    transferInfo.datesAndOnLineStatusResponse = (TorriVan.Queries.GetDatesAndOnLineStatusResponse) result;
                    MainActivity.getActivity().runOnUiThread(() -> showDatePicker(transferInfo.datesAndOnLineStatusResponse, transferInfo, TransferBuilderViewController.this, R.id.transferBuilderDateContainer, dateView));
                }

                @Override
                public String postError(BaseModels.Error error, TorriVan.RequestBase request) {
                    return null;
                }
            });
        } catch (Misc.SessionTimeOutException e) {
            e.printStackTrace();
        }
    }

    private void showDate() {
        TextView date = (TextView) findViewById(R.id.transferBuilderDateTextView);
        if (transferInfo.internalDateType == TransactionInfo.TransferInfoInternalDate.NOW) {
            date.setText(R.string.transfer_builder_date_now);
        } else {
            date.setText(new SimpleDateFormat("dd/MM/yyyy").format(transferInfo.transferDate));
        }
    }

    @Override
    public void datePickerOnDoneClicked(Date date, int selectedDateId) {
        transferInfo.transferDate = date;
        transferInfo.internalDateType = TransactionInfo.TransferInfoInternalDate.FUTURE;
        showDate();
    }

    @Override
    public void datePickerOnClearClicked() {
        transferInfo.transferDate = new Date();
        transferInfo.internalDateType = TransactionInfo.TransferInfoInternalDate.NOW;
        showDate();
    }

    @Override
    protected boolean hasStepAmountField() {
        return true;
    }

    @Override
    public EditText getIntPartEditText() {
        return (EditText) findViewById(R.id.transactionBuilderAmountIntPartEditText);
    }

    @Override
    public EditText getDecimalPartEditText() {
        return (EditText) findViewById(R.id.transactionBuilderAmountDecimalPartEditText);
    }

    @Override
    protected void continueTransaction() {
        transferInfo.creditProductCode = ((EditText) findViewById(R.id.transferToEditText)).getText().toString().trim();
        transferInfo.name = ((EditText) findViewById(R.id.transferBuilderNameEditText)).getText().toString().trim();
        transferInfo.remittanceInfo = ((EditText) findViewById(R.id.transferBuilderReasonEditText)).getText().toString().trim();
        transferInfo.bicCode = ((EditText) findViewById(R.id.transferBuilderBicEditText)).getText().toString().trim();
        if (transferInfo.DebitProduct == null || TextUtils.isEmpty(transferInfo.creditProductCode) || transferInfo.amount == null || transferInfo.amount <= 0
                || transferInfo.typeOfTransfer == TransferType.INTERBANK && transferInfo.bank == null
                || transferInfo.typeOfTransfer == TransferType.INTERBANK_FTS && (transferInfo.country == null || transferInfo.transferReason == null || TextUtils.isEmpty(transferInfo.bicCode))) {
            showAlertDialog(R.string.transfer_builder_missing_fields, null);
            return;
        }
        // Without a choice of the charges, a transfer to another bank shares them (SHA).
        if (transferInfo.typeOfTransfer != TransferType.WithinALPHA && transferInfo.feeType == null) {
            transferInfo.feeType = BaseModels.FeeType.SHA;
        }
        // The kind of transaction the bank books: within it, now or ordered for a later day; abroad, an FTS one.
        if (transferInfo.typeOfTransfer == TransferType.INTERBANK_FTS) {
            transferInfo.transactionType = Models.GenericTypes.TransactionType.INTERBANK_FTS;
        } else if (transferInfo.typeOfTransfer == TransferType.WithinALPHA) {
            transferInfo.transactionType = transferInfo.internalDateType == TransactionInfo.TransferInfoInternalDate.NOW ? Models.GenericTypes.TransactionType.IMMEDIATE : Models.GenericTypes.TransactionType.ORDERED;
        }
        if (transferInfo.typeOfTransfer == TransferType.WithinALPHA) {
            requestCreditProductInfo();
        } else {
            requestTransferExpenses();
        }
    }

    /**
     * Within the bank the confirm screen names the beneficiary account's owners: the bank checks
     * the account and returns them, and an account it does not validate shows the bank's text.
     */
    private void requestCreditProductInfo() {
        Product profileProduct = Product.getProfileProduct(transferInfo.creditProductCode);
        ServiceClientRegistry.sharedInstance().productsServiceClient.GetProductInfo(BaseModels.CurrentUser.sharedInstance().getLanguage(), transferInfo.creditProductCode,
                Models.GenericTypes.ProductTypeFamily.Account, Models.GenericTypes.ProductTypeScope.Local, profileProduct != null ? profileProduct.ProductID : -1, new ServiceCallbacks.ResponseListener() {
                    @Override
                    public void postSuccessFull(TorriVan.ResponseBase result, TorriVan.RequestBase request) {
                        TorviVik.Products.GetProductInfoResponse info = (TorviVik.Products.GetProductInfoResponse) result;
                        MainActivity.getActivity().runOnUiThread(() -> {
                            if (info.ProductInfo == null || info.ProductInfo.length == 0 || !info.ProductInfo[0].Validated) {
                                showAlertDialog(info.ProductInfo != null && info.ProductInfo.length > 0 ? info.ProductInfo[0].ErrorMessage : getContext().getString(R.string.error_post_calculating_iban), null);
                                return;
                            }
                            transferInfo.productInfo = info;
                            requestTransferExpenses();
                        });
                    }

                    @Override
                    public String postError(BaseModels.Error error, TorriVan.RequestBase request) {
                        return getContext().getString(R.string.error_post_calculating_iban);
                    }
                });
    }

    /** The bank's fees for the transfer, which the confirm screen shows; it opens once they are in. */
    private void requestTransferExpenses() {
        Models.GenericTypes.ExpensesServiceType serviceType = transferInfo.typeOfTransfer == TransferType.INTERBANK ? Models.GenericTypes.ExpensesServiceType.INTERBANK_NATIONAL_TRANSFER
                : transferInfo.typeOfTransfer == TransferType.INTERBANK_FTS ? Models.GenericTypes.ExpensesServiceType.INTERBANK_FTS_TRANSFER
                : Models.GenericTypes.ExpensesServiceType.TRANSFER;
        try {
            ServiceClientRegistry.sharedInstance().transfersServiceClient.GetTransferExpenses(BaseModels.CurrentUser.sharedInstance().getLanguage(), BaseModels.CurrentUser.sharedInstance().tryGetSessionID(),
                    transferInfo.DebitProduct.Code, transferInfo.DebitProduct.TypeID, transferInfo.creditProductCode, transferInfo.creditProductTypeID, transferInfo.amount,
                    transferInfo.feeType, transferInfo.currency, serviceType, true, new ServiceCallbacks.ResponseListener() {
                        @Override
                        public void postSuccessFull(TorriVan.ResponseBase result, TorriVan.RequestBase request) {
                            transferInfo.fees = (TorviVik.Transfers.TransferExpensesResponse) result;
                            if (transferInfo.typeOfTransfer == TransferType.INTERBANK_FTS) {
                                // Abroad, the amount and fees in the account's currency (AmountAnalysisCallback then checks the IBAN and BIC).
                                requestAmountAnalysis();
                                return;
                            }
                            MainActivity.getActivity().runOnUiThread(() -> moveToConfirm(transferInfo));
                        }

                        @Override
                        public String postError(BaseModels.Error error, TorriVan.RequestBase request) {
                            return getContext().getString(R.string.error_post_fetching_calculating_fees);
                        }
                    }, transferInfo);
        } catch (Misc.SessionTimeOutException e) {
            ErrorLogger.Log(e);
        }
    }

    private void requestAmountAnalysis() {
        try {
            ServiceClientRegistry.sharedInstance().transfersServiceClient.AmountAnalysis(BaseModels.CurrentUser.sharedInstance().getLanguage(), BaseModels.CurrentUser.sharedInstance().tryGetSessionID(),
                    null, null, null, transferInfo.amount, transferInfo.DebitProduct.CurrencyValue, transferInfo.amount, transferInfo.currency, transferInfo.fees.Fees, new AmountAnalysisCallback(this));
        } catch (Misc.SessionTimeOutException e) {
            ErrorLogger.Log(e);
        }
    }

    // The form's callbacks (ProductSelectionListener, DatesAndStatusCallback, CurrenciesCallback,
    // IbanCheckCallback, ...) reach its state through these.

    static RequestChallengeRequest getTransferModel(TransferBuilderViewController controller) {
        return controller.transferInfo;
    }

    static GetCurrenciesResponse getCurrencies(TransferBuilderViewController controller) {
        return controller.currencies;
    }

    static void storeCurrencies(TransferBuilderViewController controller, GetCurrenciesResponse currencies) {
        controller.currencies = currencies;
    }

    static void updateDifferentCurrencies(TransferBuilderViewController controller, boolean differentCurrencies) {
        controller.differentCurrencies = differentCurrencies;
    }

    /**
     * Unless the two sides' currencies differ (then the user picks the currency), the transfer is
     * in the debit product's currency.
     */
    static boolean shouldUseDebitCurrency(TransferBuilderViewController controller) {
        return !controller.differentCurrencies && controller.transferInfo.DebitProduct != null;
    }

    static void setEuroTransfer(TransferBuilderViewController controller, boolean euroTransfer) {
        controller.euroTransfer = euroTransfer;
        updateFtsVisibility(controller, euroTransfer);
    }

    static void setCreditProductSelected(TransferBuilderViewController controller, boolean selected) {
        controller.creditProductSelected = selected;
    }

    static void setImmediateExecution(TransferBuilderViewController controller, boolean immediateExecution) {
        controller.immediateExecution = immediateExecution;
    }

    /** The FTS (SEPA) section shows for interbank FTS transfers in EUR. */
    static void updateFtsVisibility(TransferBuilderViewController controller, boolean visible) {
        controller.findViewById(R.id.transferBuilderInternationalRL).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Shows the model's debit product, beneficiary, currency and date. */
    static void updateTransferUi(TransferBuilderViewController controller, RequestChallengeRequest model) {
        if (model.DebitProduct != null) {
            ((TextView) controller.findViewById(R.id.transferBuilderDebitTextView)).setText(model.DebitProduct.Title);
        }
        ((EditText) controller.findViewById(R.id.transferToEditText)).setText(controller.creditProductSelected && model.creditProductTitle != null ? model.creditProductTitle : model.creditProductCode);
        ((TextView) controller.findViewById(R.id.transferBuilderCurrencyTextView)).setText(model.currency != null ? model.currency.name() : "");
        controller.findViewById(R.id.transferBuilderCurrencyTextView).setEnabled(controller.differentCurrencies || model.currency == null);
        controller.showDate();
    }

    /** After the execution-time check: a closed window moves the transfer to the next working day. */
    static void openNextStep(TransferBuilderViewController controller) {
        if (controller.immediateExecution) {
            controller.transferInfo.internalDateType = TransactionInfo.TransferInfoInternalDate.FUTURE;
        }
        controller.moveToConfirm(controller.transferInfo);
    }

    /** The currency of the IBAN just checked; BanksCallback stores it and refreshes the form. */
    static void loadCreditProductDetails(TransferBuilderViewController controller, String productCode) {
        try {
            ServiceClientRegistry.sharedInstance().queriesServiceClient.GetAccountCurrency(productCode, new BanksCallback(controller));
        } catch (Misc.SessionTimeOutException e) {
            ErrorLogger.Log(e);
        }
    }

    static void loadCountries(TransferBuilderViewController controller) {
        try {
            ServiceClientRegistry.sharedInstance().queriesServiceClient.GetCountries(BaseModels.CurrentUser.sharedInstance().getLanguage(), BaseModels.CurrentUser.sharedInstance().tryGetSessionID(), new ServiceCallbacks.RequestCallback() {
                @Override
                public void postSuccessFull(TorriVan.ResponseBase result, TorriVan.RequestBase request) {
                    values.sharedInstance().cache(GetCountriesResponse.class, result);
                }

                @Override
                public String postError(BaseModels.Error error, TorriVan.RequestBase request) {
                    return null;
                }
            });
        } catch (Misc.SessionTimeOutException e) {
            ErrorLogger.Log(e);
        }
    }

    /** A beneficiary abroad with an IBAN: the bank checks the account and BIC before confirming. */
    void checkInternationalProduct() {
        try {
            ServiceClientRegistry.sharedInstance().queriesServiceClient.CheckProduct(BaseModels.CurrentUser.sharedInstance().getLanguage(), BaseModels.CurrentUser.sharedInstance().tryGetSessionID(), transferInfo.creditProductCode, transferInfo.bicCode, new ServiceCallbacks.RequestCallback() {
                @Override
                public void postSuccessFull(TorriVan.ResponseBase result, TorriVan.RequestBase request) {
                    MainActivity.getActivity().runOnUiThread(() -> moveToConfirm(transferInfo));
                }

                @Override
                public String postError(BaseModels.Error error, TorriVan.RequestBase request) {
                    return null;
                }
            });
        } catch (Misc.SessionTimeOutException e) {
            ErrorLogger.Log(e);
        }
    }
}
