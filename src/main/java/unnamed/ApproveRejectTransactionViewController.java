/*
 * Runs the screen where a user approves or rejects a strong-authentication transaction. It loads
 * the transaction's details through TransactionHandler, then asks for a PIN or biometric check
 * before the transaction is executed. The constructor reads the stored fingerprint settings, wires
 * the approve, reject, PIN and fingerprint listeners, and switches the layout for mobile or QR
 * transactions. viewWillStartToAppear then fetches the details and fills the metadata list. PIN
 * entry goes to the security service with PinValidationCallback, and fingerprint entry goes
 * through requestChallenge and PerformFingerprintCallback. Both paths end in executeTransaction.
 * Package-private static accessors let those separate callback classes read and set this
 * controller's private fields.
 */
package unnamed;

import BaseModels.CurrentUser;

import Models.GenericTypes.KeyValuePair;
import Models.ResultViewModel;
import Models.SCA.SamsungWalletTransactionHelper;
import Models.SCA.ScaNotificationSource;
import Models.SCA.ScaTransaction;
import Models.SCA.TransactionDetails;
import Models.SCA.TransactionDetailsHelper;

import View.ViewControllers.sca.entrustOtp.TransactionHandler;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.biometric.BiometricPrompt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrator.identityGuard.mobile.sdk.Transaction;
import com.mobileloft.alpha.droid.R;
import com.ms.premier.hockeyappmobcenterai.Tracker;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import fingerprint.FingerprintHandler;
import fingerprint.FingerprintUtils;

import java.lang.ref.WeakReference;
import java.security.KeyPair;
import java.security.Signature;
import java.security.SignatureException;
import java.security.interfaces.RSAPublicKey;
import java.util.concurrent.Executor;

import widgets.ListViewBackground;

/**
 * Each instance serves exactly one transaction, and the handler and transaction fields are final.
 * skipExtraValidation and publicKeyXml are filled in later by callbacks, so code that reads them
 * must not assume they are set as soon as construction ends.
 */
public class ApproveRejectTransactionViewController extends BaseViewController {
    /**
     * PinValidationCallback and PerformFingerprintCallback write this same key as a string literal
     * in the "fingerprintPrefs" file. Renaming the constant alone would make this class read a
     * different key than they write.
     */
    public static final String PIN_ENABLED_PREF_NAME = "pinenabledprefs";
    final TransactionHandler transactionHandler;
    /**
     * This field is package-private so the error callbacks can set it to false after a
     * disabled-PIN error. The next PIN entry then shows the expired dialog without contacting the
     * service.
     */
    boolean pinEnabled;
    final ScaTransaction transaction;

    private BiometricPrompt biometricPrompt;
    /**
     * Holds the RSA public key as XML and is sent with every PIN validation. It stays null until
     * the RsaUtils callback in the constructor runs.
     */
    private String publicKeyXml;
    private String salt;
    private String fingerprintAlias;
    private ui.PinInputView pinInput;
    private BiometricPrompt.CryptoObject biometricDetails;
    private View fingerprintIcon;
    private boolean fingerprintAvailable;
    private TextView validationTitle;
    private TextView orText;
    private View fingerprintContainer;
    private Executor executor;
    private android.widget.Button approveButton;
    private EditText qrInput;
    private TextView rejectText;
    private final OtpListener datasource;
    /**
     * Stays false until transaction details arrive. When true, the approve button executes the
     * transaction directly and skips the PIN and fingerprint views.
     */
    private boolean skipExtraValidation;
    private TextView titleView;
    private RecyclerView metadataRecyclerView;

    /**
     * Without an OtpListener, an offline execution passes null to executeOfflineTransaction.
     */
    public ApproveRejectTransactionViewController(final Context context, final ScaTransaction transaction) {
        this(context, transaction, null);
    }

