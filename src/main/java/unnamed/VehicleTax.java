/*
 * Drives a vehicle-tax payment screen built on VehicleTaxBuilder, with every step reading and
 * writing one shared `request` object. The constructor tightens the validation limits of the
 * payment fields, binds each edit text to a request field and wires the installment rows, the
 * debit-product picker and the pay button. On pay, the handler checks the debit product, the
 * amount and each field, builds a code from the payment mask, zero-pads the vehicle number and
 * cross-checks the codes against it and the tax code, then calls continueTransaction to fetch
 * fees. The fee callback rebuilds the credit code and details and moves on to confirmation, while
 * viewDidAppear fetches dates and online status once and then calls updateView to refresh the
 * screen.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import TorriVan.Queries.GetDatesAndOnLineStatusResponse;
import TorriVan.RequestBase;
import TorriVan.ResponseBase;

import BaseModels.Currency;
import BaseModels.Detail;
import BaseModels.DetailDataType;
import BaseModels.DetailName;
import BaseModels.FeeType;
import BaseModels.PaymentsHub.PaymentTypeField;
import BaseModels.ProductRequestType;

import LorvaZo.PaymentInfo;
import LorvaZo.TransactionInfo;

import Misc.SessionTimeOutException;

import Models.GenericTypes.AuthorizationPaymentType;
import Models.GenericTypes.Product;

import TorviVik.Transfers.TransferExpensesResponse;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

import ui.InfoTextView;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import icons.misc.CheckIcon;
import icons.misc.UncheckIcon;

import java.text.ParseException;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.FormatUtils.ValueListener;
import unnamed.ServiceCallbacks.ResultListener;

public final class VehicleTax extends VehicleTaxBuilder
{
    /**
     * Parallel to fieldIds: the name at index i maps to the view id at the same index, so both
     * arrays must keep the same order and length. "RegistrationNumber" maps to the
     * circulation-number edit, "Vat" to the registration-number edit and "Amount" to payment code
     * part 3.
     */
    private String[] fieldNames = new String[]{"RegistrationNumber", "Vat", "Code1", "Code2", "Amount"};
    int[] fieldIds = new int[]{R.id.vehicleTaxBuilderTaxCirculationNumberEditTextDisabled, R.id.vehicleTaxBuilderTaxRegistrationNumberEditTextDisabled, R.id.vehicleTaxBuilderPaymentCodePart1EditText, R.id.vehicleTaxBuilderPaymentCodePart2EditText, R.id.vehicleTaxBuilderPaymentCodePart3EditText};
    /**
     * Stays null unless paymentDetails.Installments is non-empty; for example "1,3,6" becomes
     * {"1","3","6"}.
     */
    String[] installmentOptions;
    
    /**
     * All listeners, bindings and field limits are set up here, so a newly added field needs
     * entries in fieldNames, fieldIds and the branches below.
     */
    public VehicleTax(Init builder, int e_statementsID, Context context)
    {
        super(builder, e_statementsID, R.layout.vehicle_tax, R.id.vehicleTaxBuilderNavigationBarContainer, context);
        
        // Overrides server-supplied limits per field name: Code1 must be exactly 9 digits, Code2
        // exactly 11 digits, and Amount 3 to 11 characters.
        for (PaymentTypeField f : this.request.paymentDetails.Fields)
        {
            if (f.FieldName.equals("RegistrationNumber"))
            {
                ((InfoTextView)this.findViewById(R.id.vehicleTaxBuilderCirculationNumberDescription)).setText(f.Info);
                // Replaces this field's error text with the localized registration-number message
                // shown when its validation fails.
                f.FieldError = context.getString(R.string.vehicle_tax_registration_number);
            }
            else if (f.FieldName.equals("Vat"))
            {
                ((InfoTextView)this.findViewById(R.id.vehicleTaxBuilderRegistrationNumberDescription)).setText(f.Info);
            }
            else if (f.FieldName.equals("Code1"))
            {
                f.MinLength = 9;
                f.MaxLength = 9;
                f.MaxValue = 9.0;
                f.MinValue = 9.0;
                f.Regex = "^[0-9]{9}$";
            }
            else if (f.FieldName.equals("Code2"))
            {
                f.MinLength = 11;
                f.MaxLength = 11;
                f.MaxValue = 11.0;
                f.MinValue = 11.0;
                f.Regex = "^[0-9]{11}$";
            }
            else if (f.FieldName.equals("Amount"))
            {
                f.MinLength = 3;
                f.MaxLength = 11;
                f.MinValue = 3.0;
                f.MaxValue = 110000000.0;
            }
        }
        
        // Default date until viewDidAppear replaces it with the server's working date or the date
        // picker stores a chosen one.
        this.request.transferDate = new Date();
        
        // Leaving installmentOptions null here makes updateView hide the select-installments row.
        if (this.request.paymentDetails.Installments != null && this.request.paymentDetails.Installments.length() > 0)
        {
            installmentOptions = this.request.paymentDetails.Installments.split(",");
        }

        ((InfoTextView)this.findViewById(R.id.vehicleTaxBuilderDateDescription)).setText(context.getString(R.string.vehicle_tax_warning_account));
        // Declared final so the pay handler and the part-3 watcher can both use it.
        final EditText amountEdit = (EditText)this.findViewById(R.id.amount);

        // Both rows pass their own view id, which selectInstallmentMode uses to decide the mode.
        this.findViewById(R.id.vehicleTaxBuilderNoInstallmentsRL).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                selectInstallmentMode(v.getId(), false);
            }
        });

        // Passing true opens the installment-count dialog; the no-installments row never does.
        this.findViewById(R.id.vehicleTaxBuilderSelectInstallmentsRL).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                selectInstallmentMode(v.getId(), true);
            }
        });

        this.findViewById(R.id.vehicleTaxBuilderPayButton).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Copied before this click's padding of VehicleNumber, so detailsFor later reports
                // the number as it was held at click time.
                request.authorizeInfo.VehicleNumber = request.VehicleNumber;
                request.authorizeInfo.TaxCode = request.TaxCode;

                // Re-reads the amount from the visible amount field, overwriting the value the
                // part-3 watcher stored.
                request.amount = FormatUtils.amountFromText(amountEdit.getText().toString());

                // The checks are nested, so each must pass before the next runs and any failing
                // one ends the click. The debit code is null when no product was picked, and the
                // message depends on whether card payment is allowed.
                if (EntrustMethods.validateText(getView().getContext(), (request.DebitProduct != null) ? request.DebitProduct.Code : null, (request.paymentDetails.PaymentFromCardAllowed) ? R.string.provide_valid_debit_card_paymentfromcard : R.string.provide_valid_debit_account_payments))
                {
                    // Maps the amount test onto the presence check: a positive amount becomes
                    // "OK", anything else null.
                    if (EntrustMethods.validateText(getView().getContext(), (request.amount > 0) ? "OK" : null, R.string.amount_must_be_typed))
                    {
                        // Bounds come from paymentDetails; the formatted min and max fill the
                        // error message.
                        if (EntrustMethods.validateAmount(VehicleTax.this.getContext(), request.amount, request.paymentDetails.MinAmount, request.paymentDetails.MaxAmount, VehicleTax.this.getContext().getString(R.string.provide_valid_amount_between, FormatUtils.amountFormat(request.paymentDetails.MinAmount), FormatUtils.amountFormat(request.paymentDetails.MaxAmount))))
                        {
                            // The extra minimum applies only to card payments with installments
                            // selected.
                            if (request.dynamicPaymentWithCard && request.installments.equals(PaymentInfo.Installments.INSTALLMENTS))
                            {
                                if (!EntrustMethods.validateAmount(VehicleTax.this.getContext(), request.amount, request.paymentDetails.MinInstallmentsAmount, VehicleTax.this.getContext().getString(R.string.provide_min_installment, request.paymentDetails.MinInstallmentsAmount)))
                                {
                                    return;
                                }
                            }

                            //1. Template code masking
                            String codeTemplate = request.paymentDetails.PaymentCodeMask;

                            // The field counts as required only when the mask contains its name; a
                            // failed presence or regex check returns without sending anything.
                            for (PaymentTypeField f : request.paymentDetails.Fields)
                            {
                                String fieldText = getFieldText(f);

                                if (EntrustMethods.validateText(VehicleTax.this.getContext(), fieldText, codeTemplate.contains(f.FieldName), f, request.paymentDetails))
                                {
                                    if (EntrustMethods.validateRegex(VehicleTax.this.getContext(), fieldText, f))
                                    {
                                        // fieldText is null for fields with no mapped edit text,
                                        // which leaves the template unchanged.
                                        if (fieldText != null)
                                        {
                                            codeTemplate = (String)FormatUtils.maskCode(codeTemplate, f, fieldText)[0];
                                        }
                                        //masking
                                        String str = request.VehicleNumber;


                                        String greettext = null;
                                        String enttext = null;

                                        Pattern p = Pattern.compile("[0-9]");
                                        Matcher m = p.matcher(str);

                                        // The prefix is the text before the first digit. Trace
                                        // "ABC123": the first digit is "1", the split gives "ABC",
                                        // and str becomes "123".
                                        if (m.find())
                                        {
                                            enttext = m.group();
                                            String[] splitString = str.split(enttext);
                                            greettext = splitString[0];

                                            str = request.VehicleNumber.substring(greettext.length());
                                        }
                                        else
                                        {
                                            // A number with no digit yields null, and
                                            // VehicleNumber becomes null below.
                                            str = null;
                                        }


                                        String pad = "0000"; // create required padding

                                        String masked = null;
                                        if(str!=null)
                                        {
                                            // Continuing the trace, "ABC" plus one pad zero plus
                                            // "123" gives "ABC0123". A second pass finds "0", gets
                                            // prefix "ABC" and str "0123", and adds no zeros.
                                            masked = greettext + pad.substring(0, 4 - str.length()) + str;
                                        }

                                        // Writes the padded number back to both the request and
                                        // its visible field.
                                        request.VehicleNumber = masked;
                                        ((EditText)findViewById(R.id.vehicleTaxBuilderTaxCirculationNumberEditTextDisabled)).setText(request.VehicleNumber);

                                        //!masking

                                        if (f.FieldName.equals("Code2"))
                                        {
                                            String txt = getFieldEditText(f).getText().toString();

                                            // The check is skipped when the tax code is empty.
                                            if (request.TaxCode.length() > 0 && !request.TaxCode.substring(6).equals(txt.substring(4, 7)))
                                            {
                                                EntrustMethods.validateText(context, null, R.string.unmatched_vat);
                                                return;
                                            }
                                        }

                                        // For Code1, the last four characters of the padded
                                        // vehicle number must equal characters 4 to 7 of the
                                        // entered code. For example, "ABC0123" gives "0123", which
                                        // matches Code1 "999901239".
                                        if (f.FieldName.equals("Code1"))
                                        {
                                            String txt = getFieldEditText(f).getText().toString();

                                            if (request.VehicleNumber.length() > 0 && !request.VehicleNumber.substring(request.VehicleNumber.length() - 4).equals(txt.substring(4, 8)))
                                            {
                                                EntrustMethods.validateText(context, null, R.string.unmatched_circulation_number);
                                                return;
                                            }
                                        }
                                    }
                                    else return;
                                }
                                else return;
                            }

                            // Reached only after every field passes; currency, fee type and
                            // profile-code use are fixed values for this payment.
                            request.currency = Currency.EUR;
                            request.feeType = FeeType.OUR;
                            request.useCodeFromProfile = true;

                            // Provisional code made of the masked template plus the integer part
                            // of the amount, so a template T with amount 12.5 gives "T12".
                            // ExecutePaymentRequest replaces it after fees return.
                            request.creditProductCode = String.format("%s%d", codeTemplate, request.amount.intValue());
                            request.creditProductTypeID = request.paymentDetails.ProductTypeId;

                            // Starts the fee request; confirmation continues in
                            // ExecutePaymentRequest.
                            VehicleTax.this.continueTransaction();
                        }
                    }
                }   
            }
        });

        //Navigate to from account..
        this.findViewById(R.id.vehicleTaxBuilderFromAccountButton).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // This button always asks for payment debit accounts, though the picker is also
                // given the cash-advance card type.
                navigateToProductSelection(ProductRequestType.DebitAccountsForPayment);
            }
        });

        // Each binding pushes edited text into the matching request field; updateView writes those
        // fields back into the same views.
        FormatUtils.addBindingToEditText(((EditText)this.findViewById(R.id.vehicleTaxBuilderTaxCirculationNumberEditTextDisabled)), new ValueListener() {
            @Override
            public void newValue(String newValue) {
                VehicleTax.this.request.VehicleNumber = newValue;
            }
        });        
        
        FormatUtils.addBindingToEditText(((EditText)this.findViewById(R.id.vehicleTaxBuilderTaxRegistrationNumberEditTextDisabled)), new ValueListener() {
            @Override
            public void newValue(String newValue) {
                VehicleTax.this.request.TaxCode = newValue;
            }
        });
        
        FormatUtils.addBindingToEditText(((EditText)this.findViewById(R.id.vehicleTaxBuilderPaymentCodePart1EditText)), new ValueListener() {
            @Override
            public void newValue(String newValue) {
                VehicleTax.this.request.paymentCodeParts.First = newValue;
            }
        });

        FormatUtils.addBindingToEditText(((EditText)this.findViewById(R.id.vehicleTaxBuilderPaymentCodePart2EditText)), new ValueListener() {
            @Override
            public void newValue(String newValue) {
                VehicleTax.this.request.paymentCodeParts.Second = newValue;
            }
        });

        FormatUtils.addBindingToEditText(((EditText)this.findViewById(R.id.vehicleTaxBuilderPaymentCodePart3EditText)), new ValueListener() {
            @Override
            public void newValue(String newValue) {
                VehicleTax.this.request.paymentCodeParts.Third = newValue;
            }
        });

        // Adds per-field length capping and auto-advance of focus for every payment field.
        for (final PaymentTypeField f : this.request.paymentDetails.Fields)
        {
            //Movement of focus to next field
            final EditText fieldEdit = this.getFieldEditText(f);
            
            TextWatcherRegistry.sharedInstance().addSoleTextChangedListener(fieldEdit, new TextWatcher() 
            {
                // Marks the onTextChanged call caused by the truncating setText below, so that
                // call only moves the cursor to the end.
                public boolean manualChange;

                public void onTextChanged(CharSequence s, int start, int before, int count) 
                {
                    if (manualChange) 
                    {
                        fieldEdit.setSelection(fieldEdit.getText().length());
                        manualChange = false;
                        return;
                    }

                    // With MaxLength 9, pasting 10 characters keeps the first 9, and the resulting
                    // re-entry only repositions the cursor.
                    if (s.length() > f.MaxLength) 
                    {
                        manualChange = true;
                        fieldEdit.setText(s.toString().substring(0, f.MaxLength));
                        return;
                    }

                    // Focus advances only when an insertion (count > 0) fills the field exactly
                    // and the field is part of the mask; deletions never move focus.
                    if (s.length() == f.MaxLength && count > 0) 
                    {
                        if (VehicleTax.this.request.paymentDetails.PaymentCodeMask.contains(f.FieldName)) 
                        {
                            ((EditText)VehicleTax.this.findViewById(fieldEdit.getNextFocusDownId())).requestFocus();
                        }
                    }
                }

                public void beforeTextChanged(CharSequence s, int start, int count, int after) 
                {

                }

                public void afterTextChanged(Editable s) 
                {

                }
            });            
        }

        // Part 3 holds the amount in cents: typing "12345" shows 123.45 in the amount field and
        // stores 123.45 in request.amount.
        EditText amountFieldEdit = (EditText)this.findViewById(R.id.vehicleTaxBuilderPaymentCodePart3EditText);
        TextWatcherRegistry.sharedInstance().addSoleTextChangedListener(amountFieldEdit, new TextWatcher()
        {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                amountEdit.setText(FormatUtils.greekDecimal(FormatUtils.amountFromText(s.toString()) * 0.01));
                request.amount = FormatUtils.amountFromText(s.toString()) * 0.01;
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void afterTextChanged(Editable s)
            {

            }
        });
        // The 11-character limit matches the Amount MaxLength set above; setFilters replaces any
        // earlier filters on this view.
        amountFieldEdit.setFilters(new InputFilter[] {new InputFilter.LengthFilter(11)});


        ((TextView)this.findViewById(R.id.paymentBuilderFutureTextView)).setText(FormatUtils.shortDateFormat(this.request.transferDate));
    }

    /**
     * Case-sensitive lookup by SerializedName. Returns null for names not in fieldNames.
     */
    private EditText getFieldEditText(PaymentTypeField f)
    {
        // count tracks the index into fieldNames so the same index picks the id from fieldIds.
        int count = 0;
        for (String field : this.fieldNames)
        {
            if (field.equals(f.FieldName))
            {
                return (EditText)this.findViewById(this.fieldIds[count]);
            }
            count++;
        }

        return null;
    }

    /**
     * Returns null when the field has no mapped edit text, which the pay loop treats as nothing to
     * mask.
     */
    private String getFieldText(PaymentTypeField f)
    {
        EditText fieldEdit = this.getFieldEditText(f);

        String fieldText = null;
        if (fieldEdit != null)
            fieldText = fieldEdit.getText().toString();

        return fieldText;
    }
            
    /**
     * Strips every comma so the result has the same length that zeroPadding counts.
     */
    private String formatAmountWithoutSeparator() 
    {
        return FormatUtils.amountFormat(request.amount).replace(",", "");
    }

    /**
     * Builds the confirmation details from authorizeInfo, which the pay handler fills at click
     * time.
     */
    private static Detail[] detailsFor(Init pr) 
    {
        return new Detail[]
        {
            new Detail(DetailName.VAT, pr.authorizeInfo.TaxCode, DetailDataType.String),
            new Detail(DetailName.RegistrationNumber, pr.authorizeInfo.VehicleNumber, DetailDataType.String)
        };
    }  

    /**
     * Returns 11 minus the comma-stripped length in zeros; a stripped length of 6 gives "00000",
     * and a length of 11 or more gives "". Followed by formatAmountWithoutSeparator, this makes an
     * 11-character amount segment.
     */
    private String zeroPadding() 
    {
        String amount = FormatUtils.amountFormat(request.amount);
        int length = amount.replace(",", "").length();
        String zeros = "";

        for (int i = 0; i < 11 - length; i++) 
        {
            zeros = zeros.concat("0");
        }
        return zeros;
    }    
    
    private void navigateToProductSelection(final ProductRequestType type)
    {
        // Product types the picker may offer, independent of the type requested.
        ProductRequestType[] types = { ProductRequestType.DebitAccountsForPayment, ProductRequestType.CardsForCashAdvance };

        // The online flag is true only once the dates response has arrived and reports OnLine.
        ProductSelectionView debitSelViewController = new ProductSelectionView(null, this.getContext(), type, types, ((request.datesAndOnLineStatusResponse != null) && request.datesAndOnLineStatusResponse.OnLine), false, true, new ProductSelectionView.SelectionListener()
        {
            @Override
            public void selectionCancelled()
            {
                ViewNavigator.sharedInstance().navigateToPrevious();
            }

            @Override
            public void selectionCompleted(Product p, ProductRequestType requestType)
            {
                // Returns to this screen before applying the choice, on both completion and
                // cancel.
                ViewNavigator.sharedInstance().navigateToPrevious();

                // Always true for account requests; a card type is accepted only when
                // paymentDetails exist.
                if ((type == ProductRequestType.DebitAccountsForPayment) || ((request.paymentDetails != null) && (type == ProductRequestType.CardsForCashAdvance)))
                {
                    request.debitProductType = requestType;
                    request.DebitProduct = p;
                    // Card mode depends on the type actually returned. Card payments are forced to
                    // NOW with one installment, while account payments clear the installment
                    // count.
                    request.dynamicPaymentWithCard = ((request.paymentDetails != null) && (requestType.equals(ProductRequestType.CardsForCashAdvance)));

                    if (request.dynamicPaymentWithCard)
                    {
                        request.internalDateType = TransactionInfo.TransferInfoInternalDate.NOW;
                        request.numberOfInstallments = "1";
                    }
                    else
                    {
                        request.numberOfInstallments = null;
                    }
                }

                // Runs even when the selection was not accepted, so the screen reflects the
                // current request.
                updateView(request);
            }
        });

        ViewNavigator.sharedInstance().navigateToViewController(debitSelViewController);
    }    
    
    /**
     * sentId decides the mode, and alertBuilderVisible opens the count dialog; the dialog handlers
     * call back here with false to refresh the labels without reopening it.
     */
    private void selectInstallmentMode(int sentId, boolean alertBuilderVisible)
    {
        Context context = VehicleTax.this.getContext();
        int disabledTextColor = context.getResources().getColor(gr.prirolix.chat.R.color.gray);
        int enabledTextColor = context.getResources().getColor(gr.prirolix.chat.R.color.textview_blue_color);

        request.installments = (sentId == R.id.vehicleTaxBuilderNoInstallmentsRL) ? PaymentInfo.Installments.NO_INSTALLMENTS : PaymentInfo.Installments.INSTALLMENTS;

        TextView noInstallmentsTextView = (TextView)VehicleTax.this.findViewById(R.id.vehicleTaxBuilderNoInstallmentsTextView);
        TextView installmentsTextView = (TextView)VehicleTax.this.findViewById(R.id.vehicleTaxBuilderSelectInstallmentsTextView);

        ImageView noInstallmentsRadioImageView = (ImageView)VehicleTax.this.findViewById(R.id.vehicleTaxBuilderNoInstallmentsImageView);
        ImageView installmentsRadioImageView = (ImageView)VehicleTax.this.findViewById(R.id.vehicleTaxBuilderSelectInstallmentsImageView);

        // The installment count is shown only when it is set and differs from "1".
        if ((request.numberOfInstallments == null) || (request.numberOfInstallments.equals("1")))
        {
            installmentsTextView.setText(R.string.installments);
        }
        else
        {
            installmentsTextView.setText(VehicleTax.this.getContext().getString(R.string.number_of_installments, request.numberOfInstallments));
        }

        if (request.installments.equals(PaymentInfo.Installments.INSTALLMENTS))
        {
            installmentsRadioImageView.setImageDrawable(new CheckIcon());
            noInstallmentsRadioImageView.setImageDrawable(new UncheckIcon());

            installmentsTextView.setTextColor(enabledTextColor);
            noInstallmentsTextView.setTextColor(disabledTextColor);
            
            if (alertBuilderVisible)
            {
                // Captured as final for the dialog handlers, which map the chosen row index back
                // to the raw option.
                final String[] installmentOptionsStringArray = installmentOptions;
                String[] installmentOptionsActual = new String[installmentOptions.length];

                for (int i = 0; i < installmentOptions.length; i++)
                {
                    // Each raw option such as "3" is shown through the number_of_installments
                    // string.
                    installmentOptionsActual[i] = getContext().getString(R.string.number_of_installments, installmentOptions[i]);
                }

                AlertDialog.Builder builder = new AlertDialog.Builder(VehicleTax.this.getContext());
                builder.setTitle(R.string.select_installments_ttl);
                builder.setItems(installmentOptionsActual, new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int which)
                    {
                        // Stores the chosen count, then redraws with the dialog suppressed.
                        request.numberOfInstallments = installmentOptionsStringArray[which].toString();
                        selectInstallmentMode(R.id.vehicleTaxBuilderSelectInstallmentsRL, false);
                    }
                });

                builder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int which)
                    {
                        // Cancel falls back to the first option rather than leaving the count
                        // unset.
                        request.numberOfInstallments = installmentOptionsStringArray[0].toString();
                        selectInstallmentMode(R.id.vehicleTaxBuilderSelectInstallmentsRL, false);
                    }
                });

                // Not cancelable, so the dialog closes only through an item or the cancel button,
                // and each of these sets a count.
                builder.setCancelable(false);

                AlertDialog alert = builder.create();
                alert.show();
            }
            else 
            {
                // Without the dialog, the installments layout is shown only for card payments.
                VehicleTax.this.findViewById(R.id.vehicleTaxBuilderInstallmentsLL).setVisibility((!request.dynamicPaymentWithCard) ? View.GONE : View.VISIBLE);
            }
        }
        else
        {
            installmentsRadioImageView.setImageDrawable(new UncheckIcon());
            noInstallmentsRadioImageView.setImageDrawable(new CheckIcon());

            installmentsTextView.setTextColor(disabledTextColor);
            noInstallmentsTextView.setTextColor(enabledTextColor);

            // No installments is stored as a count of "1".
            request.numberOfInstallments = "1";
        }
    }    

    @Override
    public boolean shouldBypassNotEnabled()
    {
        // Always returns true.
        return true;
    }

    public void viewWillStartToAppear()
    {

    }

    @Override
    public void viewDidAppear()
    {
        // Dates and online status are fetched once and cached on request.
        if (request.datesAndOnLineStatusResponse == null)
        {
            // Called only on the first appearance, before the fetch starts.
            checkNotOtpEnabledUsers();
            try 
            {
                //Get Dates & OnLine Status
                ServiceClientRegistry.sharedInstance().queriesServiceClient.GetDatesAndOnLineStatus(BaseModels.CurrentUser.sharedInstance().getLanguage(), BaseModels.CurrentUser.sharedInstance().tryGetSessionID(), new ResultListener() 
                {
                    @Override
                    public void postSuccessFull(ResponseBase response, RequestBase request) 
                    {
                        VehicleTax.this.request.datesAndOnLineStatusResponse = (GetDatesAndOnLineStatusResponse) response;

                        try 
                        {
                            // On a parse failure, the error is logged and the earlier transfer
                            // date stays.
                            VehicleTax.this.request.transferDate = VehicleTax.this.request.datesAndOnLineStatusResponse.getValidCurrentWorkingDate();
                        } 
                        catch (ParseException e) 
                        {
                            ErrorLogger.Log(e);
                        }

                        //Now update view has all the information it needs..
                        updateView(VehicleTax.this.request);
                    }

                    @Override
                    public String postError(BaseModels.Error error, RequestBase request) 
                    {
                        // Supplies the localized text for a failed dates fetch.
                        return VehicleTax.this.getContext().getString(R.string.error_post_fetching_dates_online);
                    }
                });
            } 
            catch (SessionTimeOutException e) 
            {
                // On session timeout, no fetch is made and the response stays null, so the next
                // appearance tries again.
                ErrorLogger.Log(e);
            }
        }
    }

    @Override
    public void updateView(final Init pr)
    {
        // Posted to the UI thread because it is also called from network callbacks.
        MainActivity.getActivity().runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                // editIds and editTexts are parallel: view i receives text i, so both arrays need
                // the same order and length. The debit product shows its title, or its code when
                // the title is empty, and null when none is picked; a null owner name shows as
                // empty.
                int[] editIds = new int[]{R.id.vehicleTaxBuilderFromEditText, R.id.vehicleTaxBuilderTaxCirculationNumberEditTextDisabled, R.id.vehicleTaxBuilderTaxRegistrationNumberEditTextDisabled, R.id.vehicleTaxBuilderPaymentCodePart1EditText, R.id.vehicleTaxBuilderPaymentCodePart2EditText, R.id.vehicleTaxBuilderPaymentCodePart3EditText, R.id.amount, R.id.vehicleTaxBuilderTaxNameEditText};
                String[] editTexts = new String[]{((pr.DebitProduct != null) ? ((pr.DebitProduct.Title != null) && (pr.DebitProduct.Title.length() > 0)) ? pr.DebitProduct.Title : pr.DebitProduct.Code : null),
                                                    pr.VehicleNumber, pr.TaxCode, pr.paymentCodeParts.First,
                                                    pr.paymentCodeParts.Second, pr.paymentCodeParts.Third, FormatUtils.greekDecimal(pr.amount),
                                                    (pr.authorizeInfo.OwnerName != null) ? pr.authorizeInfo.OwnerName : ""};

                int i = 0;
                for (int id : editIds)
                {
                    TextView e = (TextView)VehicleTax.this.findViewById(id);
                    e.setText(editTexts[i]);
                    i++;
                }

                //3. Installments layout
                VehicleTax.this.findViewById(R.id.vehicleTaxBuilderInstallmentsLL).setVisibility((pr.dynamicPaymentWithCard) ? View.VISIBLE : View.GONE);

                if (pr.dynamicPaymentWithCard)
                {
                    // Hides the select-installments row when the server offered no installment
                    // options.
                    boolean hasInstallments = (installmentOptions != null);
                    VehicleTax.this.findViewById(R.id.vehicleTaxBuilderSelectInstallmentsRL).setVisibility((hasInstallments) ? View.VISIBLE : View.GONE);
                }

                if (pr.dynamicPaymentWithCard)
                {
                    //Select default as no installments..
                    selectInstallmentMode(R.id.vehicleTaxBuilderNoInstallmentsRL, false);
                }

                ((InfoTextView)VehicleTax.this.findViewById(R.id.vehicleTaxBuilderDateDescription)).setText(VehicleTax.this.getContext().getString((pr.dynamicPaymentWithCard) ? R.string.vehicle_tax_warning_card : R.string.vehicle_tax_warning_account));

                //4. Date textview
                VehicleTax.this.findViewById(R.id.paymentBuilderDateLL).setVisibility((pr.dynamicPaymentWithCard) ? View.GONE : View.VISIBLE);
                // Card payments hide both date views, and account payments show them.
                VehicleTax.this.findViewById(R.id.frameLayout_vehicle_date).setVisibility((!pr.dynamicPaymentWithCard) ? View.VISIBLE : View.GONE);
            }
        });
    }
        
    /**
     * Handles the fee response. Its success path rebuilds the credit code from the code parts
     * without the amount, then the zero padding, then the comma-free amount, and moves to
     * confirmation.
     */
    private ResultListener ExecutePaymentRequest = new ResultListener()
    {
        @Override
        public void postSuccessFull(ResponseBase response, RequestBase request)
        {
            //Intercept reponse, update fees. then update confirmit info..
            VehicleTax.this.request.fees = (TransferExpensesResponse) response;

            VehicleTax.this.request.creditProductCode = String.format("%s%s%s", VehicleTax.this.request.paymentCodeParts.toPaymentStringWithoutAmount(), zeroPadding(), formatAmountWithoutSeparator());
            VehicleTax.this.request.details = detailsFor(VehicleTax.this.request);
            VehicleTax.this.moveToConfirm(VehicleTax.this.request);
        }

        @Override
        public String postError(BaseModels.Error error, RequestBase request)
        {
            // Supplies the localized text for a failed fee calculation.
            return VehicleTax.this.getContext().getString(R.string.error_post_fetching_calculating_fees);
        }
    };
        
    @Override
    public Models.GenericTypes.AuthorizationPaymentType getAuthorizationPaymentType()
    {
        // Marks this screen as a vehicle-tax authorization.
        return AuthorizationPaymentType.VehicleTax;
    }

    @Override
    public boolean hasStepAmountField()
    {
        // Always reports that this screen has no step amount field.
        return false;
    }

    @Override
    public void datePickerOnDoneClicked(Date selectedDate, int tag) 
    {
        // The picked date replaces the default or server date; the tag is ignored.
        this.request.transferDate = selectedDate;
    }

    @Override
    public void datePickerOnClearClicked() 
    {
    }
    
    @Override
    public void continueTransaction() 
    {
        // Requests fees for the credit product type and amount, and results go to
        // ExecutePaymentRequest. On session timeout the trace is printed and confirmation is not
        // reached.
        try 
        {
            ServiceClientRegistry.sharedInstance().transfersServiceClient.GetPaymentExpenses(BaseModels.CurrentUser.sharedInstance().getLanguage(), BaseModels.CurrentUser.sharedInstance().tryGetSessionID(), this.request.creditProductTypeID, this.request.amount, ExecutePaymentRequest, this.request);
        } 
        catch (SessionTimeOutException e) 
        {
            e.printStackTrace();
        }
    }        
}
