/*
 * Routes scanned QR text and payment codes to the matching banking screen. Generic QR content
 * becomes a Uri that opens an approve/reject screen for an SCA transaction. IRIS codes are handled
 * as one of three kinds: TIN or mobile person-to-business transfers, RF payment codes validated by
 * the server, or e-commerce request codes that first need an OTP enquiry. Apart from the plain Uri
 * path and the local error dialog, each route goes through service calls answered by
 * ResponseListener callbacks, with screen and dialog work posted through runOnUiThread. Session
 * timeouts are caught and printed or logged rather than rethrown. Payment type and IRIS payment
 * info responses are stored in the shared values cache.
 */
package unnamed;

import Misc.SessionTimeOutException;

import Misc.P2PUtils;

import Models.BaseContact;
import Models.SCA.ScaTransaction;

import View.ViewControllers.p2p.PayNowTransferBuilderStep1ViewController;

import android.net.Uri;
import android.text.TextUtils;

import com.ms.premier.hockeyappmobcenterai.Tracker;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class QrCodeNavigator {

    /**
     * A parse failure is reported and leaves uri null, which makes handleQrUri do nothing, so
     * unparsable text never reaches the transaction screen.
     */
    public static void handleScannedQr(String receivedText) {
        Uri uri = null;
        try {
            uri = Uri.parse(receivedText);
        } catch (Exception e) {
            Tracker.TrackException("Exception on handleScannedQr", e, null);
        }

        handleQrUri(uri);
    }

    public static void handleQrUri(Uri uri) {
        if (uri != null) {
            // The whole Uri string, not any parsed part of it, is handed to ScaTransaction.
            final String uriStr = uri.toString();
            ApproveRejectTransactionViewController transactionViewController = new ApproveRejectTransactionViewController(MainActivity.getActivity(), new ScaTransaction(uriStr));
            // The approve/reject screen is opened through the shared ViewNavigator, like every
            // other screen opened here.
            ViewNavigator.sharedInstance().navigateToViewController(transactionViewController);
        }
    }

    /**
     * fromScanIrisQr selects the path. When it is true, only TIN or mobile IRIS codes are accepted
     * and anything else shows an error. When it is false, the RF payment code format is tried
     * first, then TIN or mobile, and anything else is treated as an e-commerce request code.
     */
    public static void handleScannedIrisQr(final String iristraxCode, boolean fromScanIrisQr) {
        if (TextUtils.isEmpty(iristraxCode))
            return;

        // Both matchers use matches(), so the whole text must fit the pattern: "IRISTIN123456789"
        // yields TIN "123456789", while any extra prefix or suffix fails.
        Pattern pattern = Pattern.compile("IRISTIN(\\d{9})");
        Matcher irisTin = pattern.matcher(iristraxCode);

        // For the mobile form, "69" is prepended to the eight captured digits, so
        // "IRISMOB00306912345678" becomes mobile "6912345678".
        pattern = Pattern.compile("IRISMOB003069(\\d{8})");
        Matcher irisMob = pattern.matcher(iristraxCode);
        if (fromScanIrisQr) {
            if (irisTin.matches())
                handleQRforP2B(irisTin.group(1), null);
            else if (irisMob.matches())
                handleQRforP2B(null, "69" + irisMob.group(1));
            else {
                // On the scan-only path, text that is neither form gets the generic QR error
                // dialog.
                MainActivity.getActivity().showErrorDialog(null,
                        MainActivity.getActivity().getResources().getString(com.mobileloft.alpha.droid.R.string.qr_code_error_message_2));
            }
        } else {
            try {
                // Two characters, each R or F, followed by at least three digits (for example
                // "RF123") count as a payment code that the server must validate before any screen
                // opens.
                if (EntrustMethods.validateRegex(MainActivity.getActivity(), iristraxCode, "^[RF]{2}[0-9]{3,}$", null, false)) {
                    try {
                        ServiceClientRegistry.sharedInstance().queriesServiceClient.ValidateIrisRFCodes(iristraxCode, new ServiceCallbacks.ResponseListener() {
                            @Override
                            public void postSuccessFull(TorriVan.ResponseBase result, TorriVan.RequestBase requestedData) {
                                // The validation result may open a screen or show a dialog, so it
                                // is handled on the UI thread.
                                MainActivity.getActivity().runOnUiThread(() -> {
                                    TorviVik.Queries.ValidateIrisRFCodesResponse response = (TorviVik.Queries.ValidateIrisRFCodesResponse) result;
                                    // A valid code that still needs an amount opens the payment
                                    // code search screen with that code. Otherwise the response,
                                    // with its payment code and amount, goes straight to the
                                    // payment builder.
                                    if (response.IsValid) {
                                        if (response.IsAmountRequired) {
                                            ViewNavigator.sharedInstance().navigateToViewController(new SearchPaymentCodeView(MainActivity.SearchPaymentCodeViewControllerIndex, MainActivity.getActivity(), iristraxCode, true));
                                        } else {
                                            goToPaymentView(response);
                                        }
                                    } else {
                                        MainActivity.getActivity().showErrorDialog(null,
                                                MainActivity.getActivity().getResources().getString(com.mobileloft.alpha.droid.R.string.qr_code_error_message));
                                    }
                                });
                            }

                            @Override
                            public String postError(BaseModels.Error error, TorriVan.RequestBase requestedData) {
                                return null;
                            }
                        });
                    } catch (Misc.SessionTimeOutException e) {
                        e.printStackTrace();
                    }
                } else {
                    if (irisTin.matches())
                        handleQRforP2B(irisTin.group(1), null);
                    else if (irisMob.matches())
                        handleQRforP2B(null, "69" + irisMob.group(1));
                    else {
                        try {
                            // Text matching no known format is treated as an IRIS e-commerce
                            // request code, and an OTP enquiry for an IRIS transfer runs before
                            // anything else.
                            ServiceClientRegistry.sharedInstance().securityServiceClient.EnquiryOTP(Models.SCA.OtpCallerType.IRIS_TRANSFER, ServiceHttpClient.serializeRequest(new TorviVik.Transfers.ExecuteTransferRequest(true, Models.GenericTypes.TransferType.IRIS_TRANSFER)), null,
                                    new ServiceCallbacks.ResponseListener() {
                                        @Override
                                        public void postSuccessFull(TorriVan.ResponseBase result, TorriVan.RequestBase requestedData) {
                                            TorviVik.Security.EnquiryOTPResponse response = (TorviVik.Security.EnquiryOTPResponse) result;
                                            // If OTP services are not enabled, a session opened
                                            // from a deep link (non-empty GUID) is logged out and
                                            // finished, while any other session sees the OTP
                                            // unavailable view. If OTP services are enabled, the
                                            // IRIS payment info is fetched.
                                            if (response.shouldShowNotEnabledOTPServicesMessage())
                                                MainActivity.getActivity().runOnUiThread(() -> {
                                                    if (!TextUtils.isEmpty(BaseModels.CurrentUser.sharedInstance().getDeeplinkGUID()))
                                                        MainActivity.getActivity().logoutAndFinish();
                                                    else
                                                        OtpUtils.showOtpNotAvailableView(false, MainActivity.getActivity());
                                                });
                                            else
                                                navigateToIRISPaymentECommerce(iristraxCode, false);
                                        }

                                        @Override
                                        public String postError(BaseModels.Error error, TorriVan.RequestBase requestedData) {
                                            return null;
                                        }
                                    });
                        } catch (Misc.SessionTimeOutException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * An argument reaches the query only when exactly one of the two is non-empty: a mobile fills
     * the phone array and a TIN fills the IRIS array. If both or neither are set, both arrays stay
     * null.
     */
    public static void handleQRforP2B(String iri_tin, String iri_mob) {
        try {
            final Models.PayNowTransferInfo payNowTransferInfo = new Models.PayNowTransferInfo();
            payNowTransferInfo.isRequest = false;
            final String[] contacts;
            String[] contacts_mob = null;
            String[] contacts_iris = null;
            if (!StringHelper.IsNullOrEmpty(iri_mob) && StringHelper.IsNullOrEmpty(iri_tin)) {
                contacts_mob = new String[]{iri_mob};
            } else {
                if (StringHelper.IsNullOrEmpty(iri_mob) && !StringHelper.IsNullOrEmpty(iri_tin)) {
                    contacts_iris = new String[]{iri_tin};
                }
            }
            // Only the mobile array is kept for the not-found path, so an inactive TIN result
            // shows the plain not-found dialog instead of the invitation dialog.
            contacts = contacts_mob;

            ServiceClientRegistry.sharedInstance().queriesServiceClient.QueryContact(contacts_mob, null, contacts_iris, Models.P2PQueryType.Corporate, "", false, new ServiceCallbacks.ResponseListener() {
                @Override
                public void postSuccessFull(TorriVan.ResponseBase result, TorriVan.RequestBase requestedData) {
                    final TorviVik.Queries.QueryContactResponse dataResult = (TorviVik.Queries.QueryContactResponse) result;

                    MainActivity.getActivity().runOnUiThread(() -> {
                        // An active contact fills the transfer info as a non-request corporate
                        // payment to the returned contact and then opens step 1 of the pay-now
                        // builder.
                        if (dataResult.IsActive) {
                            payNowTransferInfo.recipient = new BaseContact("", "", null, null);
                            payNowTransferInfo.recipient.addPhone(dataResult.Contact);
                            payNowTransferInfo.friendlyName = dataResult.FriendlyName;
                            payNowTransferInfo.contactPhone = dataResult.Contact;
                            payNowTransferInfo.p2PContactType = dataResult.ContactType;
                            payNowTransferInfo.p2PQueryType = Models.P2PQueryType.Corporate;
                            payNowTransferInfo.isAlpha = dataResult.IsAlpha;
                            payNowTransferInfo.isDiasPayment = dataResult.IsDiasPayment;

                            ViewNavigator.sharedInstance().navigateToViewController(new PayNowTransferBuilderStep1ViewController(MainActivity.PayNowTransferBuilderStep1ViewControllerIndex, MainActivity.getActivity(), payNowTransferInfo));
                        } else {
                            if (contacts != null && contacts.length > 0) {

                                P2PUtils.showErrorAQTNotFoundDialogAndTrySendInvitation(P2PUtils.convertToContactType(contacts, null), contacts, null);
                            } else
                                P2PUtils.showErrorAQTNotFoundDialog(false, MainActivity.getActivity());
                        }
                    });
                }

                @Override
                public String postError(BaseModels.Error error, TorriVan.RequestBase requestedData) {
                    return null;
                }
            });
        } catch (Misc.SessionTimeOutException e) {
            // A session timeout while starting the query is only printed, so the user sees no
            // screen change.
            e.printStackTrace();
        }
    }

    public static void goToPaymentView(TorviVik.Queries.ValidateIrisRFCodesResponse dataResult) {
        // The payments screen is fetched before any service call and is captured by the callback,
        // which later opens the payment builder on it.
        PayNowSelectionViewController paymentsView = (PayNowSelectionViewController) ViewNavigator.sharedInstance().getViewController(MainActivity.PayNowSelectionViewControllerIndex);

        // Payment type responses are cached by product type id. A hit skips the service call and
        // posts the builder straight to the UI thread.
        TorriVan.Payments.GetPaymentTypeResponse getPaymentTypeResponse = (TorriVan.Payments.GetPaymentTypeResponse) values.sharedInstance().checkCache(dataResult.ProductTypeId);
        if (getPaymentTypeResponse == null) {
            //Call paymentsServiceClient.GetPaymentType
            try {
                ServiceClientRegistry.sharedInstance().paymentsServiceClient.GetPaymentType(BaseModels.CurrentUser.sharedInstance().getLanguage(), BaseModels.CurrentUser.sharedInstance().tryGetSessionID(),
                        dataResult.ProductTypeId, new ServiceCallbacks.ResponseListener() {
                            @Override
                            public void postSuccessFull(TorriVan.ResponseBase result, TorriVan.RequestBase requestedData) {
                                final TorriVan.Payments.GetPaymentTypeResponse getPaymentTypeResponse = (TorriVan.Payments.GetPaymentTypeResponse) result;
                                if (getPaymentTypeResponse.PaymentType == null) {
                                    MainActivity.getActivity().showErrorDialog(null, MainActivity.getActivity().getResources().getString(gr.prirolix.chat.R.string.service_not_available));
                                } else {
                                    // Only payment types without child product types are cached,
                                    // so types that have children are fetched again each time.
                                    if (org.apache.commons.lang3.ArrayUtils.isEmpty(getPaymentTypeResponse.PaymentType.ProductTypeChilds))
                                        values.sharedInstance().cache(dataResult.ProductTypeId, result);
                                    MainActivity.getActivity().runOnUiThread(() -> {
                                        paymentsView.goToPaymentBuilderViewController(getPaymentTypeResponse, dataResult.PaymentCode, dataResult.Amount, true);
                                    });
                                }
                            }

                            @Override
                            public String postError(BaseModels.Error error, TorriVan.RequestBase requestedData) {
                                return null;
                            }
                        }, true);
            } catch (Misc.SessionTimeOutException e) {
                // Here a session timeout is logged through ErrorLogger instead of being printed.
                ErrorLogger.Log(e);
            }
        } else {
            MainActivity.getActivity().runOnUiThread(new PaymentBuilderRunnable(paymentsView, getPaymentTypeResponse, dataResult));
        }
    }

    /**
     * Fetches IRIS payment info for the request code, caches it under the response class and opens
     * the scan-to-pay screen with it. A service error shows the e-commerce QR error dialog
     * instead. isRequestOnly is passed to the client unchanged.
     */
    public static void navigateToIRISPaymentECommerce(final String irisRequestCode, boolean isRequestOnly) {
        try {
            ServiceClientRegistry.sharedInstance().transfersServiceClient.GetIRISPaymentInfo(irisRequestCode, new ServiceCallbacks.ResponseListener() {
                @Override
                public void postSuccessFull(TorriVan.ResponseBase result, TorriVan.RequestBase requestedData) {
                    TorviVik.Payments.iris.GetIrisPaymentInfoResponse response = (TorviVik.Payments.iris.GetIrisPaymentInfoResponse) result;
                    values.sharedInstance().cache(TorviVik.Payments.iris.GetIrisPaymentInfoResponse.class, response);
                    MainActivity.getActivity().runOnUiThread(() -> {
                        ViewNavigator.sharedInstance().navigateToViewController(new ScanToPayPayments(186, MainActivity.getActivity(), response));
                    });
                }

                @Override
                public String postError(BaseModels.Error error, TorriVan.RequestBase requestedData) {
                    MainActivity.getActivity().showErrorDialog(null,
                            MainActivity.getActivity().getResources().getString(com.mobileloft.alpha.droid.R.string.qr_code_error_e_commerce));
                    return null;
                }
            }, isRequestOnly);
        } catch (Misc.SessionTimeOutException e) {
            e.printStackTrace();
        }
    }
}
