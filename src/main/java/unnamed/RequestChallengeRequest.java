/*
 * Builds a transfer request from a saved transaction template and opens the transfer screen
 * prefilled with it. moveToTranfer maps the template's transaction type to a transfer type,
 * resolves the debit product, and copies the amount, credit product and detail values. It then
 * runs a chain of static steps: currencies, then banks, then countries and the full template (both
 * only for the two foreign types), then applyCreditProduct. Each step first checks the shared
 * values cache and, on a miss, fetches the data, stores it and continues from the success
 * callback, so later steps can read those caches without a null check. An error callback or a
 * session timeout ends the chain without navigating. The public helpers fill or query a request's
 * beneficiary, bank and country data, and constructInternationalBankDetails flattens international
 * transfer data into a Detail array.
 */
package unnamed;

import Misc.SessionTimeOutException;

import BaseModels.Currency;
import BaseModels.Detail;
import BaseModels.DetailDataType;
import BaseModels.DetailName;

import LorvaZo.TransactionInfo;

import TorviVik.Products.PayeeVerificationStatusResponse;

import android.content.Context;
import android.view.animation.Animation;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds transfer-specific state on top of TransactionInfo. The static builders below set the
 * public fields directly, while sepaTransfer, preselectNowWay and beneficiariesErrorType go
 * through accessors.
 */
public class RequestChallengeRequest extends TransactionInfo {

    /**
     * Fixed in the constructor. creditProductType, isB2BTransfer and setIsSepaTransfer branch on
     * it, and moveToTranfer passes null here when the template type has no mapping.
     */
    public Models.GenericTypes.TransferType typeOfTransfer;
    public String remittanceInfo;
    public String debitReason;
    public boolean emptyDebitReason;
    public String creditReason;
    public boolean emptyCreditReason;
    public Models.GenericTypes.ExpensesServiceType expensesServiceType;
    public TorviVik.Transfers.CheckFTSPaymentResponse checkFTSPaymentResponse;
    public TorviVik.Queries.CheckIBANResponse checkIBANResponse;
    public String address;
    public String phone;
    public String bicCode;
    public TorviVik.Queries.GetRatesResponse rates;
    public TorviVik.Transfers.AmountAnalysisResponse amountAnalysisResponse;
    /**
     * Changed only by setIsSepaTransfer, and false until that runs.
     */
    private boolean sepaTransfer = false;
    /**
     * Set by applyCreditProduct from the template type: true for DIAS_B2B_OnLine and
     * DIAS_B2B_ONLINE_FOREIGN templates, false for INTER_BANK and IMMEDIATE, and left at its
     * default false for the other types.
     */
    private boolean preselectNowWay=false;

    /**
     * True only for an INTERBANK transfer dated NOW; an INTERBANK_FTS transfer dated NOW does not
     * qualify.
     */
    public boolean isB2BTransfer() {
        return typeOfTransfer.equals(Models.GenericTypes.TransferType.INTERBANK) && internalDateType.equals(TransferInfoInternalDate.NOW);
    }

    public boolean isSepaTransfer() {
        return sepaTransfer;
    }

    /**
     * Reads the currency field rather than a parameter, so call it after currency is set. Example:
     * INTERBANK_FTS, NOW and EUR give true, while the same with USD, or with a FUTURE date, give
     * false.
     */
    public void setIsSepaTransfer(Models.GenericTypes.TransferType type, TransferInfoInternalDate date) {
        sepaTransfer = type.equals(Models.GenericTypes.TransferType.INTERBANK_FTS) && date == TransferInfoInternalDate.NOW && currency == Currency.EUR;
    }

    public boolean shouldPreselectNowWay() {
        return preselectNowWay;
    }

    public void setShouldPreselectNowWay(boolean shouldSelect) {
        preselectNowWay=shouldSelect;
    }

    public Models.GenericTypes.BeneficiariesErrorType getBeneficiariesErrorDescription() {
        return beneficiariesErrorType;
    }

    public void setBeneficiariesErrorDescription(Models.GenericTypes.BeneficiariesErrorType beneficiariesErrorMessage) {
        this.beneficiariesErrorType = beneficiariesErrorMessage;
    }

    /**
     * Backing field for the accessor pair above; in this class only that setter assigns it.
     */
    private Models.GenericTypes.BeneficiariesErrorType beneficiariesErrorType;
    public LorvaZo.TransferReason transferReason;
    public Models.GenericTypes.TransferCategory transferCategory;
    public Models.GenericTypes.Country country;

