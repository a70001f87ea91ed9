/*
 * Shows the details of an IRIS payment request and drives it to execution, confirmation or abort.
 * The first constructor copies a GetIrisPaymentInfoResponse into a SecureResponseBase held in
 * transfer, and the second receives a transfer plus the debit product chosen elsewhere. Both call
 * populateView, which fills a metadata list and wires the two buttons according to the identifier.
 * With identifier 187 the continue button runs an OTP enquiry, prompts for the code, stores it in
 * otp, executes the transfer through buildExecuteRequest and shows a result view; with any other
 * identifier it loads the accounts and opens AccountSelectionView. The cancel button aborts the
 * authorisation on the server.
 */
package unnamed;

import TorriVan.RequestBase;
import TorriVan.ResponseBase;

import BaseModels.BaseConstants;
import BaseModels.Currency;
import BaseModels.CurrentUser;
import BaseModels.Detail;
import BaseModels.Error;
import BaseModels.MobileServicesVersion;
import BaseModels.ProductRequestType;

import LorvaZo.IRIS;

import Misc.ProductsHelper;
import Misc.SessionTimeOutException;

import Models.GenericTypes.Product;
import Models.GenericTypes.TransferCategory;
import Models.GenericTypes.TransferType;
import Models.ResultViewModel;
import Models.SCA.OtpCallerType;

import TorviVik.Products.GetProfileProductsResponse;
import TorviVik.Transfers.ExecuteTransferRequest;
import TorviVik.Transfers.ExecuteTransferResponse;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import java.util.ArrayList;
import java.util.HashSet;

import views.StyledButton;
import widget.ContainerLayout;
import widgets.TextButton;

public final class ScanToPayPayments extends NavigationBarViewController
{
    /**
     * Debit product chosen by the user; only the second constructor sets it, and
     * buildExecuteRequest reads its TypeID.
     */
    private Product selectedProduct;
    private StyledButton continueButton;
    /**
     * Payment state shared by every callback here and handed on to AccountSelectionView and the
     * result flow.
     */
    SecureResponseBase transfer;
    /**
     * Code entered in the OTP prompt; buildExecuteRequest encrypts it into the request once it is
     * not blank.
     */
    public String otp;
    /**
     * Accounts offered for debit; null means none were read from the cache and they must be
     * fetched.
     */
    ArrayList<Product> products;

    /**
     * Builds the transfer from the payment-info response as a simple IRIS transfer;
     * selectedProduct stays null here.
     */
    public ScanToPayPayments(int identifier, Context context, TorviVik.Payments.iris.GetIrisPaymentInfoResponse response)
    {
        super(identifier, context, R.layout.iris_payment_details_view, R.id.irisPaymentDetailsViewContainer, navigationBarFragmentBundle(context, R.string.iris_qr_scanning, identifier));

        SecureResponseBase tmp = new SecureResponseBase(TransferType.IRIS_TRANSFER);
        tmp.creditorName = response.CreditorName;
        tmp.creditorTradeName = response.CreditorTradeName;
        tmp.authorisationID = response.AuthorisationID;
        tmp.creditProductCode = response.CreditorIBAN;
        tmp.creditProductTypeID = response.CreditAccountType;
        tmp.creditReason = response.OrderDescription;
        tmp.amount = response.Amount;
        tmp.transferCategory = TransferCategory.SIMPLE;
        tmp.executionDate = response.RequestedExecutionDate;
        // Maps the response's channel code to the enum that setInfoText and buildResultViewModel
        // branch on.
        tmp.initiationChannel = IRIS.InitiationChannel.fromCode(response.InitiationChannel);
        // The deeplink flag is read before the GUID is cleared two lines below, so this order
        // matters; the flag later decides whether finishing, failing or aborting logs the user
        // out.
        tmp.isDeeplink = !TextUtils.isEmpty(CurrentUser.sharedInstance().getDeeplinkGUID());
        this.transfer = tmp;
        CurrentUser.sharedInstance().setDeeplinkGUID(null);

        this.populateView(identifier);

    }

    /**
     * Re-enters the screen with a transfer and a chosen product, which populateView and
     * buildExecuteRequest read when identifier is 187.
     */
    public ScanToPayPayments(int identifier, Context context, SecureResponseBase transfer, Product selectedProduct) {
        super(identifier, context, R.layout.iris_payment_details_view, R.id.irisPaymentDetailsViewContainer, navigationBarFragmentBundle(context, R.string.iris_qr_scanning, identifier));
        this.transfer = transfer;
        this.selectedProduct = selectedProduct;
        this.populateView(identifier);
    }

