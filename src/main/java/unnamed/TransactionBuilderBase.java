/*
 * Abstract base for transaction entry screens that holds a TransactionInfo and edits its amount
 * through two text fields, one for the whole part and one for cents, plus a step button. Text
 * watchers parse each edit into transactionInfo.amount and call setAmount, which writes both
 * fields back. Before writing, setAmount raises updating flags, so the watcher calls that its own
 * writes trigger only move the cursor to the end. Subclasses report whether the amount field
 * exists and supply the fields through a delegate. Other methods open a date picker, run an OTP
 * enquiry before opening the confirm screen, and build OTP role hints.
 */
package unnamed;

import Misc.SessionTimeOutException;

import BaseModels.PaymentType;

import LorvaZo.PaymentInfo;
import LorvaZo.TransactionInfo;

import View.ViewControllers.Transactions.ConfirmTransferViewController;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

import views.StepButton;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public abstract class TransactionBuilderBase extends BaseViewController implements StepButton.Delegate
{
    protected ArrayList<Models.GenericTypes.Product> products;
    public TransactionInfo transactionInfo;
    protected ArrayList<Object> searchResults;
    /**
     * Supplies the whole and cent EditTexts; the watchers, setAmount and adjustAmountsBy
     * dereference it, so it must be assigned before the first amount edit.
     */
    protected AmountInputDelegate transactionBuilderAmountDelegate;
    
    /**
     * Set by setAmount just before it writes a field; the matching watcher's next call sees it,
     * moves the cursor to the end, clears it and skips parsing, so setAmount's own writes do not
     * loop back into a parse.
     */
    private boolean intPartUpdating;
    private boolean decimalPartUpdating;
    /**
     * Becomes true only after the OTP enquiry succeeds and the confirm screen is opened.
     */
    public boolean movedToConfirm = false;
    /**
     * Last amount field that gained focus; adjustAmountsBy uses it to choose between a whole step
     * and a cent step.
     */
    private View focusedView;

    /**
     * The watcher and listener field initializers run after super returns and before this body, so
     * they are non-null here. hasStepAmountField is called during construction, before subclass
     * field initializers run, so its answer cannot rely on subclass fields.
     */
    public TransactionBuilderBase(int styleResId, Context context, int paletteKey, int colorKey, Bundle extras) {
        super(styleResId, context, paletteKey, colorKey, extras);

        if (this.hasStepAmountField()) {
            EditText transactionBuilderAmountIntPartEditText = (EditText) this.findViewById(R.id.transactionBuilderAmountIntPartEditText);
            transactionBuilderAmountIntPartEditText.addTextChangedListener(this.intPartTextWatcher);

            EditText transactionBuilderAmountDecimalPartEditText = (EditText) this.getView().findViewById(R.id.transactionBuilderAmountDecimalPartEditText);
            transactionBuilderAmountDecimalPartEditText.addTextChangedListener(this.decimalPartTextWatcher);

            transactionBuilderAmountIntPartEditText.setOnFocusChangeListener(this.amountEditTextsOnFocusListener);
            transactionBuilderAmountDecimalPartEditText.setOnFocusChangeListener(this.amountEditTextsOnFocusListener);

            StepButton transactionBuilderStepButton = (StepButton) this.findViewById(R.id.transactionBuilderStepButton);
            transactionBuilderStepButton.setDelegate(this);
        }
    }

    /**
     * Handles the whole-number field: beforeTextChanged saves the prior text, and onTextChanged
     * rebuilds the amount while keeping the current cents.
     */
    TextWatcher intPartTextWatcher = new TextWatcher()
    {
        public int start;
        public String previousText;

        public void onTextChanged(CharSequence s, int start, int before, int count)
        {
            // This call comes from a setAmount write, so it only places the cursor at the end and
            // consumes the flag.
            if(TransactionBuilderBase.this.intPartUpdating)
            {
                EditText transactionBuilderAmountIntPartEditText = TransactionBuilderBase.this.transactionBuilderAmountDelegate.getIntPartEditText();
                int len = transactionBuilderAmountIntPartEditText.getText().toString().length();
                transactionBuilderAmountIntPartEditText.setSelection(len);
                TransactionBuilderBase.this.intPartUpdating = false;
                return;
            }

            // Step 1.
            String newString = s.toString();


            // Step 1,5.
            if(newString.length() == 0)
            {
                // An emptied field sets the amount to zero, cents included, and setAmount then
                // writes back 0 and 00.
                TransactionBuilderBase.this.transactionInfo.amount = 0.0d;
            }
            else
            {
                // Step 2.
                try
                {
                    // On insertion, the first inserted character is appended to the previous text,
                    // so a digit always lands at the end whatever the cursor position. For
                    // example, previous "12" with "5" typed at position 0 gives "125". Deletions
                    // use the new text as it is.
                    if(count > 0)
                        newString = this.previousText + s.toString().substring(start, start + 1);

                    // Cents of the current amount as a whole number, kept while the whole part is
                    // replaced.
                    double decimalPart = TransactionBuilderBase.this.transactionInfo.amount * 100 - ((int) TransactionBuilderBase.this.transactionInfo.amount.doubleValue()) * 100;

                    // Keep digits only.
                    newString = newString.replaceAll("[^0-9]", "");

                    // Only the first eight digits are used, so "123456789" becomes 12345678, which
                    // stays within int range. Text with no digits makes parseInt throw, and the
                    // amount keeps its previous value.
                    TransactionBuilderBase.this.transactionInfo.amount = Integer.parseInt(newString.substring(0, Math.min(8, newString.length()))) + (decimalPart) / 100.0d;
                }
                catch (Exception e)
                {
                    // Invalid input keeps the previous amount.
                }
            }

            // Rounds to two decimals and writes both fields back, which raises both updating
            // flags.
            TransactionBuilderBase.this.transactionInfo.amount = Math.round(100d * TransactionBuilderBase.this.transactionInfo.amount) / 100d;
            TransactionBuilderBase.this.setAmount(TransactionBuilderBase.this.transactionInfo.amount);
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after)
        {
            this.previousText = s.toString();
            this.start = start;
        }

        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Handles the two-digit cent field. The work is done in afterTextChanged, using the text and
     * start position saved before the change.
     */
    protected TextWatcher decimalPartTextWatcher = new TextWatcher() {
        public int start;
        public String previousText;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after){

            this.previousText = s.toString();
            this.start = start;

            return;
        }

        public void onTextChanged(CharSequence s, int start, int before, int count){

            return;
        }

        @Override
        public void afterTextChanged(Editable s) {

            // Same flag handling as the whole-number watcher, for writes made by setAmount.
            if(TransactionBuilderBase.this.decimalPartUpdating) {
                EditText transactionBuilderAmountDecimalPartEditText = TransactionBuilderBase.this.transactionBuilderAmountDelegate.getDecimalPartEditText();
                transactionBuilderAmountDecimalPartEditText.setSelection(transactionBuilderAmountDecimalPartEditText.getText().length());
                TransactionBuilderBase.this.decimalPartUpdating = false;
                return;
            }

            // Step 1.
            String newString = s.toString();

            // Step 2.
            try
            {
                // Whole part of the current amount, kept while the cents are replaced.
                int liveAmount = (int) TransactionBuilderBase.this.transactionInfo.amount.doubleValue();
                // Picks the new digits from where the edit began. At start 2 the text is used as
                // is, so "34" with "5" typed gives "345". At start 1 the first old digit joins the
                // new second character, so "354" gives "35". At start 0 the first new character is
                // appended to the old text, so "534" gives "345".
                if(newString.length() >= 2)
                    if(this.start == 2)
                        ;
                    else if(this.start == 1)
                        newString = "" + this.previousText.charAt(0) + newString.charAt(1);
                    else
                        newString = this.previousText + newString.charAt(0);

                // A three-character result keeps its last two, so "345" becomes "45": each typed
                // digit shifts the cents left.
                if(newString.length() > 2)
                    newString = newString.substring(1, 3);

                newString = newString.replaceAll("[^0-9]", "");
                // A one-character result such as "5" after a deletion parses as 5 cents. Text with
                // no digits throws, is printed, and leaves the amount unchanged.
                double newDecimalPart = Double.parseDouble(newString);

                TransactionBuilderBase.this.transactionInfo.amount = liveAmount + newDecimalPart/ 100.0d ;
            }
            catch (Exception e)
            {
                e.printStackTrace();

            }

            // Same rounding and write-back as the whole-number watcher.
            TransactionBuilderBase.this.transactionInfo.amount = Math.round(100d * TransactionBuilderBase.this.transactionInfo.amount) / 100d;
            TransactionBuilderBase.this.setAmount(TransactionBuilderBase.this.transactionInfo.amount);
        }
    };

    /**
     * Opens the date selection fragment in containerViewId. It passes the prompt date, start date,
     * optional minimum date and online flag as arguments, and observer as delegate. A null dates
     * response shows nothing.
     */
    public final void showDatePicker(TorriVan.Queries.GetDatesAndOnLineStatusResponse dates, TransactionInfo info, DatePickerBonusFragment.DatePickerDelegate observer, int containerViewId, View senderView)
    {
        if(dates == null)
            return;

        // Only one picker is held in the static MainActivity field; any existing one is dismissed
        // before it is replaced.
        if(MainActivity.selectOnlineDatesFragment != null)
            MiscUtils.dismissFragment(MainActivity.getActivity(), MainActivity.selectOnlineDatesFragment);
        MainActivity.selectOnlineDatesFragment = new SelectOnlineDatesFragment();

        Bundle extras = new Bundle();
        // info must be a PaymentInfo or RequestChallengeRequest, matching isTransfer. The prompt date and
        // flag come from payment type and kind for payments, and from transfer type for transfers.
        if(!info.isTransfer()) {
            PaymentInfo paymentInfo = (PaymentInfo) info;
            // For payments, DIASPromptDate is used only for an INTERBANK_CARD_LOAN_PAYMENT of kind
            // Card; other payments use PaymentPromptDate.
            extras.putString("nwd", paymentInfo.paymentType.equals(PaymentType.INTERBANK_CARD_LOAN_PAYMENT) && paymentInfo.paymentKind.equals(Models.GenericTypes.PaymentKind.Card) ? dates.DIASPromptDate : dates.PaymentPromptDate); // next working day
            // isaltrs is true for an ALPHA_CARD_LOAN_PAYMENT of kind Card, or whenever the picker
            // was opened from the payment date cell.
            extras.putBoolean("isaltrs", paymentInfo.paymentType.equals(PaymentType.ALPHA_CARD_LOAN_PAYMENT) && paymentInfo.paymentKind.equals(Models.GenericTypes.PaymentKind.Card) || senderView != null && senderView.getId() == R.id.paymentBuilderDateCellTextView);
        }
        else {
            RequestChallengeRequest transferInfo = (RequestChallengeRequest) info;
            // WithinALPHA transfers get TransferPromptDate and isaltrs true; every other transfer
            // type gets DIASPromptDate and false.
            extras.putString("nwd", transferInfo.typeOfTransfer == Models.GenericTypes.TransferType.WithinALPHA ? dates.TransferPromptDate : dates.DIASPromptDate);
            extras.putBoolean("isaltrs", transferInfo.typeOfTransfer == Models.GenericTypes.TransferType.WithinALPHA);
        }

        // When the picker is opened from the payment date cell, the cell's dd/MM/yyyy text becomes
        // the start date; text that does not parse falls back to the current time.
        if(senderView != null && senderView.getId() == R.id.paymentBuilderDateCellTextView){
            TextView cell = (TextView) senderView;
            DateFormat format = new SimpleDateFormat("dd/MM/yyyy");
            try {
                Date parsed = format.parse(cell.getText().toString());
                extras.putLong("sd", parsed.getTime());
            } catch (ParseException e) {
                extras.putLong("sd", new Date().getTime());
                e.printStackTrace();
            }

            // Special case to limit the date picker to 5 years back
            if(!info.isTransfer() &&((PaymentInfo) info).paymentDetails.Id == 9) {
                Calendar calendar = new GregorianCalendar();
                // roll moves only the year field back by five, leaving month, day and time as they
                // are; the result in milliseconds becomes the minimum date.
                calendar.roll(Calendar.YEAR,-5);
                long time = calendar.getTime().getTime();
                extras.putLong("md", time );
                extras.putString("nwd", format.format(new Date(time))); // Use the minimum date as the prompt date.
            }
        }
        else if(info.transferDate != null) // Set the start date with value provided by the caller.
        {
            extras.putLong("sd", info.transferDate.getTime());
        }

        extras.putBoolean("ionln", dates.OnLine);
        // Arguments and delegate are set before the fragment is shown, so it has both when it
        // starts.
        MainActivity.selectOnlineDatesFragment.setArguments(extras);
        MainActivity.selectOnlineDatesFragment.setDelegate(observer);
        MiscUtils.showFragment(MainActivity.getActivity(), MainActivity.selectOnlineDatesFragment, containerViewId);
    }
    protected abstract void continueTransaction();

    protected void loadProducts() {
        this.products = new ArrayList<>();
    }

    /**
     * Fills transfer details when needed, then asks the security service for OTP information and,
     * on a usable reply, opens the confirm screen with info.
     */
    public void moveToConfirm(TransactionInfo info)
    {
        try {
            if(info.isTransfer())
            {
                // Session info from the shared cache supplies the orderer name and VAT for the
                // interbank details.
                TorviVik.Security.GetUserSessionInfoResponse cd = (TorviVik.Security.GetUserSessionInfoResponse) values.sharedInstance().checkCache(TorviVik.Security.GetUserSessionInfoResponse.class);
                RequestChallengeRequest request = (RequestChallengeRequest)info;

                if(request.typeOfTransfer.equals(Models.GenericTypes.TransferType.INTERBANK))
                {
                    request.transactionType = Models.GenericTypes.TransactionType.INTER_BANK;
                    // Interbank transfers get beneficiary name, orderer name and registration
                    // number details, followed by the optional VOP details.
                    request.details = new BaseModels.Detail[]{
                            new BaseModels.Detail(BaseModels.DetailName.BENEFICIARY_NAME, request.name, BaseModels.DetailDataType.String),
                            new BaseModels.Detail(BaseModels.DetailName.ORDERER_NAME, cd.OrdererName, BaseModels.DetailDataType.String),
                            new BaseModels.Detail(BaseModels.DetailName.RegistrationNumber, cd.VAT, BaseModels.DetailDataType.String)
                    };
                    Security.addOptionalVopDetails(request);
                    if (!request.isB2BTransfer()){
                        request.details = new BaseModels.Detail[]{
                                new BaseModels.Detail(BaseModels.DetailName.BENEFICIARY_NAME, request.name, BaseModels.DetailDataType.String),
                                new BaseModels.Detail(BaseModels.DetailName.ORDERER_NAME, cd.OrdererName, BaseModels.DetailDataType.String),
                                new BaseModels.Detail(BaseModels.DetailName.RegistrationNumber, cd.VAT, BaseModels.DetailDataType.String)
                        };
                        Security.addOptionalVopDetails(request);
                    }

                }
                // Runs for every transfer, not only interbank ones.
                request.setIsSepaTransfer(request.typeOfTransfer, request.internalDateType);

            }

            // This enquiry passes no role hints, unlike checkNotOtpEnabledUsers.
            ServiceClientRegistry.sharedInstance().securityServiceClient.EnquiryOTP(Security.getOTPCallerType(info), info.getModel(), null, new ServiceCallbacks.ResponseCallback() {
                @Override
                public void postSuccessFull(TorriVan.ResponseBase result, TorriVan.RequestBase request) {
                    // Navigation and view changes are posted to the UI thread.
                    MainActivity.getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            // When OTP is not available, a notice is shown and the flow stops
                            // here: there is no navigation and movedToConfirm stays false.
                            if (OtpUtils.shouldShowOtpNotAvailable((TorviVik.Security.EnquiryOTPResponse) result)) {
                                OtpUtils.showOtpNotAvailableView(false, TransactionBuilderBase.this.getContext());
                                return;
                            }

                            info.enquiryOTPResponse = (TorviVik.Security.EnquiryOTPResponse) result;
                            ViewNavigator.sharedInstance().navigateToViewController(new ConfirmTransferViewController(info, MainActivity.ConfirmTransferViewControllerIndex, TransactionBuilderBase.this.getView().getContext()));
                            movedToConfirm = true;
                        }
                    });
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

    protected abstract boolean hasStepAmountField();
    public void setAmount(Double newValue)
    {
        // intValue truncates toward zero, so 12.34 gives 12.
        int intPart = newValue.intValue();
        // Cents as a whole number: 12.34 gives about 1234 - 1200 = 34. Floating error can leave
        // the value slightly off a whole number, and the %02.0f format below rounds it back.
        double decimalPart = newValue * 100 - ((int)(double)newValue) * 100 ;

        // Each flag is raised right before its setText, so the watcher call that write triggers
        // skips parsing.
        this.intPartUpdating = true;
        this.transactionBuilderAmountDelegate.getIntPartEditText().setText(String.valueOf(intPart));
        this.decimalPartUpdating = true;
        // %02.0f rounds to a whole number and pads to two digits, so 5 cents is written as "05".
        this.transactionBuilderAmountDelegate.getDecimalPartEditText().setText(String.format("%02.0f", decimalPart));

        // Hook for subclasses, called after both fields are written.
        this.onAmountChanged();
    }
    protected void onAmountChanged() {

    }
    public void adjustAmountsBy(float stepAmount) {
        EditText transactionBuilderAmountIntPartEditText = TransactionBuilderBase.this.transactionBuilderAmountDelegate.getIntPartEditText();

        // With no field focused yet, or the whole-number field focused, the full step applies.
        // With the cent field focused, the step is divided by 50, so 0.5 becomes 0.01, one cent.
        if(TransactionBuilderBase.this.focusedView == null || TransactionBuilderBase.this.focusedView.equals(transactionBuilderAmountIntPartEditText))
            TransactionBuilderBase.this.transactionInfo.amount += stepAmount;
        else
            TransactionBuilderBase.this.transactionInfo.amount += stepAmount / 50.0f;

        // Amounts below zero are clamped, so minus at 0.00 stays at 0.00.
        if(TransactionBuilderBase.this.transactionInfo.amount < 0)
            TransactionBuilderBase.this.transactionInfo.amount = 0d;
        // Round to two decimals.
        TransactionBuilderBase.this.transactionInfo.amount = Math.round(100d * TransactionBuilderBase.this.transactionInfo.amount) / 100d;
        TransactionBuilderBase.this.setAmount(TransactionBuilderBase.this.transactionInfo.amount);
    }

    /**
     * Records only gains of focus; losing focus does not clear focusedView, so the last focused
     * field keeps deciding the step size.
     */
    protected final View.OnFocusChangeListener amountEditTextsOnFocusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if(hasFocus)
                TransactionBuilderBase.this.focusedView = v;
        }
    };

    @Override
    public void stepButtonPlus() {
        // Adds 0.5 to the whole part, or one cent when the cent field last had focus.
        adjustAmountsBy(0.5f);
    }

    @Override
    public void stepButtonMinus() {
        // Subtracts the same steps, with the result clamped at zero.
        adjustAmountsBy(-0.5f);
    }

    @Deprecated
    protected void showOTPFragment(int containerViewId, OtpFragment.OtpFragmentListener callback, boolean cancellable) {
        // A new fragment is created for each call and shown in containerViewId.
        OtpFragment otpFragment = new OtpFragment();
        otpFragment.setOTPFragmentListener(callback);
        otpFragment.setCancellable(cancellable);

        MiscUtils.showFragment(MainActivity.getActivity(), otpFragment, containerViewId);
    }

    /**
     * Asks for OTP information with role hints for the current transaction, and shows the
     * not-enabled notice when the reply calls for it. Errors and session timeouts are not shown to
     * the user.
     */
    protected void checkNotOtpEnabledUsers()
    {
        try {
            ServiceClientRegistry.sharedInstance().securityServiceClient.EnquiryOTP(
                    Security.getOTPCallerType(this.transactionInfo),
                    this.transactionInfo.getModel(),
                    getOtpEnforceByTransaction(),
                    new ServiceCallbacks.ResponseCallback() {
                @Override
                public void postSuccessFull(TorriVan.ResponseBase result, TorriVan.RequestBase request) {
                    if(((TorviVik.Security.EnquiryOTPResponse)result).shouldShowNotEnabledOTPServicesMessage()) {
                        // OTP service is not available for you
                        OtpUtils.showOtpNotAvailableView(true, TransactionBuilderBase.this.getContext());
                    }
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

    /**
     * Builds the hint "amb.<role>.<suffix>" from the current user's role literal and the first
     * matching transfer or payment check; when none matches, the hint is built with a null role.
     * For example, a WithinALPHA transfer gives "amb.<role>.transfer.withinAlpha".
     */
    protected Models.SCA.EnquireOtpRequestHints getOtpEnforceByTransaction()
    {
        String enforcedRole = null;
        if(this.transactionInfo.isTransfer())
        {
            RequestChallengeRequest converted = (RequestChallengeRequest) this.transactionInfo;
            if(converted.typeOfTransfer.equals(Models.GenericTypes.TransferType.WithinALPHA))
            {
                enforcedRole = String.format("amb.%s.transfer.withinAlpha", BaseModels.CurrentUser.sharedInstance().getRoleLiteral());
            }
            else if(converted.typeOfTransfer.equals(Models.GenericTypes.TransferType.INTERBANK))
            {
                enforcedRole = String.format("amb.%s.transfer.external", BaseModels.CurrentUser.sharedInstance().getRoleLiteral());
            }
            else if(converted.typeOfTransfer.equals(Models.GenericTypes.TransferType.INTERBANK_FTS))
            {
                enforcedRole = String.format("amb.%s.transfer.international", BaseModels.CurrentUser.sharedInstance().getRoleLiteral());
            }
            else if(converted.typeOfTransfer.equals(Models.GenericTypes.TransferType.CASH_ADVANCE))
            {
                enforcedRole = String.format("amb.%s.payment.prepaid.unload", BaseModels.CurrentUser.sharedInstance().getRoleLiteral());
            }
            else if(converted.transactionType == Models.GenericTypes.TransactionType.BONUSCARD_TRANSFER_POINTS)
            {
                // Reached only when the transfer type matched none of the four types above.
                enforcedRole = String.format("amb.%s.card.bonus.transfer", BaseModels.CurrentUser.sharedInstance().getRoleLiteral());
            }
        }
        else
        {
            // Any non-transfer is cast to PaymentInfo; the two loan checks are tried before the
            // card, prepaid and assigned product checks.
            PaymentInfo converted = (PaymentInfo)this.transactionInfo;
            if (converted.isA700LoanPayment())
            {
                enforcedRole = String.format("amb.%s.payment.loan.consumer", BaseModels.CurrentUser.sharedInstance().getRoleLiteral());
            }
            else if (converted.isSigloLoanPayment())
            {
                enforcedRole = String.format("amb.%s.payment.loan.alpha700", BaseModels.CurrentUser.sharedInstance().getRoleLiteral());
            }
            else if(converted.paymentType.equals(PaymentType.INTERBANK_CARD_LOAN_PAYMENT))
            {
                enforcedRole = String.format("amb.%s.payment.card.interbank", BaseModels.CurrentUser.sharedInstance().getRoleLiteral());
            }
            else if(converted.isAlphaCardPayment())
            {
                enforcedRole = String.format("amb.%s.payment.card.withinAlpha", BaseModels.CurrentUser.sharedInstance().getRoleLiteral());
            }
            else if(converted.isLoadPrepaidCard())
            {
                enforcedRole = String.format("amb.%s.payment.prepaid.load", BaseModels.CurrentUser.sharedInstance().getRoleLiteral());
            }
            else if(converted.isAssignedProductPayment())
            {
                enforcedRole = String.format("amb.%s.payment.assigned.product", BaseModels.CurrentUser.sharedInstance().getRoleLiteral());
            }
        }

        return new Models.SCA.EnquireOtpRequestHints(enforcedRole);
    }

    protected Models.SCA.OtpCallerType getOTPCallerType() {
        return Security.getOTPCallerType(this.transactionInfo);
    }

    /**
     * Provides the two amount fields that the watchers, setAmount and adjustAmountsBy read and
     * write.
     */
    public interface AmountInputDelegate {
        EditText getIntPartEditText();
        EditText getDecimalPartEditText();
    }
}