    /**
     * Compares bankIdentity with bicCode starting at character index 4. For a BIC of ABCDXYZZ, the
     * identity XY matches and AB does not. A null or empty bicCode gives false.
     */
    public boolean isBankOf(String bankIdentity) {
        return bicCode != null && bicCode.length() > 0 && bicCode.startsWith(bankIdentity, 4);
    }

    /**
     * True for a WithinALPHA transfer whose debit product is not in an account category;
     * moveToTranfer uses it to skip copying the remittance detail. A null DebitProduct gives
     * false.
     */
    public boolean doesNotHaveRemmitanceInfo() {
        return typeOfTransfer == Models.GenericTypes.TransferType.WithinALPHA && DebitProduct != null && DebitProduct.CategoryType.IsNotAccount();
    }

    /**
     * Fixes only the transfer type; every other field is filled afterwards by the caller or by the
     * static builders.
     */
    public RequestChallengeRequest(Models.GenericTypes.TransferType type) {
        super();
        this.typeOfTransfer = type;
    }

    /**
     * Starts the template-to-transfer flow. It returns before the screen opens whenever a cache
     * lookup misses, because the remaining steps then run from network callbacks.
     */
    public static void moveToTranfer(Context context, Models.GenericTypes.TransactionTemplate template) {
        Models.GenericTypes.Transaction transaction = template.Transaction;
        String debitProductCode = transaction.DebitProduct;
        // Maps INTER_BANK and DIAS_B2B_OnLine to INTERBANK, INTERBANK_FTS and
        // DIAS_B2B_ONLINE_FOREIGN to INTERBANK_FTS, and IMMEDIATE, ORDERED, CASH_ADVANCE and
        // LOAN_TRANSFER to WithinALPHA; any other type yields null. Example: a CASH_ADVANCE
        // template becomes a WithinALPHA request.
        Models.GenericTypes.TransferType type = template.TransactionType.equals(Models.GenericTypes.TransactionType.INTER_BANK) || Models.GenericTypes.TransactionType.DIAS_B2B_OnLine.equals(template.TransactionType) ? Models.GenericTypes.TransferType.INTERBANK : template.TransactionType.equals(Models.GenericTypes.TransactionType.INTERBANK_FTS) || template.TransactionType.equals(Models.GenericTypes.TransactionType.DIAS_B2B_ONLINE_FOREIGN) ? Models.GenericTypes.TransferType.INTERBANK_FTS : template.TransactionType.equals(Models.GenericTypes.TransactionType.IMMEDIATE) || template.TransactionType.equals(Models.GenericTypes.TransactionType.ORDERED) || template.TransactionType.equals(Models.GenericTypes.TransactionType.CASH_ADVANCE) || template.TransactionType.equals(Models.GenericTypes.TransactionType.LOAN_TRANSFER) ? Models.GenericTypes.TransferType.WithinALPHA : null;
        RequestChallengeRequest request = new RequestChallengeRequest(type);
        // The debit product can be any of the user's accounts, cards or loans, so all three
        // unfiltered lists are gathered; a null list is skipped.
        ArrayList<Models.GenericTypes.Product> accounts = values.sharedInstance().getProductsWithRequestType(BaseModels.ProductRequestType.AllAccounts, BaseModels.ProductRequestType.AllAccounts, false);
        ArrayList<Models.GenericTypes.Product> cards = values.sharedInstance().getProductsWithRequestType(BaseModels.ProductRequestType.AllCards, BaseModels.ProductRequestType.AllCards, false);
        ArrayList<Models.GenericTypes.Product> loans = values.sharedInstance().getProductsWithRequestType(BaseModels.ProductRequestType.AllLoans, BaseModels.ProductRequestType.AllLoans, false);
        ArrayList<Models.GenericTypes.Product> products = new ArrayList<>();
        // An exception while merging is logged, and the search then runs over whatever was already
        // added.
        try {
            if (accounts != null) {
                products.addAll(accounts);
            }
            if (cards != null) {
                products.addAll(cards);
            }
            if (loans != null) {
                products.addAll(loans);
            }
        } catch (Exception e) {
            ErrorLogger.Log(e);
        }
        // Takes the first product whose Code equals the template's debit code. With no match, or a
        // null code, DebitProduct is not assigned here.
        for (Models.GenericTypes.Product p : products) {
            if (debitProductCode != null && debitProductCode.equals(p.Code)) {
                request.DebitProduct = p;
                break;
            }
        }
        request.creditProductCode = transaction.CreditProduct;
        request.creditProductTypeID = transaction.CreditProductTypeID;
        request.creditProductId = transaction.CreditProductID;
        // A positive credit product id is checked directly. Otherwise the code is checked and, for
        // a profile product, the missing id is filled from it. Example: id 0 and a code matching a
        // profile product leave isProfileProduct true and creditProductId set to that product's
        // ProductID.
        if (request.creditProductId > 0) {
            request.isProfileProduct = Models.GenericTypes.Product.isProfileProduct(request.creditProductId);
        } else {
            request.isProfileProduct = Models.GenericTypes.Product.isProfileProduct(request.creditProductCode);
            if (request.isProfileProduct) {
                request.creditProductId = Models.GenericTypes.Product.getProfileProduct(request.creditProductCode).ProductID;
            }
        }
        // The template's bank name is a starting value; the interbank and international helpers
        // may overwrite it later in the chain.
        request.bankName = transaction.BankName;
        request.amount = transaction.Amount;
        // Remittance info is skipped for a WithinALPHA transfer from a non-account product.
        if (!request.doesNotHaveRemmitanceInfo()) {
            // Each detail is read in its own try block, so an exception for one name leaves only
            // that field unset and the remaining lookups still run.
            try {
                request.remittanceInfo = Detail.getDetailValue(DetailName.RemmitanceInfo, transaction.Details).Value;
            } catch (Exception e) {

            }
        }
        try {
            request.address = Detail.getDetailValue(DetailName.ORDERER_ADDRESS, transaction.Details).Value;
        } catch (Exception e) {

        }

        try {
            request.phone = Detail.getDetailValue(DetailName.ContactNumber, transaction.Details).Value;
        } catch (Exception e) {

        }
        try {
            request.name = Detail.getDetailValue(DetailName.BENEFICIARY_NAME, transaction.Details).Value;
        } catch (Exception e) {

        }
        try {
            // These three lookups fill the request's existing payeeVerificationStatusResponse; if
            // reaching that object throws, the exception is swallowed just like a failed detail
            // lookup.
            request.payeeVerificationStatusResponse.Status = BaseModels.PayeeVerificationStatus.fromString(Detail.getDetailValue(DetailName.Vop_Status, transaction.Details).Value);
        } catch (Exception e) {

        }
        try {
            // The stored names become a one-element array holding the whole text, so a value of
            // A,B written by constructInternationalBankDetails comes back as the single entry A,B.
            request.payeeVerificationStatusResponse.BeneficiariesNames = new String[]{Detail.getDetailValue(DetailName.Credit_Vop_Beneficiary_Names, transaction.Details).Value};
        } catch (Exception e) {

        }
        try {
            request.payeeVerificationStatusResponse.RequestId = Detail.getDetailValue(DetailName.Vop_RequestId, transaction.Details).Value;
        } catch (Exception e) {

        }
        try {
            request.debitReason = Detail.getDetailValue(DetailName.DebitReason, transaction.Details).Value;
        } catch (Exception e) {

        }
        try {
            request.creditReason = Detail.getDetailValue(DetailName.CreditReason, transaction.Details).Value;
        } catch (Exception e) {

        }

        // If currencies are already cached, the chain continues synchronously. Otherwise they are
        // fetched and cached, and the chain resumes in the success callback.
        TorviVik.Queries.GetCurrenciesResponse cache = (TorviVik.Queries.GetCurrenciesResponse) values.sharedInstance().checkCache(TorviVik.Queries.GetCurrenciesResponse.class);

        if (cache != null) {
            prepareCurrencies(template, request, transaction, context);
            return;
        }

        try {
            ServiceClientRegistry.sharedInstance().queriesServiceClient.GetCurrencies(BaseModels.CurrentUser.sharedInstance().getLanguage(), BaseModels.CurrentUser.sharedInstance().tryGetSessionID(), new ServiceHttpClient.ResultListener() {
                @Override
                public void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase requestBase) {
                    // Caching before continuing lets prepareCurrencies read the response back from
                    // the cache.
                    values.sharedInstance().cache(TorviVik.Queries.GetCurrenciesResponse.class, response);
                    prepareCurrencies(template, request, transaction, context);
                }

                @Override
                public String postError(BaseModels.Error error, TorriVan.RequestBase requestBase) {
                    // Only supplies the error message; the chain stops and no transfer screen is
                    // opened.
                    return MainActivity.getActivity().getString(R.string.error_post_fetching_currencies);
                }
            });
        } catch (Misc.SessionTimeOutException e) {
            // With an expired session no request is sent and nothing further happens.
            e.printStackTrace();
        }

    }

    /**
     * Second step: resolves the currency, then makes sure the bank list is cached before calling
     * prepareCountries.
     */
    private static void prepareCurrencies(Models.GenericTypes.TransactionTemplate template, RequestChallengeRequest request, Models.GenericTypes.Transaction transaction, Context context) {
        // Callers reach here only after the currencies response is cached, so the cache is read
        // without a null check.
        TorviVik.Queries.GetCurrenciesResponse cache = (TorviVik.Queries.GetCurrenciesResponse) values.sharedInstance().checkCache(TorviVik.Queries.GetCurrenciesResponse.class);
        // Matches the template's currency text against each enum name ignoring case, so eur
        // selects EUR. With no match, currency keeps its previous value.
        for (Models.GenericTypes.CurrencyListItem item : cache.Items) {
            if (item.Currency.name().equalsIgnoreCase(transaction.AmountCurrency)) {
                request.currency = item.Currency;
                break;
            }
        }

        // The Banks list must be cached because applyCreditProduct can reach getBankFromID, which
        // reads that list without a null check.
        if (values.sharedInstance().checkCache(BaseModels.ProductRequestType.Banks) != null) {
            prepareCountries(template, request, transaction, context);
        } else {
            // The fetch is started on the UI thread, and prepareCountries then runs from its
            // success callback.
            MainActivity.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        ServiceClientRegistry.sharedInstance().productsServiceClient.GetProductTypes(BaseModels.CurrentUser.sharedInstance().getLanguage(), BaseModels.CurrentUser.sharedInstance().tryGetSessionID(), BaseModels.ProductRequestType.Banks, new ServiceHttpClient.ResultListener() {
                            @Override
                            public void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase requestBase) {
                                values.sharedInstance().cache(BaseModels.ProductRequestType.Banks, response);
                                prepareCountries(template, request, transaction, context);
                            }

                            @Override
                            public String postError(BaseModels.Error error, TorriVan.RequestBase requestBase) {
                                return MainActivity.getActivity().getString(R.string.error_post_fetching_fetching_banks);
                            }
                        });
                    } catch (Misc.SessionTimeOutException e) {
                        ErrorLogger.Log(e);
                    }
                }
            });
        }
    }

    /**
     * Third step: only INTERBANK_FTS and DIAS_B2B_ONLINE_FOREIGN templates need the country list,
     * which setInternationalProductAdditionalInfo uses to resolve the country from its ISO code.
     * Other types go straight to prepareTemplates.
     */
    private static void prepareCountries(Models.GenericTypes.TransactionTemplate template, RequestChallengeRequest request, Models.GenericTypes.Transaction transaction, Context context) {
        if (template.TransactionType.equals(Models.GenericTypes.TransactionType.INTERBANK_FTS) || template.TransactionType.equals(Models.GenericTypes.TransactionType.DIAS_B2B_ONLINE_FOREIGN)) {
            MainActivity.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (values.sharedInstance().checkCache(TorviVik.Queries.GetCountriesResponse.class) != null) {
                        prepareTemplates(template, request, transaction, context);
                    } else {
                        try {
                            ServiceClientRegistry.sharedInstance().queriesServiceClient.GetCountries(BaseModels.CurrentUser.sharedInstance().getLanguage(), BaseModels.CurrentUser.sharedInstance().tryGetSessionID(), new ServiceHttpClient.ResultListener() {
                                @Override
                                public void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase requestBase) {
                                    values.sharedInstance().cache(TorviVik.Queries.GetCountriesResponse.class, response);
                                    prepareTemplates(template, request, transaction, context);
                                }

                                @Override
                                public String postError(BaseModels.Error error, TorriVan.RequestBase requestBase) {
                                    return MainActivity.getActivity().getString(R.string.error_post_fetching_countries);
                                }
                            });
                        } catch (Misc.SessionTimeOutException e) {
                            ErrorLogger.Log(e);
                        }
                    }
                }
            });
        } else {
            prepareTemplates(template, request, transaction, context);
        }
    }

    /**
     * Fourth step: foreign templates are fetched again by ID to read their full detail list, and
     * other types move straight on to applyCreditProduct.
     */
    private static void prepareTemplates(Models.GenericTypes.TransactionTemplate template, RequestChallengeRequest request, Models.GenericTypes.Transaction transaction, Context context) {
        if (template.TransactionType.equals(Models.GenericTypes.TransactionType.INTERBANK_FTS) || template.TransactionType.equals(Models.GenericTypes.TransactionType.DIAS_B2B_ONLINE_FOREIGN)) {
            MainActivity.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        ServiceClientRegistry.sharedInstance().queriesServiceClient.GetTransactionTemplates(BaseModels.CurrentUser.sharedInstance().getLanguage(), BaseModels.CurrentUser.sharedInstance().tryGetSessionID(), template.ID, Models.GenericTypes.TransactionTemplateType.TRANSFER, new ServiceHttpClient.ResultListener() {
                            @Override
                            public void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase requestBase) {
                                TorviVik.Queries.GetTransactionTemplatesResponse templatesResponse = (TorviVik.Queries.GetTransactionTemplatesResponse) response;
                                // Uses the first returned template, and passing true also copies
                                // the phone and the transfer reason. This runs before
                                // applyCreditProduct, which does not change beneficiary data for
                                // these types.
                                setInternationalProductAdditionalInfo(request, templatesResponse.Templates[0].Transaction.Details, true);
                                applyCreditProduct(request, transaction, template, context);
                            }

                            @Override
                            public String postError(BaseModels.Error error, TorriVan.RequestBase requestBase) {
                                return MainActivity.getActivity().getString(R.string.error_post_fetching_templates);
                            }
                        });
                    } catch (Misc.SessionTimeOutException e) {
                        ErrorLogger.Log(e);
                    }
                }
            });
        } else {
            applyCreditProduct(request, transaction, template, context);
        }
    }

    /**
     * Final step: finds the credit product, sets the date type and opens the transfer screen on
     * the UI thread.
     */
    private static void applyCreditProduct(RequestChallengeRequest request, Models.GenericTypes.Transaction transaction, Models.GenericTypes.TransactionTemplate template, Context context) {
        // Runs before internalDateType is assigned below, so for WithinALPHA the credit list
        // depends on the date type the request already holds.
        BaseModels.ProductRequestType type = creditProductType(request);
        ArrayList<Models.GenericTypes.Product> accountsCategory = values.sharedInstance().getProductsWithRequestType(BaseModels.ProductRequestType.AllAccounts, type, false);
        ArrayList<Models.GenericTypes.Product> card = values.sharedInstance().getProductsWithRequestType(BaseModels.ProductRequestType.AllCards, type, false);
        ArrayList<Models.GenericTypes.Product> loansCategory = values.sharedInstance().getProductsWithRequestType(BaseModels.ProductRequestType.AllLoans, type, false);

        ArrayList<Models.GenericTypes.Product> products = new ArrayList<>();
        if (accountsCategory != null) {
            products.addAll(accountsCategory);
        }
        if (card != null) {
            products.addAll(card);
        }
        if (loansCategory != null) {
            products.addAll(loansCategory);
        }

        Models.GenericTypes.Product selectedProduct = null;
        // Matches the template's credit product code. If nothing matches, the method returns and
        // the transfer screen is never opened.
        for (Models.GenericTypes.Product p : products) {
            if (p.Code.equals(transaction.CreditProduct)) {
                selectedProduct = p;
                break;
            }
        }
        if (selectedProduct == null) {
            return;
        }
        // Interbank templates take the beneficiary and bank from the matched product. INTER_BANK
        // becomes a FUTURE transfer with no preselection, and DIAS_B2B_OnLine becomes a NOW
        // transfer with preselection.
        if (template.TransactionType.equals(Models.GenericTypes.TransactionType.INTER_BANK) || template.TransactionType.equals(Models.GenericTypes.TransactionType.DIAS_B2B_OnLine)) {
            setInterbankProductAdditionalInfo(request, selectedProduct.Details, selectedProduct.TypeID);
            if (template.TransactionType.equals(Models.GenericTypes.TransactionType.INTER_BANK)) {
                request.internalDateType = TransferInfoInternalDate.FUTURE;
                request.setShouldPreselectNowWay(false);
            } else if (template.TransactionType.equals(Models.GenericTypes.TransactionType.DIAS_B2B_OnLine)) {
                request.internalDateType = TransferInfoInternalDate.NOW;
                request.setShouldPreselectNowWay(true);
            }

        } else if (template.TransactionType.equals(Models.GenericTypes.TransactionType.IMMEDIATE) || template.TransactionType.equals(Models.GenericTypes.TransactionType.DIAS_B2B_OnLine) || template.TransactionType.equals(Models.GenericTypes.TransactionType.DIAS_B2B_ONLINE_FOREIGN)) {
            // IMMEDIATE gives NOW with no preselection, and DIAS_B2B_ONLINE_FOREIGN gives NOW with
            // preselection.
            request.setShouldPreselectNowWay(false);
            if(template.TransactionType.equals(Models.GenericTypes.TransactionType.DIAS_B2B_ONLINE_FOREIGN))
                request.setShouldPreselectNowWay(true);
            request.internalDateType = TransferInfoInternalDate.NOW;
        } else {
            // ORDERED, CASH_ADVANCE, LOAN_TRANSFER and INTERBANK_FTS templates become FUTURE
            // transfers, and preselectNowWay keeps its value.
            request.internalDateType = TransferInfoInternalDate.FUTURE;
        }

        // Navigation is posted to the UI thread because this step can be reached from a network
        // callback.
        MainActivity.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final TransferBuilderViewController characters = new TransferBuilderViewController(request.typeOfTransfer, request, MainActivity.TransferBuilderViewControllerIndex, context, request.DebitProduct);
                // If a transfer builder is already on top, the navigator first goes back without
                // animation and pushes the new builder only in onAnimationEnd, after the stack has
                // moved back, rather than on top of the existing builder.
                if (ViewNavigator.sharedInstance().topViewController().getIndex_tag() == MainActivity.TransferBuilderViewControllerIndex) {
                    ViewNavigator.sharedInstance().navigateToPreviousNoAnimation((BaseViewController) ViewNavigator.sharedInstance().getViewController(5), new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            ViewNavigator.sharedInstance().navigateToViewController(characters);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    }, false);
                } else {
                    ViewNavigator.sharedInstance().navigateToViewController(characters);
                }
            }
        });
    }

    /**
     * Looks up a bank by TypeID in a cached list: level 0 selects Banks and any other level
     * selects Banks_For_Cards. The chosen list must already be cached, and null is returned when
     * no TypeID matches.
     */
    public static Models.GenericTypes.ProductType getBankFromID(int id, int level) {
        TorviVik.Products.GetProductTypesResponse bankList = (TorviVik.Products.GetProductTypesResponse) values.sharedInstance().checkCache((level == 0) ? BaseModels.ProductRequestType.Banks : BaseModels.ProductRequestType.Banks_For_Cards);
        for (Models.GenericTypes.ProductType b : bankList.ProductTypes) {
            if (b.TypeID == id) {
                return b;
            }
        }
        return null;
    }

    /**
     * Sets the beneficiary name from the product details and the bank from the level-0 list. When
     * no bank matches, the bank name comes from the BANK_NAME detail of the profile product with
     * the credit product code; when that product is also absent, the earlier bankName is kept.
     */
    public static void setInterbankProductAdditionalInfo(RequestChallengeRequest request, BaseModels.Detail[] details, int typeID) {
        request.name = Models.GenericTypes.Product.getAccountDetailValue(details, BaseModels.DetailName.BENEFICIARY_NAME);
        request.bank = getBankFromID(typeID, 0);
        if (request.bank != null) {
            request.bankName = request.bank.TypeName;
        } else {
            Models.GenericTypes.Product product = Models.GenericTypes.Product.getProfileProduct(request.creditProductCode);
            if (product != null) {
                request.bankName = Detail.getDetailValue(DetailName.BANK_NAME, product.Details).Value;
            }
        }
    }

    /**
     * Copies the bank name, beneficiary name, address and BIC from the details unconditionally.
     * With forTransfer, the phone replaces the current one only when present, and the transfer
     * reason is derived from the BOP_ID_INTERNAL detail.
     */
    public static void setInternationalProductAdditionalInfo(RequestChallengeRequest request, BaseModels.Detail[] details, boolean forTransfer) {
        request.bankName = Models.GenericTypes.Product.getAccountDetailValue(details, BaseModels.DetailName.BANK_NAME);
        request.name = Models.GenericTypes.Product.getAccountDetailValue(details, BaseModels.DetailName.BENEFICIARY_NAME);
        request.address = Models.GenericTypes.Product.getAccountDetailValue(details, BaseModels.DetailName.ADDRESS);
        request.bicCode = Models.GenericTypes.Product.getAccountDetailValue(details, BaseModels.DetailName.BIC_CODE);

        if (forTransfer) {
            String phone = Models.GenericTypes.Product.getAccountDetailValue(details, BaseModels.DetailName.ContactNumber);
            if (phone != null) {
                request.phone = phone;
            }
            request.transferReason = LorvaZo.TransferReason.getFromBopID(Models.GenericTypes.Product.getAccountDetailValue(details, BaseModels.DetailName.BOP_ID_INTERNAL));
        }
        // The country changes only when an ISO code is present, and becomes null when the country
        // list is not cached or has no match.
        String isoCode = Models.GenericTypes.Product.getAccountDetailValue(details, BaseModels.DetailName.CountryISOCode);
        if (isoCode != null) {
            request.country = getCountryFromIsoCode(isoCode);
        }
    }

    /**
     * Compares ISO codes with case-sensitive equals and returns the first match.
     */
    public static Models.GenericTypes.Country getCountryFromIsoCode(String isoCode) {
        TorviVik.Queries.GetCountriesResponse countriesResponse = (TorviVik.Queries.GetCountriesResponse) values.sharedInstance().checkCache(TorviVik.Queries.GetCountriesResponse.class);
        if (countriesResponse != null) {
            for (Models.GenericTypes.Country country : countriesResponse.Countries) {
                if (country.CountryIso.equals(isoCode)) {
                    return country;
                }
            }
        }
        return null;
    }

    /**
     * Chooses which credit product list applies: WithinALPHA uses CreditAccounts when dated NOW
     * and CreditAccountsForOrderedTransfer otherwise, INTERBANK uses INTERBANK_ACCOUNTS, and
     * INTERBANK_FTS uses INTERNATIONAL_CREDIT_ACCOUNTS. Any other type returns null.
     */
    public static BaseModels.ProductRequestType creditProductType(RequestChallengeRequest request) {
        BaseModels.ProductRequestType type;
        RequestChallengeRequest transaction = request;
        if (transaction.typeOfTransfer.equals(Models.GenericTypes.TransferType.WithinALPHA)) {
            if (transaction.internalDateType.equals(TransferInfoInternalDate.NOW)) {
                type = BaseModels.ProductRequestType.CreditAccounts;
            } else {
                type = BaseModels.ProductRequestType.CreditAccountsForOrderedTransfer;
            }
        } else if (transaction.typeOfTransfer.equals(Models.GenericTypes.TransferType.INTERBANK) || transaction.isB2BTransfer()) {
            type = BaseModels.ProductRequestType.INTERBANK_ACCOUNTS;
        } else if (transaction.typeOfTransfer.equals(Models.GenericTypes.TransferType.INTERBANK_FTS)) {
            type = BaseModels.ProductRequestType.INTERNATIONAL_CREDIT_ACCOUNTS;
        } else {
            return null;
        }
        return type;
    }

    /**
     * Produces the detail array for an international transfer: 21 fixed details in a set order,
     * then up to three payee verification details when that response is given. userSessionInfo and
     * senderCurrency are dereferenced, so both must be non-null.
     */
    public static BaseModels.Detail[] constructInternationalBankDetails(String countryISO,
                                                                        String countryDescriptionEN,
                                                                        String countryDescriptionEL,
                                                                        String bankName,
                                                                        String bop_code,
                                                                        String bopId_internal,
                                                                        TorviVik.Security.GetUserSessionInfoResponse userSessionInfo,
                                                                        String beneficiaryName,
                                                                        String beneficiaryAddress,
                                                                        String benefBicCode,
                                                                        String beneficiaryPhone,
                                                                        Double orderedAmountInSenderCurrency,
                                                                        Double orderedAmountInEUR,
                                                                        Double orderedAmountInUSD,
                                                                        Double exchangeRate,
                                                                        Double sellRate,
                                                                        Double MTFRate,
                                                                        Double szExpenses,
                                                                        Currency benefCurrency,
                                                                        Currency senderCurrency,
                                                                        PayeeVerificationStatusResponse payeeVerificationStatusResponse
                                                                        ) {
        // "0" when both currencies match, "1" when a conversion is needed
        String convertionFlag = senderCurrency.equals(benefCurrency) ? "0" : "1";

        Detail ordererName = new Detail(DetailName.ORDERER_NAME, userSessionInfo.OrdererName, BaseModels.DetailDataType.String);

        Detail regNum = new Detail(DetailName.RegistrationNumber, userSessionInfo.VAT, BaseModels.DetailDataType.String);

        Detail phoneNumber = new Detail(DetailName.ContactNumber, beneficiaryPhone, BaseModels.DetailDataType.String);

        Detail ordererAddress = new Detail(DetailName.ORDERER_ADDRESS, beneficiaryAddress, BaseModels.DetailDataType.String);

        Detail bop_codeDetail = new Detail(DetailName.BOP_CODE, bop_code, BaseModels.DetailDataType.String);

        Detail bopId_internalDetail = new Detail(DetailName.BOP_ID_INTERNAL, bopId_internal, BaseModels.DetailDataType.String);

        Detail debitCurrencyAmount = new Detail(DetailName.DebitCurrencyAmount, orderedAmountInSenderCurrency, BaseModels.DetailDataType.Decimal);

        Detail amountInEUR = new Detail(DetailName.AmountInEUR, orderedAmountInEUR, BaseModels.DetailDataType.Decimal);

        Detail benefAddress = new Detail(DetailName.ADDRESS, beneficiaryAddress, BaseModels.DetailDataType.String);

        // A null bank name is sent as an empty string, while other null strings and amounts are
        // passed to Detail as they are.
        Detail bankName_ = new Detail(DetailName.BANK_NAME, bankName == null ? "" : bankName, BaseModels.DetailDataType.String);

        Detail amountInUSD = new Detail(DetailName.AmountInUSD, orderedAmountInUSD, BaseModels.DetailDataType.Decimal);

        Detail countryISOCode = new Detail(DetailName.CountryISOCode, countryISO, BaseModels.DetailDataType.String);

        Detail countryDescrEN = new Detail(DetailName.CountryDescrEn, countryDescriptionEN, BaseModels.DetailDataType.String);

        Detail countryDescrEL = new Detail(DetailName.CountryDescrEl, countryDescriptionEL, BaseModels.DetailDataType.String);

        Detail bicCode = new Detail(DetailName.BIC_CODE, benefBicCode, BaseModels.DetailDataType.String);

        Detail benefName = new Detail(DetailName.BENEFICIARY_NAME, beneficiaryName, BaseModels.DetailDataType.String);

        // Amounts and rates use the Decimal data type, and the exchangeRate parameter is stored as
        // BuyRate_IN.
        Detail buyRate_IN = new Detail(DetailName.BuyRate_IN, exchangeRate, BaseModels.DetailDataType.Decimal);

        Detail sellRate_OUT = new Detail(DetailName.SellRate_OUT, sellRate, BaseModels.DetailDataType.Decimal);

        Detail MTFrate_IN = new Detail(DetailName.MTFRate_IN, MTFRate, BaseModels.DetailDataType.Decimal);

        Detail debitCurrencyExpenses = new Detail(DetailName.DebitCurrencyExpenses, szExpenses, BaseModels.DetailDataType.Decimal);

        // The flag is text but is tagged with the Integer data type.
        Detail convertionFlagDetail = new Detail(DetailName.ConvertionFlag, convertionFlag, BaseModels.DetailDataType.Integer);

        List<Detail> detailsResult = new ArrayList<>(Arrays.asList(
                ordererName, regNum, phoneNumber, ordererAddress, bop_codeDetail, bopId_internalDetail, debitCurrencyAmount, amountInEUR, benefAddress, bankName_, amountInUSD, countryISOCode, countryDescrEN, countryDescrEL, bicCode, benefName, buyRate_IN, sellRate_OUT, MTFrate_IN, debitCurrencyExpenses, convertionFlagDetail
        ));

        // Each payee verification field is added only when set. For example, a status with no
        // request id and no names adds one detail, giving 22 in total.
        if (payeeVerificationStatusResponse != null) {
            if (payeeVerificationStatusResponse.Status != null) {
                // The status is stored by its numeric code rather than its name.
                String vopStatus = String.valueOf(payeeVerificationStatusResponse.Status.getNumber());
                detailsResult.add(new Detail(DetailName.Vop_Status, vopStatus, DetailDataType.Integer));
            }
            if (payeeVerificationStatusResponse.RequestId != null) {
                detailsResult.add(new Detail(DetailName.Vop_RequestId, payeeVerificationStatusResponse.RequestId, DetailDataType.String));
            }
            if (payeeVerificationStatusResponse.BeneficiariesNames != null && payeeVerificationStatusResponse.BeneficiariesNames.length > 0) {
                // Names are joined with commas, so A and B become A,B.
                String beneficiaryNames = String.join(",", payeeVerificationStatusResponse.BeneficiariesNames);
                detailsResult.add(new Detail(DetailName.Credit_Vop_Beneficiary_Names, beneficiaryNames, DetailDataType.String));
            }
        }

        // Copies the list into an array of exactly its size.
        Detail[] details = new Detail[detailsResult.size()];
        details = detailsResult.toArray(details);
        return details;
    }
}