    /**
     * Builds the navigation bar arguments: the given subtitle, no list or favourites, and a back
     * button unless id is 186, e.g. 186 gives showsBack false and 187 gives true.
     */
    protected static Bundle navigationBarFragmentBundle(Context context, int resourceID, int id)
    {
        Bundle bundle = new Bundle();
        bundle.putString("subtitle", context.getResources().getString(resourceID));
        bundle.putBoolean("showList", false);
        bundle.putBoolean("showFav", false);
        bundle.putBoolean("showsBack", id != 186);
        return bundle;
    }

    private void populateView(final int identifier) {
        TextView title = findViewById(R.id.iris_payment_details_view_title);
        // This local lookup is used only for the button label; the field assigned further down is
        // the one that gets the click listener.
        StyledButton continueButton = this.findViewById(R.id.continueButton);
        TextButton cancelButton = this.findViewById(R.id.cancelButton);

        setInfoText();

        if (identifier == 186) {
            title.setText(R.string.qr_transaction_data_title);
        }

        RecyclerView rv = this.findViewById(R.id.iris_payment_details_metadata_recyclerview);

        // Rows are label and value pairs shown in order; the first row is a heading with an empty
        // value.
        ArrayList items = new ArrayList<>();
        items.add(new MetadataItem(this.getContext().getString(R.string.e_commerce_title), ""));
        items.add(new MetadataItem(this.getContext().getString(R.string.qr_transfer_creditor_name), this.transfer.creditorTradeName));

        // The reason row is skipped for a null or empty reason, so the list has three or four rows
        // before the identifier 187 extras.
        if (!TextUtils.isEmpty(this.transfer.creditReason)) {
            items.add(new MetadataItem(this.getContext().getString(R.string.qr_transfer_reason), this.transfer.creditReason));
        }
        // The amount goes through FormatUtils.amountFormat and the result fills the
        // amount_with_euro_sign template.
        items.add(new MetadataItem(this.getContext().getString(R.string.qr_transfer_amount), this.getContext().getString(R.string.amount_with_euro_sign, FormatUtils.amountFormat(this.transfer.amount, false))));

        // In this mode the screen also shows the debit account and the debit provider fees and
        // relabels the buttons as accept and reject, so transfer.DebitProduct and transfer.fees
        // must already be set.
        if (identifier == 187) {
            items.add(new MetadataItem(this.getContext().getString(R.string.qr_transfer_account_number), this.transfer.DebitProduct.Code));
            items.add(new MetadataItem(this.getContext().getString(R.string.qr_transfer_expenses), this.getContext().getString(R.string.amount_with_euro_sign, FormatUtils.amountFormat(this.transfer.fees.Fees.DebitProviderFeesAmount, false))));
            continueButton.setText(R.string.iris_accept_transaction);
            cancelButton.setText(R.string.iris_reject_transaction);
        }

        MetadataAdapter adapter = new MetadataAdapter(this.getContext(), items);
        // A grid of one column lays the rows out as a single vertical list.
        GridLayoutManager manager = new GridLayoutManager(this.getContext(), 1);
        rv.setLayoutManager(manager);
        rv.setAdapter(adapter);

        ContainerLayout bottom = findViewById(R.id.buttons);
        this.continueButton = bottom.findViewById(R.id.continueButton);
        this.continueButton.setEnabled(true);
        this.continueButton.setOnClickListener(view -> {
            // With the debit account already chosen the transfer is confirmed by OTP, otherwise an account is picked first
            if (identifier == 187) {
                try {
                    // The enquiry request is built while otp may still be null, so no encrypted
                    // code is added to it; the caller type ties the enquiry to an IRIS transfer.
                    ServiceClientRegistry.sharedInstance().securityServiceClient.EnquiryOTP(OtpCallerType.IRIS_TRANSFER, ServiceHttpClient.serializeRequest(buildExecuteRequest(selectedProduct)), null, new ServiceHttpClient.ResponseListener() {
                        @Override
                        public void postSuccessFull(ResponseBase responseBase, RequestBase requestBase) {
                            // Kept on the shared transfer because the prompt below reads its
                            // DynamicLinkCode.
                            transfer.enquiryOTPResponse = (TorviVik.Security.EnquiryOTPResponse) responseBase;
                            // The OTP prompt is opened from the UI thread, since it shows UI.
                            MainActivity.getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    OtpUtils.authenticateTransaction(getContext(), transfer.enquiryOTPResponse.DynamicLinkCode, new OtpListener() {
                                        @Override
                                        public void onOTPSubmitted(String otp) {
                                            // Must be stored before the request below is built,
                                            // since buildExecuteRequest reads this field and
                                            // encrypts it.
                                            ScanToPayPayments.this.otp = otp;
                                            try {
                                                ServiceClientRegistry.sharedInstance().transfersServiceClient.ExecuteIrisTransfer(buildExecuteRequest(selectedProduct), new ServiceHttpClient.ResponseListener() {
                                                    @Override
                                                    public void postSuccessFull(ResponseBase responseBase, RequestBase requestBase) {
                                                        MainActivity.getActivity().runOnUiThread(() -> {
                                                            // Drops the cached AllAccounts products after a
                                                            // successful execution.
                                                            clearProductCache();
                                                            ExecuteTransferResponse executeTransferResponse = (ExecuteTransferResponse) responseBase;
                                                            // A non-empty redirection URL switches the result
                                                            // view to a redirect button with a countdown text.
                                                            boolean isRedirectionURLNotEmpty = !executeTransferResponse.IRISRedirectionURL.isEmpty();
                                                            ResultViewModel resultViewModel = buildResultViewModel(ScanToPayPayments.this, executeTransferResponse, isRedirectionURLNotEmpty);
                                                            // For a deeplink the result action hands the URL to
                                                            // UrlRedirector; otherwise it returns to the
                                                            // overview controller.
                                                            if (transfer.isDeeplink) {
                                                                ResultApprovalView.UrlAction redirect = s -> UrlRedirector.INSTANCE.redirectToUrl(MainActivity.getActivity(), s, true);
                                                                ViewNavigator.sharedInstance().navigateToViewController(new ResultApprovalView(getContext(), resultViewModel, redirect));
                                                            } else {
                                                                ResultApprovalView.ButtonAction returnToMainPage = () -> ViewNavigator.sharedInstance().navigateToPrevious((BaseViewController) ViewNavigator.sharedInstance().getViewController(MainActivity.OverviewViewControllerIndex), null, false);
                                                                ViewNavigator.sharedInstance().navigateToViewController(new ResultApprovalView(getContext(), resultViewModel, returnToMainPage));
                                                            }
                                                        });
                                                    }

                                                    @Override
                                                    public String postError(Error error, RequestBase requestBase) {
                                                        MainActivity.getActivity().runOnUiThread(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                // Shows the server message, or a generic
                                                                // service-unavailable text when no error object came
                                                                // back; dismissing it logs out and finishes only for
                                                                // a deeplink.
                                                                showAlertDialog(error != null ? error.Message : getContext().getString(gr.prirolix.chat.R.string.service_not_available), new DialogInterface.OnClickListener() {
                                                                    @Override
                                                                    public void onClick(DialogInterface dialog, int which) {
                                                                        if (transfer.isDeeplink) {
                                                                            MainActivity.getActivity().logoutAndFinish();
                                                                        }
                                                                    }
                                                                });
                                                            }
                                                        });
                                                        return null;
                                                    }
                                                });
                                            } catch (SessionTimeOutException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    });
                                }
                            });

                        }

                        @Override
                        public String postError(Error error, RequestBase requestBase) {
                            // A failed enquiry ends a deeplink session by logging out.
                            if (transfer.isDeeplink) {
                                MainActivity.getActivity().logoutAndFinish();
                            }
                            return null;
                        }
                    });
                } catch (SessionTimeOutException e) {
                    e.printStackTrace();
                }
            } else {
                // Reads the cached accounts; a null result makes loadAccountsAndNavigate fetch
                // them from the server.
                products = values.sharedInstance().getProductsWithRequestType(ProductRequestType.AllAccounts, ProductRequestType.EnquiryAccounts, false);
                loadAccountsAndNavigate();
            }
        });

        TextButton cancel = bottom.findViewById(R.id.cancelButton);
        cancel.setOnClickListener(view -> {
            try {
                // Aborts the pending authorisation identified by the ID copied from the
                // payment-info response.
                ServiceClientRegistry.sharedInstance().transfersServiceClient.AbortTransaction(transfer.authorisationID, new ServiceHttpClient.ResponseListener() {
                    @Override
                    public void postSuccessFull(ResponseBase responseBase, RequestBase requestBase) {
                        MainActivity.getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // After a successful abort a deeplink session logs out, otherwise
                                // navigation goes back to the pay-now selection controller.
                                if (transfer.isDeeplink) {
                                    MainActivity.getActivity().logoutAndFinish();
                                } else {
                                    ViewNavigator.sharedInstance().navigateToPrevious((BaseViewController) ViewNavigator.sharedInstance().getViewController(MainActivity.PayNowSelectionViewControllerIndex), null, false);
                                }
                            }
                        });
                    }

                    @Override
                    public String postError(Error error, RequestBase requestBase) {
                        return null;
                    }
                });
            } catch (SessionTimeOutException e) {
                e.printStackTrace();
            }
        });

    }

    /**
     * Picks the info text from the initiation channel: PHYSICAL_POINT has its own text and every
     * other channel uses the generic one. initiationChannel must be non-null, since a switch on a
     * null enum throws NullPointerException.
     */
    private void setInfoText() {
        int infoTextResourceId;
        switch (transfer.initiationChannel) {
            case PHYSICAL_POINT:
                infoTextResourceId = R.string.iris_details_info_physical_point;
                break;
            default:
                infoTextResourceId = R.string.iris_details_info;
        }

        TextView info = findViewById(gr.prirolix.chat.R.id.info_textview);
        info.setText(infoTextResourceId);

    }


    /**
     * Assembles the execute request from session data, the shared transfer and the given product;
     * tryGetSessionID can throw SessionTimeOutException, which propagates to the caller. The same
     * builder serves both the OTP enquiry and the final execution.
     */
    private ExecuteTransferRequest buildExecuteRequest(Product selectedProduct) throws SessionTimeOutException {
        MobileServicesVersion Version = BaseConstants.ApplicationVersion;
        String Language = CurrentUser.sharedInstance().getLanguage();
        String SessionID = CurrentUser.sharedInstance().tryGetSessionID();
        String IPAddress = "WMD1234";
        String DeviceId = CurrentUser.sharedInstance().getDeviceId();
        // The debit code is read from the transfer, while the type ID on the next line comes from
        // the parameter.
        String DebitProductCode = this.transfer.DebitProduct.Code;
        int DebitProductTypeID = selectedProduct.TypeID;
        String DebitProductBicCode = "";
        String CreditProductCode = this.transfer.creditProductCode;
        int CreditProductTypeID = this.transfer.creditProductTypeID;
        String CreditProductBicCode = this.transfer.creditReason;
        Currency Currency = this.transfer.currency;
        TransferType transferType = this.transfer.typeOfTransfer;
        Double Amount = this.transfer.amount;
        String OTP = this.otp;
        Detail[] Details = this.transfer.details;
        String AuthorisationID = this.transfer.authorisationID;

        ExecuteTransferRequest request = new ExecuteTransferRequest(Version, Language, SessionID, IPAddress, DeviceId, DebitProductCode, DebitProductTypeID, DebitProductBicCode,
                CreditProductCode, CreditProductTypeID, CreditProductBicCode, Currency, transferType, Amount, OTP, Details, this.transfer, AuthorisationID, this.transfer.fees.Fees);

        // The OTP is sent encrypted with the request's timestamp and identifier
        if (!StringHelper.isBlank(otp)) {
            // The encryption uses the timestamp and identifier the request just received, so it
            // must run after the constructor; a blank otp leaves the raw value passed to the
            // constructor in place.
            request.OTP = OtpUtils.encryptOTP(this.otp, request.ActivityDateTime, request.UniqueIdentifier);
        }

        return request;
    }

    /**
     * Static, but reads the initiation channel from the given instance. A PHYSICAL_POINT payment
     * gets an empty subtitle and a close button with no redirect; any other channel gets the
     * result subtitle and, when a URL is present, the redirect button, the URL and the countdown
     * text.
     */
    static ResultViewModel buildResultViewModel(ScanToPayPayments scanToPayPayments, ExecuteTransferResponse executeTransferResponse, boolean isRedirectionURLNotEmpty) {
        String headerText = MainActivity.getActivity().getString(R.string.iris_qr_scanning);
        String title = MainActivity.getActivity().getString(R.string.iris_result_title);
        String buttonText;
        if (scanToPayPayments.transfer.initiationChannel == IRIS.InitiationChannel.PHYSICAL_POINT) {
            return new ResultViewModel(headerText, title, "", R.drawable.estatmenet_tick, gr.prirolix.chat.R.drawable.my_alpha_code_logo, MainActivity.getActivity().getString(R.string.close), 187, 0);
        } else {
            String subtitle = MainActivity.getActivity().getString(R.string.iris_result_subtitle);
            buttonText = isRedirectionURLNotEmpty ? MainActivity.getActivity().getString(R.string.push_notification_merchant_app_redirection) : MainActivity.getActivity().getString(R.string.close);
            String IRISRedirectionURL = executeTransferResponse.IRISRedirectionURL;
            // With no URL the countdown text is null, e.g. an empty IRISRedirectionURL yields the
            // close label and a null countdown.
            String countdownText = isRedirectionURLNotEmpty ? MainActivity.getActivity().getString(R.string.auto_redirection_in_timer) : null;
            return new ResultViewModel(headerText, title, subtitle, R.drawable.estatmenet_tick, gr.prirolix.chat.R.drawable.my_alpha_code_logo, buttonText, 187, 0, IRISRedirectionURL, countdownText);
        }
    }

    /**
     * Clears only the AllAccounts product set from the shared cache.
     */
    static void clearProductCache() {
        HashSet<ProductRequestType> productRequestTypes = new HashSet<>();
        productRequestTypes.add(ProductRequestType.AllAccounts);
        values.sharedInstance().clearAllProducts(productRequestTypes);
    }

    /**
     * Makes sure an account list exists and opens AccountSelectionView with identifier 184 for the
     * current transfer.
     */
    private void loadAccountsAndNavigate() {
        if (products == null) {
            try {
                // Fetches the AllAccounts products for the current language and session;
                // tryGetSessionID may throw before the call is made, which the catch below
                // handles.
                ServiceClientRegistry.sharedInstance().productsServiceClient.GetProfileProducts(CurrentUser.sharedInstance().getLanguage(), CurrentUser.sharedInstance().tryGetSessionID(), null, 1000, ProductRequestType.AllAccounts, -1, false, new ServiceHttpClient.ResponseListener() {
                    @Override
                    public void postSuccessFull(ResponseBase responseBase, RequestBase requestBase) {
                        // Stores the response in the cache first so the following read returns it.
                        ProductsHelper.addProductsResponseToCache((GetProfileProductsResponse) responseBase, requestBase, ProductRequestType.AllAccounts);
                        products = values.sharedInstance().getProductsWithRequestType(ProductRequestType.AllAccounts, ProductRequestType.EnquiryAccounts, false);
                        // Keeps debit euro accounts; the size check below sees the list after this
                        // call.
                        ProductsHelper.filterDebitEuroCurrencyAccounts(products);
                        // With at least one account the selection view opens; with none an error
                        // is shown and the authorisation is aborted once it is dismissed.
                        if (products.size() > 0) {
                            AccountSelectionView controller = new AccountSelectionView(184, MainActivity.getActivity(), transfer);
                            ViewNavigator.sharedInstance().navigateToViewController(controller);
                        } else {
                            MainActivity.getActivity().showErrorDialog(null, getContext().getResources().getString(R.string.no_valid_accounts), (dialog1, which1) -> {
                                try {
                                    ServiceClientRegistry.sharedInstance().transfersServiceClient.AbortTransaction(transfer.authorisationID, new ServiceHttpClient.ResponseListener() {
                                        @Override
                                        public void postSuccessFull(ResponseBase responseBase, RequestBase requestBase) {
                                            MainActivity.getActivity().runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (transfer.isDeeplink) {
                                                        MainActivity.getActivity().logoutAndFinish();
                                                    } else {
                                                        // Outside a deeplink a plain step back is taken.
                                                        ViewNavigator.sharedInstance().navigateToPrevious();
                                                    }
                                                }
                                            });
                                        }

                                        @Override
                                        public String postError(Error error, RequestBase requestBase) {
                                            if (transfer.isDeeplink) {
                                                MainActivity.getActivity().logoutAndFinish();
                                            }
                                            return null;
                                        }
                                    });
                                } catch (SessionTimeOutException e) {
                                    e.printStackTrace();
                                }
                            });
                        }

                    }

                    @Override
                    public String postError(Error error, RequestBase requestBase) {
                        return null;
                    }
                }, false, false);
            } catch (SessionTimeOutException e) {
                e.printStackTrace();
            }
        } else {
            // The cached list is filtered the same way and the selection view opens directly.
            ProductsHelper.filterDebitEuroCurrencyAccounts(products);
            AccountSelectionView controller = new AccountSelectionView(184, MainActivity.getActivity(), transfer);
            ViewNavigator.sharedInstance().navigateToViewController(controller);
        }
    }
}