    public ApproveRejectTransactionViewController(final Context context,
                                                  final ScaTransaction transaction,
                                                  OtpListener datasource) {
        // The navigation bar bundle comes from a static helper because the instance cannot be used
        // before the super call completes.
        super(MainActivity.ApproveRejectTransactionViewControllerIndex, context,R.layout.approve_transaction, R.id.approve_reject_transaction_navbar_container, navigationBarFragmentBundle(context, transaction));
        this.datasource = datasource;
        // When the preference is absent this defaults to false, so a PIN entered on a device
        // without the flag stored gets the password-expired dialog instead of a service call.
        pinEnabled = (boolean)PreferenceUtils.get(getContext(), "fingerprintPrefs", PIN_ENABLED_PREF_NAME, false);
        Identity domainData = IdentityUtils.extractIdentityInformation(getContext());
        this.transaction = transaction;
        fingerprintAlias = (String) PreferenceUtils.get(getContext(), "fingerprintPrefs", "aliasForFingerprint", "");
        salt = (String) PreferenceUtils.get(getContext(), "fingerprintPrefs", "salt", "");
        // Stores the generated key's XML through setPublicKeyXml. Its size argument is the modulus
        // bit length, so a 2048-bit key is serialized with 2048.
        RsaUtils.GetRandomEncryptionKey(context, new ResultCallback() {
            @Override
            public void onCallback(Object callback) {
                RSAPublicKey rsa_publicKey = (RSAPublicKey) callback;
                setPublicKeyXml(ApproveRejectTransactionViewController.this, RsaUtils.Rsa.publicKeyToXML(rsa_publicKey, rsa_publicKey.getModulus().bitLength()));
            }
        });
        // Needs both a stored alias, since the empty default means none, and device support. The
        // value is computed once here, so a fingerprint enrolled while the screen is open is not
        // picked up.
        fingerprintAvailable = !fingerprintAlias.isEmpty() && FingerprintUtils.isFingerprintPossible(getContext());

        transactionHandler = new TransactionHandler(transaction, domainData, new WeakReference<>(getContext()));

        findViewById(R.id.approve_reject_container).setBackground(new ListViewBackground(getContext(), ListViewBackground.CORNERING.ALL));

        final boolean isMobileTransaction = transaction.isMobileTransaction();
        final boolean isQRTransaction = transaction.isQrTransaction();
        titleView = (TextView) findViewById(R.id.approve_reject_title);
        metadataRecyclerView = (RecyclerView) findViewById(R.id.transaction_metadata_recyclerview);
        approveButton = (android.widget.Button) findViewById(R.id.approve_transaction_btn);
        rejectText = (TextView) findViewById(R.id.reject_transaction_txt);
        fingerprintContainer = findViewById(R.id.validate_pin_fingerprint_container);
        pinInput = fingerprintContainer.findViewById(R.id.pin_input_edit_text);
        fingerprintIcon = fingerprintContainer.findViewById(R.id.fingerprint_validation_icon);
        validationTitle = fingerprintContainer.findViewById(R.id.pin_fingerprint_validation_title);
        orText = fingerprintContainer.findViewById(R.id.validate_transaction_or);

        final ApproveRejectTransactionViewController mainInstance = this;

        // Confirms on the handler first, then shows the auth views or executes as approved. Before
        // details arrive skipExtraValidation is still false, so an early tap always requires a PIN
        // or fingerprint.
        approveButton.setOnClickListener((View view) -> {
            mainInstance.transactionHandler.confirmEntrustTransaction();
            if (!mainInstance.skipExtraValidation) {
                mainInstance.updateAuthViews();
            } else {
                mainInstance.executeTransaction(true, true);
            }
        });

        rejectText.setOnClickListener((View view) -> {
            mainInstance.onRejectClicked();
        });

        // PINs shorter than four characters are ignored silently. Longer ones pass three checks in
        // order: network, then the pinEnabled flag, then hashing and the service call. Each early
        // exit clears the typed PIN.
        pinInput.setOnPinEnteredListener((CharSequence pin) -> {

            KeyboardHelper.hideKeyboard(MainActivity.getActivity());
            String enteredPin = pin.toString();

            if (enteredPin != null && enteredPin.length() >= 4) {
                if (!MiscUtils.isNetworkConnected(MainActivity.getActivity())) {
                    EntrustMethods.validateText(mainInstance.getContext(), null, LocalizedTexts.getTextByTransactionLanguage(mainInstance.getContext(),
                            R.string.network_unavailable, mainInstance.transaction.getLanguage()));
                    mainInstance.pinInput.clearPin();
                    return;
                }
                if (!pinEnabled) {
                    mainInstance.showPasswordExpiredDialog();
                    mainInstance.pinInput.clearPin();
                    return;
                }
                // Only a hash built from the salt, the PIN and the device id is sent, never the
                // raw digits.
                String pinExtSha42 = MiscUtils.createSHA256Hash(salt, enteredPin, CurrentUser.sharedInstance().getDeviceId());

                String devId = CurrentUser.sharedInstance().getDeviceId();
                String pubkey = mainInstance.publicKeyXml;
                String dynamicLink = mainInstance.transactionHandler.getDynamicLink();
                TorviVik.Security.ValidatePinRequest request = new TorviVik.Security.ValidatePinRequest(devId, pinExtSha42, pubkey, dynamicLink, transaction.getPinBiometricInitiativeApplication());
                // The reply goes to PinValidationCallback, which executes the transaction as
                // approved on success.
                ServiceClientRegistry.sharedInstance().securityServiceClient.ValidatePin(request, new PinValidationCallback(mainInstance));
            }
        });


        fingerprintIcon.setOnClickListener((View view) -> {
            mainInstance.requestChallenge();
        });

        // Mobile transactions show the auth views at once and return early. They skip updateTexts
        // and all QR setup, so the approve button is hidden from the start.
        if (isMobileTransaction) {
            updateAuthViews();
            return;
        }

        if (transaction.getMerchant() != null) {
            updateTexts();
        }

        // QR transactions replace the approve, reject and PIN controls with a code field and a
        // close button. QrOtpRunnable fills the field later, and qrInput stays null for every
        // other transaction type.
        if (isQRTransaction) {
            approveButton.setVisibility(View.GONE);
            rejectText.setVisibility(View.GONE);
            fingerprintContainer.setVisibility(View.GONE);

            final View qrValidationContainer = findViewById(R.id.validate_qr_container);
            final View closeButton = findViewById(R.id.close_btn);
            qrInput = qrValidationContainer.findViewById(R.id.qr_input_edit_text);
            qrValidationContainer.setVisibility(View.VISIBLE);
            closeButton.setVisibility(View.VISIBLE);
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finishOrNavigateBack();
                }
            });
        }



    }

    /**
     * This is static because the constructor calls it inside super(). The subtitle is the QR text
     * for QR transactions and the push text otherwise. A card logo is added only for the 3-D
     * Secure source.
     */
    protected static Bundle navigationBarFragmentBundle(final Context context, final ScaTransaction transaction) {
        final int titleRes = transaction.isQrTransaction() ? R.string.qr_confirm_transaction : R.string.push_approve_transaction;
        final Bundle bundle = new Bundle();
        bundle.putString("subtitle", LocalizedTexts.getTextByTransactionLanguage(context, titleRes, transaction.getLanguage()));
        bundle.putBoolean("showList", false);
        bundle.putBoolean("showsChat", false);
        bundle.putBoolean("showsBack", false);
        bundle.putBoolean("showFav", false);
        if (transaction.getSource() == ScaNotificationSource.SOURCE_3D_SECURE) {
            bundle.putInt("card_logo", transaction.getCardLogoByCardVendor());
        }

        return bundle;
    }

    @Override
    public void viewWillStartToAppear() {
        // Resets notification handling before the handler is asked for details. The handler then
        // reports back through exactly one of the callbacks below.
        PushNotificationHandler.getInstance().resetNotificationHandling();
        transactionHandler.initiateTransaction(new TransactionHandler.DetailsCallback() {
            @Override
            public void onGetDetailsOnlineOffLine(final TransactionHandler.TransactionType transactionType, final TransactionDetails transactionDetails) {
                // Merchant, redirect URL and amount are copied into the transaction before any UI
                // work. This lets the wallet check and updateTexts read the fresh values.
                getTransaction(ApproveRejectTransactionViewController.this).setMerchant(TransactionDetailsHelper.getMerchant(transactionDetails));
                getTransaction(ApproveRejectTransactionViewController.this).setMerchantUrl(transactionDetails.RequestorRedirectionURL);
                getTransaction(ApproveRejectTransactionViewController.this).setAmount(TransactionDetailsHelper.getAmount(transactionDetails));
                final ApproveRejectTransactionViewController mainInstance = ApproveRejectTransactionViewController.this;

                MainActivity.getActivity().runOnUiThread(() -> {
                    mainInstance.metadataRecyclerView.setVisibility(View.VISIBLE);
                    // Written on the UI thread, which is the same thread the approve click reads
                    // it on.
                    skipExtraValidation = transactionDetails.SkipExtraValidation;

                    boolean isSamsungWallet = Misc.Wallets.fromString(transaction.getMerchant()) == Misc.Wallets.SAMSUNG_WALLET;
                    CharSequence title;
                    KeyValuePair[] keyValues;

                    final String amount = transaction.getAmount();

                    // With the wallet merchant and no amount, the title is the localized template
                    // formatted with the wallet name. The whole text is set to normal style, then
                    // the name is made bold and 18dp. For example, a 30-character text with the
                    // name at index 4 and length 6 gets the bold span over [4,10). If indexOf
                    // returns -1, endIndex stays -1 and no spans are added.
                    if (isSamsungWallet && (amount == null || amount.isEmpty())) {

                        String wallet = LocalizedTexts.getTextByTransactionLanguage(getContext(), gr.prirolix.chat.R.string.samsung_wallet, transaction.getLanguage());
                        String txt = String.format(LocalizedTexts.getTextByTransactionLanguage(getContext(), gr.prirolix.chat.R.string.samsung_wallet_title, transaction.getLanguage()), wallet);


                        SpannableString spannableString1 = new SpannableString(txt);
                        title = spannableString1;
                        int startIndex = txt.indexOf(wallet);
                        int endIndex = -1;
                        if(startIndex >= 0)
                            endIndex = startIndex + wallet.length();
                        if(endIndex >=0) {
                            spannableString1.setSpan(new StyleSpan(Typeface.NORMAL), 0, txt.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            spannableString1.setSpan(new StyleSpan(Typeface.BOLD), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            spannableString1.setSpan(new AbsoluteSizeSpan(18, true), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                        keyValues = SamsungWalletTransactionHelper.getDisplayKeyValues(transactionDetails);
                    } else {
                        title = transactionDetails.Title;
                        keyValues = transactionDetails.KeyValues;
                    }

                    final TransactionMetadataAdapter adapter3 = new TransactionMetadataAdapter(getContext(), transactionDetails, title, keyValues);
                    // A grid with one column lays the metadata out as a plain vertical list.
                    mainInstance.metadataRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
                    mainInstance.metadataRecyclerView.setAdapter(adapter3);
                });


                // Refreshes the title and button texts now that the merchant and amount are set on
                // the transaction.
                updateTexts();
            }


            @Override
            public void onGetDetailsQR(final TransactionDetails transactionDetails, final Identity domainData, final Transaction entrustTransaction) {
                final ApproveRejectTransactionViewController mainInstance = ApproveRejectTransactionViewController.this;
                MainActivity.getActivity().runOnUiThread(() -> {
                    mainInstance.metadataRecyclerView.setVisibility(View.VISIBLE);
                    mainInstance.skipExtraValidation = transactionDetails.SkipExtraValidation;
                    boolean isSamsungWallet = Misc.Wallets.fromString(transaction.getMerchant()) == Misc.Wallets.SAMSUNG_WALLET;
                    CharSequence title;
                    KeyValuePair[] keyValues;

                    final String amount = transaction.getAmount();

                    if(isSamsungWallet && (amount == null || amount.isEmpty())) {

                        String wallet = LocalizedTexts.getTextByTransactionLanguage(getContext(), gr.prirolix.chat.R.string.samsung_wallet, transaction.getLanguage());

                        String txt = String.format(LocalizedTexts.getTextByTransactionLanguage(getContext(), gr.prirolix.chat.R.string.samsung_wallet_title, transaction.getLanguage()), wallet);


                        SpannableString spannableString1 = new SpannableString(txt);
                        title = spannableString1;
                        int startIndex = txt.indexOf(wallet);
                        int endIndex = -1;
                        if(startIndex >= 0)
                            endIndex = startIndex + wallet.length();
                        if(endIndex >=0) {
                            spannableString1.setSpan(new StyleSpan(Typeface.NORMAL), 0, txt.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            spannableString1.setSpan(new StyleSpan(Typeface.BOLD), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            spannableString1.setSpan(new AbsoluteSizeSpan(18, true), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                        keyValues = SamsungWalletTransactionHelper.getDisplayKeyValues(transactionDetails);
                    } else {
                        title = transactionDetails.Title;
                        keyValues = transactionDetails.KeyValues;
                    }

                    final TransactionMetadataAdapter adapter3 = new TransactionMetadataAdapter(getContext(), transactionDetails, title, keyValues);
                    mainInstance.metadataRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
                    mainInstance.metadataRecyclerView.setAdapter(adapter3);
                });

                // Posted after the list-rendering runnable, so the UI thread sets up the list
                // before it computes and fills the QR code.
                MainActivity.getActivity().runOnUiThread(new QrOtpRunnable(mainInstance, domainData, entrustTransaction));

            }

            @Override
            public void onError(final TransactionHandler.TransactionType transactionType, final int errorTextKey) {
                final ApproveRejectTransactionViewController mainInstance = ApproveRejectTransactionViewController.this;
                switch (transactionType) {
                    case ONLINE:
                        mainInstance.showLocalizedAlertDialog(LocalizedTexts.getTextByTransactionLanguage(mainInstance.getContext(), gr.prirolix.chat.R.string.generic_dialog_ttl,
                                (mainInstance.transaction.getLanguage())), LocalizedTexts.getTextByTransactionLanguage(mainInstance.getContext(),
                                errorTextKey, getTransaction(mainInstance).getTransactionDescription(), mainInstance.transaction.getLanguage()), LocalizedTexts.getTextByTransactionLanguage(mainInstance.getContext(),
                                R.string.alert_ok, mainInstance.transaction.getLanguage()), (a, b) -> {
                            if (CurrentUser.sharedInstance().isLoggedIn()) {
                                ViewNavigator.sharedInstance().navigateToPrevious();
                            } else {
                                MainActivity.getActivity().finish();
                            }
                        });
                        break;
                    case QR:
                        mainInstance.showLocalizedAlertDialog(LocalizedTexts.getTextByTransactionLanguage(mainInstance.getContext(), gr.prirolix.chat.R.string.generic_dialog_ttl,
                                (mainInstance.transaction.getLanguage())), Html.fromHtml(LocalizedTexts.getTextByTransactionLanguage(mainInstance.getContext(),
                                errorTextKey, (mainInstance.transaction.getLanguage()))).toString(), LocalizedTexts.getTextByTransactionLanguage(mainInstance.getContext(),
                                R.string.alert_ok, mainInstance.transaction.getLanguage()), (a, b) -> {
                            if (CurrentUser.sharedInstance().isLoggedIn()) {
                                ViewNavigator.sharedInstance().navigateToPrevious();
                            } else {
                                MainActivity.getActivity().finish();
                            }
                        });
                        break;
                    case OFFLINE:
                        break;
                }
            }
        });
    }

    /**
     * For mobile transactions the positive button logs out, but only when a session exists.
     * Otherwise it leaves the screen. The negative button always runs the normal reject flow.
     */
    final void showPasswordExpiredDialog() {

        final ApproveRejectTransactionViewController mainInstance = this;
        DialogInterface.OnClickListener positiveOnClickListener = (DialogInterface dialog, int which) -> {
            if (mainInstance.transaction.isMobileTransaction()) {
                if (CurrentUser.sharedInstance().isLoggedIn()) {

                    MainActivity.getActivity().logout();
                }
            } else {
                if (CurrentUser.sharedInstance().isLoggedIn()) {
                    ViewNavigator.sharedInstance().navigateToPrevious();
                } else {
                    MainActivity.getActivity().finish();
                }
            }
        };

        DialogInterface.OnClickListener negativeOnClickListener = (DialogInterface dialog, int which) -> {
            mainInstance.onRejectClicked();
        };


        // Mobile and other transactions use different message and button texts but the same two
        // listeners.
        if (transaction.isMobileTransaction()) {
            showAlertDialog(getContext().getString(R.string.password_changed_expired), getContext().getString(R.string.logout), getContext().getString(gr.prirolix.chat.R.string.return_), positiveOnClickListener, negativeOnClickListener);
        } else {
            showAlertDialog(getContext().getString(R.string.password_changed_expired_web), getContext().getString(gr.prirolix.chat.R.string.close_), getContext().getString(R.string.reject), positiveOnClickListener, negativeOnClickListener);
        }
    }


    /**
     * The title is picked by precedence: the wallet merchant with an empty amount first, then QR,
     * then the default push title. A QR transaction with amount "10" therefore gets the QR title.
     */
    private void updateTexts() {

        String merchant = transaction.getMerchant();
        String wallet = transaction.getAmount();

        int resource = Misc.Wallets.fromString(merchant) == Misc.Wallets.SAMSUNG_WALLET && (wallet == null|| wallet.isEmpty()) ? gr.prirolix.chat.R.string.push_approve_transaction_samsung_wallet_title :transaction.isQrTransaction() ? R.string.qr_push_transaction_title : gr.prirolix.chat.R.string.push_approve_transaction_title;
        titleView.setText(LocalizedTexts.getTextByTransactionLanguage(getContext(),
                resource, transaction.getLanguage()));

        approveButton.setText(LocalizedTexts.getTextByTransactionLanguage(getContext(), gr.prirolix.chat.R.string.sca_push_approve, transaction.getLanguage()));
        rejectText.setText(LocalizedTexts.getTextByTransactionLanguage(getContext(), gr.prirolix.chat.R.string.sca_push_reject, transaction.getLanguage()));
        validationTitle.setText(LocalizedTexts.getTextByTransactionLanguage(getContext(), R.string.pin_fingerprint_validation_title, transaction.getLanguage()));
        orText.setText(LocalizedTexts.getTextByTransactionLanguage(getContext(), gr.prirolix.chat.R.string.or, transaction.getLanguage()));
    }

    /**
     * Hides approve and shows the PIN container. When fingerprint is available it requests a
     * challenge right away, so the prompt appears without a tap. Otherwise it focuses the PIN
     * field.
     */
    private void updateAuthViews() {
        approveButton.setVisibility(View.GONE);
        fingerprintContainer.setVisibility(View.VISIBLE);
        orText.setVisibility(fingerprintAvailable ? View.VISIBLE : View.GONE);
        fingerprintIcon.setVisibility(fingerprintAvailable ? View.VISIBLE : View.GONE);
        validationTitle.setText(fingerprintAvailable ? LocalizedTexts.getTextByTransactionLanguage(getContext(),
                R.string.pin_fingerprint_validation_title, transaction.getLanguage()) : LocalizedTexts.getTextByTransactionLanguage(getContext(),
                R.string.pin_validation_title, transaction.getLanguage()));

        if (fingerprintAvailable) {
            requestChallenge();
        } else {
            pinInput.focus();
        }
    }



    /**
     * Uses the user's language rather than the transaction's. The challenge reply goes to
     * PerformFingerprintCallback.
     */
    private void requestChallenge() {

        ServiceClientRegistry.sharedInstance().securityServiceClient.GetChallenge(CurrentUser.sharedInstance().getLanguage(), CurrentUser.sharedInstance().getDeviceId(), new PerformFingerprintCallback(this), false);
    }


    /**
     * validated is true after a successful PIN or biometric check and false for a reject. The
     * handler chooses the type, and only ONLINE and OFFLINE are acted on here.
     */
    void executeTransaction(final boolean validated, boolean showConfirmation) {
        final TransactionHandler.TransactionType transactionType = transactionHandler.transactionValidateType();

        switch (transactionType) {
            case ONLINE:
                final ApproveRejectTransactionViewController mainInstance = this;
                transactionHandler.executeOnlineTransaction(validated, showConfirmation, new TransactionHandler.ResultCallback() {
                    @Override
                    public void onSuccess(final ResultViewModel transactionResultData, final boolean defaultResultPage) {
                        // With the default result page, the result view gets a URL action. It
                        // redirects when a URL is given and otherwise goes back, or finishes when
                        // no user is logged in. Without the default page, a plain button action
                        // does the go-back or finish only.
                        if (defaultResultPage) {
                            ResultApprovalView.UrlAction callback = (final String redirectUrl) -> {
                                if (redirectUrl != null) {
                                    UrlRedirector.INSTANCE.redirectToUrl(MainActivity.getActivity(), redirectUrl, true);
                                } else {
                                    if (CurrentUser.sharedInstance().isLoggedIn()) {
                                        ViewNavigator.sharedInstance().navigateToPrevious();
                                    } else {
                                        MainActivity.getActivity().finish();
                                    }
                                }
                            };
                            ViewNavigator.sharedInstance().navigateToViewController(new ResultApprovalView(mainInstance.getContext(), transactionResultData, callback));
                        } else {
                            ResultApprovalView.ButtonAction callback = () -> {
                                if (CurrentUser.sharedInstance().isLoggedIn()) {
                                    ViewNavigator.sharedInstance().navigateToPrevious();
                                } else {
                                    MainActivity.getActivity().finish();
                                }
                            };
                            ViewNavigator.sharedInstance().navigateToViewController(new ResultApprovalView(mainInstance.getContext(), transactionResultData, callback));
                        }
                    }

                    @Override
                    public void onError(final int errorTextId) {
                        mainInstance.showLocalizedAlertDialog(LocalizedTexts.getTextByTransactionLanguage(mainInstance.getContext(), gr.prirolix.chat.R.string.generic_dialog_ttl,
                                (mainInstance.transaction.getLanguage())), Html.fromHtml(LocalizedTexts.getTextByTransactionLanguage(mainInstance.getContext(),
                                errorTextId, (mainInstance.transaction.getLanguage()))).toString(), LocalizedTexts.getTextByTransactionLanguage(mainInstance.getContext(),
                                R.string.alert_ok, mainInstance.transaction.getLanguage()), (a, b) -> {
                            if (CurrentUser.sharedInstance().isLoggedIn()) {
                                ViewNavigator.sharedInstance().navigateToPrevious();
                            } else {
                                MainActivity.getActivity().finish();
                            }
                        });
                    }
                });
                break;
            case OFFLINE:
                transactionHandler.executeOfflineTransaction(datasource);
                break;
        }
    }

    /**
     * Mobile transactions just go back without telling the handler. Other transactions ask for
     * confirmation, then cancel on the handler and execute as not validated.
     */
    private void onRejectClicked() {
        if (transaction.isMobileTransaction()) {
            ViewNavigator.sharedInstance().navigateToPrevious();
        } else {
            showLocalizedAlertDialog(LocalizedTexts.getTextByTransactionLanguage(getContext(), gr.prirolix.chat.R.string.generic_dialog_ttl, transaction.getLanguage()),
                    LocalizedTexts.getTextByTransactionLanguage(getContext(), R.string.sca_reject_transaction, transaction.getLanguage()),
                    LocalizedTexts.getTextByTransactionLanguage(getContext(), R.string.yes, transaction.getLanguage()),
                    LocalizedTexts.getTextByTransactionLanguage(getContext(), R.string.no, transaction.getLanguage()), (a, b) -> {
                        transactionHandler.cancelEntrustTransaction();
                        executeTransaction(false, true);
                    }, true);
        }
    }

    /**
     * Decodes the Base64 challenge and feeds it to the Signature held by the CryptoObject that
     * biometric authentication unlocked. It returns the signature Base64-encoded with DEFAULT
     * flags, which wrap long output into lines. On SignatureException it logs to Tracker and
     * returns null.
     */
    static String signChallenge(final String Challenge, final BiometricPrompt.CryptoObject biometricDetails) {
        try {
            final Signature signature = biometricDetails.getSignature();
            byte[] challengeB = Base64.decode(Challenge, Base64.DEFAULT);
            signature.update(challengeB);

            byte[] signed = signature.sign();
            return Base64.encodeToString(signed, Base64.DEFAULT);
        } catch (SignatureException e) {
            Tracker.TrackException("SignatureException on ApproveRejectTransactionViewController", e, null);
        }

        return null;
    }


    /**
     * Creates a 2048-bit key pair under the given alias and returns its public key as XML.
     */
    String createKeyPairXml(final String fingerprintAlias) {
        KeyPair keyPair = null;
        try {
            keyPair = FingerprintHandler.getInstance().createKeyPair(fingerprintAlias, Integer.MAX_VALUE, true, 2048, getContext());
        } catch (KeyPermanentlyInvalidatedException e) {
            e.printStackTrace();
        }
        return RsaUtils.Rsa.publicKeyToXML((RSAPublicKey) keyPair.getPublic(), 2048);
    }

    /**
     * Applies the same rule the dialogs use: go back when a user is logged in, otherwise finish
     * the main activity.
     */
    static void finishOrNavigateBack() {
        if (CurrentUser.sharedInstance().isLoggedIn()) {
            ViewNavigator.sharedInstance().navigateToPrevious();
        } else {
            MainActivity.getActivity().finish();
        }
    }

    /**
     * These static setters and getters let the callback classes in this package reach the private
     * fields directly, with no copying.
     */
    static void setPublicKeyXml(ApproveRejectTransactionViewController controller, String publicKeyXml) {
        controller.publicKeyXml = publicKeyXml;
    }

    static void setExecutor(ApproveRejectTransactionViewController controller, Executor executor) {
        controller.executor = executor;
    }

    static void setBiometricDetails(ApproveRejectTransactionViewController controller, BiometricPrompt.CryptoObject biometricDetails) {
        controller.biometricDetails = biometricDetails;
    }

    static void setBiometricPrompt(ApproveRejectTransactionViewController controller, BiometricPrompt biometricPrompt) {
        controller.biometricPrompt = biometricPrompt;
    }

    static ui.PinInputView getPinInput(ApproveRejectTransactionViewController controller) {
        return controller.pinInput;
    }

    static TransactionHandler getTransactionHandler(ApproveRejectTransactionViewController controller) {
        return controller.transactionHandler;
    }

    static ScaTransaction getTransaction(ApproveRejectTransactionViewController controller) {
        return controller.transaction;
    }

    static EditText getQrInput(ApproveRejectTransactionViewController controller) {
        return controller.qrInput;
    }

    static String getFingerprintAlias(ApproveRejectTransactionViewController controller) {
        return controller.fingerprintAlias;
    }

    static Executor getExecutor(ApproveRejectTransactionViewController controller) {
        return controller.executor;
    }

    static BiometricPrompt.CryptoObject getBiometricDetails(ApproveRejectTransactionViewController controller) {
        return controller.biometricDetails;
    }

    static BiometricPrompt getBiometricPrompt(ApproveRejectTransactionViewController controller) {
        return controller.biometricPrompt;
    }
}
