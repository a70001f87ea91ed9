/*
 * Builds the screen for sending bonus points to a card, filling one RequestChallengeRequest as the
 * user works. The point count is held in selectedPoints, which the seek bar and the points field
 * keep in step through their listeners. The target card comes from a preselected product, free
 * typing or the card chooser, and the updatingFields flag separates code-made text changes from
 * typed ones. The continue button checks the card and amount, asks the products service about the
 * card, and on the UI thread either shows a dialog or moves to confirmation. viewDidAppear
 * requests the card list when it is not cached, and the chooser reads that cache.
 */
package unnamed;

import TorriVan.RequestBase;
import TorriVan.ResponseBase;
import BaseModels.Currency;
import BaseModels.CurrentUser;
import BaseModels.Error;
import BaseModels.ProductRequestType;

import Misc.SessionTimeOutException;

import Models.GenericTypes.OTPStatus;
import Models.GenericTypes.Product;
import Models.GenericTypes.ProductTypeFamily;
import Models.GenericTypes.ProductTypeScope;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public final class TransferBonusPointsBuilder extends TransactionBuilderBase implements OtpUtils.NotEnabledBypass {

    /**
     * Supplies the subtitle bundle that the constructor hands to the base class for the navigation
     * bar.
     */
    protected static Bundle navigationBarFragmentBundle(Context context) {
        Bundle bundle = new Bundle();
        bundle.putString("subtitle", context.getString(R.string.tranfer_points_view_label));
        return bundle;
    }

    /**
     * Shared by the seek bar listener, the points field watcher and the continue button, which
     * copies it into the request amount.
     */
    private long selectedPoints;
    TextView pointsValueView;
    // Set while the card field is filled in by code, so its text watcher skips that change.
    private boolean updatingFields;
    /**
     * Read from the cache keyed by the request class; when it is null the point maximum stays 0,
     * so every amount fails the continue checks.
     */
    private TorviVik.Products.GetCardBonusSecureResponse cardBonusResponse;

    public TransferBonusPointsBuilder(final int layoutID, final Context context, final Product selectedProduct) {
        super(layoutID, context, R.layout.transfer_bonus_points_builder, R.id.transferPointsBuilderNavigationBarContainer, navigationBarFragmentBundle(context));
        // Every transfer made here has the bonus-points type, today's date and the bonus-point
        // currency set below.
        transactionInfo = new RequestChallengeRequest(Models.GenericTypes.TransferType.BONUS_POINTS_TRANSFER);
        transactionInfo.transactionType = Models.GenericTypes.TransactionType.BONUSCARD_TRANSFER_POINTS;
        transactionInfo.transferDate = new Date();

        // A preselected product fills the credit fields as a profile product, hides the chooser
        // accessory, shows the reset accessory and locks the card field, the same state a chooser
        // selection produces.
        if (selectedProduct != null) {
            transactionInfo.creditProductCode = selectedProduct.Code;
            transactionInfo.creditProductTypeID = selectedProduct.TypeID;
            transactionInfo.creditProductId = selectedProduct.ProductID;
            transactionInfo.isProfileProduct = true;
            findViewById(R.id.paymentFromLabelAccessory).setVisibility(View.GONE);
            findViewById(R.id.transferBonusToLabelAccessory_reset).setVisibility(View.VISIBLE);
            findViewById(R.id.transferPointsBuilderToCardEditText).setEnabled(false);
        }

        transactionInfo.currency = Currency._BP;

        pointsValueView = (TextView) findViewById(R.id.transferPointsBuilderPointsValue);
        cardBonusResponse = (TorviVik.Products.GetCardBonusSecureResponse) values.sharedInstance().checkCache(TorviVik.Products.GetCardBonusSecureRequest.class);

        if (cardBonusResponse != null) {
            pointsValueView.setText(cardBonusResponse.getTotalPoints());
            ((TextView) findViewById(R.id.transferPointsMaxPointsLabel)).setText(cardBonusResponse.getTotalPoints());
        }

        final SeekBar pointsSeekBar = (SeekBar) findViewById(R.id.transferPointsSeekBar);
        // TotalPoints is parsed as a double and truncated, so "1250.7" gives a maximum of 1250.
        final int maxValue = cardBonusResponse != null ? (int) Double.parseDouble(cardBonusResponse.TotalPoints) : 0;

        // The listener is cleared while progress and max are reset, so those calls reach no
        // callback.
        pointsSeekBar.setOnSeekBarChangeListener(null);
        pointsSeekBar.setProgress(0);
        pointsSeekBar.setMax(maxValue);
        pointsSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                EditText pointsAmountEditText = (EditText) findViewById(R.id.transferPointsPointsEditText);
                // A drag copies the progress into selectedPoints and the field; a change made by
                // code rewrites the field with selectedPoints unless it equals the maximum. Typing
                // 5000 with a maximum of 1000 moves the bar to 1000, while the field keeps 5000
                // and the continue check rejects it.
                if (fromUser) {
                    selectedPoints = seekBar.getProgress();
                    pointsAmountEditText.setText(String.valueOf(selectedPoints));
                } else if (maxValue != ((int) selectedPoints)) {

                    pointsAmountEditText.setText(String.valueOf(selectedPoints));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        TextView pointsMinPointsLabel = (TextView) findViewById(R.id.transferPointsMinPointsLabel);
        pointsMinPointsLabel.setText("0");

        final EditText pointsCardEditText = (EditText) findViewById(R.id.transferPointsBuilderToCardEditText);

        final TorviVik.Security.GetUserSessionInfoResponse userSessionInfo =
                (TorviVik.Security.GetUserSessionInfoResponse) values.sharedInstance().checkCache(TorviVik.Security.GetUserSessionInfoResponse.class);

        // With OTP not enabled the card cannot be typed, so it can only come from a preselected
        // product or the chooser.
        if (userSessionInfo.OTPStatus.equals(OTPStatus.OTP_NotEnabled)) {
            pointsCardEditText.setEnabled(false);
            pointsCardEditText.setHint(R.string.transfer_points_select_account);
        }

        pointsCardEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String creditProductCode = pointsCardEditText.getText().toString();

                // The flag is cleared after one skipped change, so it must be set just before each
                // setText that should leave the credit product alone.
                if (updatingFields) {
                    updatingFields = false;
                    return;
                }

                // Typed text stands for a card outside the profile, so type 0 and id -1 replace
                // the profile values.
                transactionInfo.isProfileProduct = false;
                transactionInfo.creditProductTypeID = 0;
                transactionInfo.creditProductCode = creditProductCode;
                transactionInfo.creditProductId = -1;
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        View toCardButton = findViewById(R.id.transferPointsBuilderToCardButton);
        toCardButton.setOnClickListener(selectCardListener);

        View continueButton = findViewById(R.id.transferPointsBuilderContinueButton);

        continueButton.setOnClickListener(new View.OnClickListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onClick(View v) {
                // The amount is taken from selectedPoints at click time, so it matches the last
                // bar or field change.
                transactionInfo.amount = (double) selectedPoints;

                // When no product was chosen or typed, the field's current text is used as the
                // card code.
                if (transactionInfo.creditProductCode == null) {
                    transactionInfo.creditProductCode = ((EditText) findViewById(R.id.transferPointsBuilderToCardEditText)).getText().toString();
                }

                // The validation message depends on OTP status, because without OTP the user can
                // only pick a card and cannot type one.
                if (!EntrustMethods.validateText(getView().getContext(), transactionInfo.creditProductCode, userSessionInfo.OTPStatus.equals(OTPStatus.OTP_NotEnabled) ? R.string.transfer_points_creditproduct_validation_notOTPEnabled : R.string.transfer_points_creditproduct_validation))
                    return;
                // A zero amount is rejected, which includes an empty points field because the
                // watcher reads it as 0.
                if (transactionInfo.amount == null || transactionInfo.amount.doubleValue() == 0) {
                    EntrustMethods.validateText(getView().getContext(), null, R.string.validation_transfer_bonus_amount);
                    return;
                }
                // Amounts above the cached total are rejected; with a maximum of 1000, 1200 fails
                // here.
                if (transactionInfo.amount.doubleValue() > maxValue) {
                    EntrustMethods.validateText(getView().getContext(), null, R.string.validation_transfer_bonus_amount_points);
                    return;
                }

                boolean isProfileProduct = transactionInfo.isProfileProduct;
                // A profile product is looked up by its ProductID; a typed card is sent with -1.
                ServiceClientRegistry.sharedInstance().productsServiceClient.GetProductInfo(CurrentUser.getSavedLanguage(context), transactionInfo.creditProductCode, ProductTypeFamily.Card, ProductTypeScope.Local, isProfileProduct ? Product.getProfileProduct(transactionInfo.creditProductCode).ProductID : -1, new ServiceCallbacks.ResponseListener() {
                    @Override
                    public String postError(Error error, RequestBase rq) {
                        return null;
                    }

                    @Override
                    public void postSuccessFull(ResponseBase rs, RequestBase rq) {
                        // The response is kept on the request for later steps, and the dialogs are
                        // built inside runOnUiThread.
                        transactionInfo.productInfo = (TorviVik.Products.GetProductInfoResponse) rs;
                        MainActivity.getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Only the first product info entry and its first owner are
                                // checked.
                                if (transactionInfo.productInfo.ProductInfo[0].Validated) {
                                    // When the owner's normalized customer number equals the
                                    // user's CDI number, a message dialog is shown and the flow
                                    // stops; any other owner leads to confirmation.
                                    if (userSessionInfo.CDINumber.equals(getActualCDINumber(transactionInfo.productInfo.ProductInfo[0].Owners[0].CustomerNumber))) {
                                        AlertDialog.Builder b = new AlertDialog.Builder(getContext());
                                        b.setTitle(gr.prirolix.chat.R.string.generic_dialog_ttl);
                                        b.setMessage(R.string.match_cdi_transfer_bonus_message);
                                        b.setCancelable(false);
                                        b.setPositiveButton(android.R.string.ok, null);
                                        b.create().show();
                                    } else {
                                        moveToConfirm(transactionInfo);
                                    }
                                } else {
                                    // An unvalidated card shows the service's own ErrorMessage,
                                    // and the flow stops.
                                    AlertDialog.Builder b = new AlertDialog.Builder(getContext());
                                    b.setTitle(gr.prirolix.chat.R.string.generic_dialog_ttl);
                                    b.setMessage(transactionInfo.productInfo.ProductInfo[0].ErrorMessage);
                                    b.setCancelable(false);
                                    b.setPositiveButton(android.R.string.ok, null);
                                    b.create().show();
                                }
                            }
                        });
                    }
                });
            }
        });

        // The flag is set first so that filling in a preselected product's title keeps its profile
        // fields.
        updatingFields = true;
        updateCreditProductView();

        final EditText transferPointsPointsEditText = (EditText) findViewById(R.id.transferPointsPointsEditText);
        transferPointsPointsEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


                // An empty field counts as 0 points.
                String text = (s != null && s.length() != 0) ? s.toString() : "0";
                selectedPoints = Long.parseLong(text);

                SeekBar pointsSeekBar = (SeekBar) findViewById(R.id.transferPointsSeekBar);
                EditText pointsAmountEditText = transferPointsPointsEditText;
                // Keeps the cursor at the end after each change.
                pointsAmountEditText.setSelection(pointsAmountEditText.getText().length());

                // The seek bar clamps the progress to its max, so a larger typed value leaves the
                // bar at the maximum.
                pointsSeekBar.setProgress((int) selectedPoints);

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Clear button listener.
        findViewById(R.id.transferBonusToLabelAccessory_reset).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is not set before the refill, so the watcher then sees the emptied
                // field and stores its empty text as a non-profile code.
                transactionInfo.creditProductCode = null;
                transactionInfo.creditProductId = -1;
                updateCreditProductView();
                findViewById(R.id.paymentFromLabelAccessory).setVisibility(View.VISIBLE);
                findViewById(R.id.transferBonusToLabelAccessory_reset).setVisibility(View.GONE);
                // Typing is enabled again only when OTP is enabled, matching the constructor's
                // rule.
                findViewById(R.id.transferPointsBuilderToCardEditText).setEnabled(!userSessionInfo.OTPStatus.equals(OTPStatus.OTP_NotEnabled));
            }
        });
    }

    @Override
    public void viewDidAppear() {
        // Sets the flag that makes the card field watcher skip its next change.
        updatingFields = true;

        // Requests the card products when none are cached yet.
        if (values.sharedInstance().getProductsWithRequestType(ProductRequestType.AllCards, ProductRequestType.AllCards, false) == null) {
            try {
                // Requests up to 1000 card products; the success handler does nothing here, and
                // selectCardListener returns early until the AllCards cache is filled.
                ServiceClientRegistry.sharedInstance().productsServiceClient.GetProfileProducts(
                        CurrentUser.sharedInstance().getLanguage(),
                        CurrentUser.sharedInstance().tryGetSessionID(),
                        null, 1000, ProductRequestType.AllCards, -1, false,
                        new ServiceCallbacks.ResponseListener() {
                            @Override
                            public String postError(Error error,
                                                    RequestBase rq) {
                                return null;
                            }

                            @Override
                            public void postSuccessFull(ResponseBase rs,
                                                        RequestBase rq) {
                            }
                        }, false, false);
            } catch (SessionTimeOutException e) {
                // A session timeout is only logged, and the chooser keeps waiting for the cache.
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows the profile product's title when the code matches a profile product with a non-empty
     * title, otherwise the raw code; a null code clears the field. Only profile products set the
     * text colour.
     */
    private void updateCreditProductView() {
        EditText inputField = (EditText) findViewById(R.id.transferPointsBuilderToCardEditText);

        inputField.setText(transactionInfo.creditProductCode != null ? (Product.getProfileProduct(transactionInfo.creditProductCode) != null && Product.getProfileProduct(transactionInfo.creditProductCode).Title != null && Product.getProfileProduct(transactionInfo.creditProductCode).Title.length() > 0 ? Product.getProfileProduct(transactionInfo.creditProductCode).Title : transactionInfo.creditProductCode) : null);

        if (transactionInfo.creditProductCode != null && Product.getProfileProduct(transactionInfo.creditProductCode) != null)
            inputField.setTextColor(Product.getProfileProduct(transactionInfo.creditProductCode).getColorValue());
    }

    /**
     * Normalizes a customer number to 15 characters: longer input is cut to its first 15, and
     * shorter input is parsed as a number and zero-padded, so "12345" becomes "000000000012345".
     * Null or empty gives "", and shorter non-numeric input makes Long.parseLong throw.
     */
    public String getActualCDINumber(String input) {
        if (StringHelper.IsNullOrEmpty(input)) return "";
        String output = "";
        if (input.length() > 15) {
            output = input.substring(0, 15);
        } else if (input.length() < 15) {
            output = String.format("%015d", Long.parseLong(input));
        } else {
            output = input;
        }
        return output;
    }

    /**
     * Offers only cached cards that support bonus transfer; both cancelling and choosing pop the
     * chooser before anything else happens.
     */
    View.OnClickListener selectCardListener = new View.OnClickListener() {
        @Override
        public void onClick(final View v) {
            HashMap<ProductRequestType, Product[]> selectableProducts = new HashMap<>();
            ProductRequestType rq = ProductRequestType.AllCards;

            // Reads the first cached AllCards response; does nothing until it is cached.
            Object cachedCards = values.sharedInstance().checkCache(rq);
            if (cachedCards == null)
                return;
            // Uses the first cached AllCards response; its entries are filtered below.
            Product[] currentTransferControlledProductInfos = ((TorviVik.Products.GetProfileProductsResponse) ((ArrayList) cachedCards).get(0)).Products;

            ArrayList<Product> creditTransferControlledProductInfos = new ArrayList<Product>();

            for (Product prdInfo : currentTransferControlledProductInfos) {
                if (prdInfo.supportsMyBonusTransfer())
                    creditTransferControlledProductInfos.add(prdInfo);
            }

            selectableProducts.put(rq, creditTransferControlledProductInfos.toArray(new Product[creditTransferControlledProductInfos.size()]));

            // Push a chooser to let the user select the credit product.
            ProductSelectionView chooser = new ProductSelectionView(selectableProducts,
                    MainActivity.getActivity(), ProductRequestType.AllCards,
                    null, true, true, new ProductSelectionView.SelectionListener() {
                @Override
                public void selectionCancelled() {
                    ViewNavigator.sharedInstance().navigateToPrevious();                }

                @Override
                public void selectionCompleted(Product selectedProduct, ProductRequestType type) {
                    // Pop the account chooser.
                    ViewNavigator.sharedInstance().navigateToPrevious();

                    // Only the to-card button applies the selection, setting the same fields and
                    // accessories as a preselected product.
                    if (v.getId() == R.id.transferPointsBuilderToCardButton) {
                        // Set the selected card as credit product.
                        transactionInfo.creditProductCode = selectedProduct.Code;
                        transactionInfo.creditProductTypeID = selectedProduct.TypeID;
                        transactionInfo.creditProductId = selectedProduct.ProductID;
                        transactionInfo.isProfileProduct = true;
                        findViewById(R.id.paymentFromLabelAccessory).setVisibility(View.GONE);
                        findViewById(R.id.transferBonusToLabelAccessory_reset).setVisibility(View.VISIBLE);
                        findViewById(R.id.transferPointsBuilderToCardEditText).setEnabled(false);
                    }

                    // Set right before the refill so the watcher keeps the profile fields just
                    // assigned.
                    updatingFields = true;
                    updateCreditProductView();
                }

            });

            ViewNavigator.sharedInstance().navigateToViewController(chooser);
        }
    };

    /**
     * Does nothing for this screen; the continue button's handler drives the flow.
     */
    @Override
    protected void continueTransaction() {

    }

    /**
     * Returns false for every call.
     */
    @Override
    protected boolean hasStepAmountField() {
        return false;
    }

    /**
     * Returns true for every call; the OTP-not-enabled case is handled in the constructor, the
     * validation message choice and the reset button.
     */
    @Override
    public boolean shouldBypassNotEnabled() {
        return true;
    }
}
