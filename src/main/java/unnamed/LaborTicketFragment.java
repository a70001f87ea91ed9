/*
 * Builds and submits a labor-ticket payment form. The constructor wires every view listener and,
 * for templates, pre-fills the fields. All input is written into one shared SocialSecurityPayment
 * (pinsetResponse), which is also the base class's transactionInfo. viewDidAppear loads the online
 * status and the social-security institution tree that the pickers need. The continue button
 * copies the form into pinsetResponse and validates it, then continueTransaction sends an
 * authorization request and moves to confirmation on success. Account selections and resets go
 * through LaborTicketFragment$ShowPaymentInfo to refresh the account fields.
 */
package unnamed;

import Misc.SessionTimeOutException;

import TorriVan.RequestBase;
import TorriVan.ResponseBase;
import TorriVan.Queries.GetDatesAndOnLineStatusResponse;

import BaseModels.Currency;
import BaseModels.CurrentUser;
import BaseModels.Detail;
import BaseModels.DetailDataType;
import BaseModels.DetailName;
import BaseModels.Error;
import BaseModels.ProductRequestType;

import LorvaZo.TransactionInfo;

import Models.GenericTypes.AuthorizationPaymentType;
import Models.GenericTypes.Product;

import TorviVik.Payments.AuthorizationResponse;
import TorviVik.Queries.GetSocialSecurityTreeResponse;
import TorviVik.Transfers.TransferExpensesResponse;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

import views.InfoButtonView;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import java.util.Date;

public final class LaborTicketFragment extends TransactionBuilderBase implements TransactionBuilderBase.AmountInputDelegate, DatePickerBonusFragment.DatePickerDelegate, OtpUtils.NotEnabledBypass {
    public static final int LABOR_PRODUCT_TYPE_ID = 10179;

    /**
     * Shows either a chosen profile account or a typed IBAN; only user edits reach
     * pinsetResponse.creditProductCode, via the TextWatcher set up in the constructor.
     */
    EditText creditEditText;

    EditText debitEditText;

    private boolean dataLoaded;

    /**
     * One-shot guard: true means the next credit text change is programmatic, and the watcher
     * consumes it by resetting it to false.
     */
    boolean creditProfileSelected;

    /**
     * Shared by both account buttons: the debit button's id opens the debit account list, and any
     * other id opens the credit list.
     */
    View.OnClickListener accountButtonClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            if (view.getId() == R.id.laborTicketFromAccountButton) {
                selectProduct(ProductRequestType.LaborTicketDebitAccounts);
            } else {
                selectProduct(ProductRequestType.LaborTicketCreditAccounts);
            }
        }
    };

    /**
     * Same object as transactionInfo; every listener and callback here reads and writes the form
     * state through it.
     */
    private SocialSecurityPayment pinsetResponse;

    /**
     * Null until viewDidAppear has the tree; both picker rows do nothing while it is null.
     */
    private Models.SocialSecurity[] socialSecurities;

    /**
     * Picker results are ignored; the payment date stays at NOW as set in the constructor.
     */
    @Override
    public final void datePickerOnClearClicked() {

    }

    @Override
    public final void datePickerOnDoneClicked(Date date, int i) {

    }

    /**
     * Amount input delegate: returns the same integer-part field that the continue handler reads.
     */
    @Override
    public final EditText getIntPartEditText() {
        return (EditText) findViewById(R.id.transactionBuilderAmountIntPartEditText);
    }

    @Override
    public final EditText getDecimalPartEditText() {
        return (EditText) findViewById(R.id.transactionBuilderAmountDecimalPartEditText);
    }

    @Override
    public final boolean hasStepAmountField() {
        return true;
    }

    @Override
    public final boolean shouldBypassNotEnabled() {
        return true;
    }

    /**
     * The navigation bar fragment reads the payment title from the "subtitle" key.
     */
    protected static Bundle navigationBarFragmentBundle(String title) {
        Bundle bundle = new Bundle();
        bundle.putString("subtitle", title);
        return bundle;
    }

    public LaborTicketFragment(final SocialSecurityPayment pinsetResponse, int layout, Context context) {
        super(layout, context, R.layout.labor_ticket, R.id.laborTicketBuilderNavigationBarContainer, navigationBarFragmentBundle(pinsetResponse.paymentDetails.Info.Title));

        findViewById(R.id.laborTicketFromAccountButton).setOnClickListener(accountButtonClickListener);
        findViewById(R.id.laborTicketToAccountButton).setOnClickListener(accountButtonClickListener);

        this.pinsetResponse = pinsetResponse;
        // Templates start out as profile products; the prefill block further down overrides this
        // depending on whether the stored credit code matches a profile product.
        if (pinsetResponse.isTemplate) {
            pinsetResponse.isProfileProduct = true;
        }
        // Null on a cache miss, in which case viewDidAppear fetches the tree.
        pinsetResponse.getSocialSecurityTreeResponse = (GetSocialSecurityTreeResponse) values.sharedInstance().checkCache(GetSocialSecurityTreeResponse.class);
        transactionInfo = pinsetResponse;
        pinsetResponse.internalDateType = TransactionInfo.TransferInfoInternalDate.NOW;
        // Lets the base class reach the amount fields through
        // getIntPartEditText/getDecimalPartEditText.
        transactionBuilderAmountDelegate = this;

        // Single-element arrays let the anonymous listeners below update the chosen institution
        // and service keys; the continue handler and the template prefill read and write the same
        // slots.
        final String[] selectedSocialSecurity = new String[1];
        final String[] selectedServiceKey = new String[1];
        final TextView institutionView = (TextView) findViewById(R.id.labor_ticket_social_security_institutionValue);
        final TextView serviceView = (TextView) findViewById(R.id.type_of_service_Value);

        final TextView employerSurnameView = (TextView) findViewById(R.id.employer_surname_EditText);
        final TextView employerAmkaView = (TextView) findViewById(R.id.employer_amka_EditText);
        final TextView employerVatView = (TextView) findViewById(R.id.employer_vat_EditText);
        final TextView employeeSurnameView = (TextView) findViewById(R.id.employee_surname_EditText);
        final TextView employeeAmkaView = (TextView) findViewById(R.id.employee_amka_EditText);

        creditEditText = (EditText) getView().findViewById(R.id.laborTicketToEditText);

        debitEditText = (EditText) getView().findViewById(R.id.laborTicketFromEditText);

        findViewById(R.id.social_security_institutionRL).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (socialSecurities == null) {
                    return;
                }
                // Selecting an institution stores its key, reveals the service row, returns to
                // this form and shows the institution's title.
                CountriesView layoutB = new CountriesView(socialSecurities, 444, getContext(), new CountriesView.ItemSelectionListener() {
                    @Override
                    public final void onItemSelected(String itemDisplayTitle, String itemDisplayValue) {
                        selectedSocialSecurity[0] = itemDisplayValue;
                        findViewById(R.id.type_of_serviceRL).setVisibility(View.VISIBLE);
                        ViewNavigator.sharedInstance().navigateToPrevious();
                        institutionView.setText(itemDisplayTitle);
                    }
                });
                ViewNavigator.sharedInstance().navigateToViewController(layoutB);
            }
        });

        findViewById(R.id.type_of_serviceRL).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (socialSecurities == null) {
                    return;
                }
                // Finds the service list of the institution chosen earlier; the service row only
                // becomes visible once an institution is set, by the picker or the template
                // prefill.
                Models.SocialSecurityService[] services = null;
                for ( Models.SocialSecurity security : socialSecurities) {
                    if (security.Key.equals(selectedSocialSecurity[0])) {
                        services = security.Items;
                        break;
                    }
                }
                CountriesView serviceLayout = new CountriesView(services, 444, getContext(), new CountriesView.ItemSelectionListener() {
                    @Override
                    public final void onItemSelected(String itemDisplayTitle, String itemDisplayValue) {
                        selectedServiceKey[0] = itemDisplayValue;
                        ViewNavigator.sharedInstance().navigateToPrevious();
                        serviceView.setText(itemDisplayTitle);
                    }
                });
                ViewNavigator.sharedInstance().navigateToViewController(serviceLayout);
            }
        });

        final EditText amountIntEditText = (EditText) getView().findViewById(R.id.transactionBuilderAmountIntPartEditText);
        final EditText amountDecimalEditText = (EditText) getView().findViewById(R.id.transactionBuilderAmountDecimalPartEditText);

        // Copies every field into pinsetResponse first, so continueTransaction works only from
        // pinsetResponse.
        findViewById(R.id.laborTicketContinueButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                pinsetResponse.EmployeeSurname = employeeSurnameView.getText().toString();
                pinsetResponse.EmployeeSocialSecurityNumber = employeeAmkaView.getText().toString();
                pinsetResponse.EmployerSurname = employerSurnameView.getText().toString();
                pinsetResponse.EmployerSocialSecurityNumber = employerAmkaView.getText().toString();
                pinsetResponse.EmployerVAT = employerVatView.getText().toString();
                pinsetResponse.SocialSecurity = selectedSocialSecurity[0];
                pinsetResponse.SocialSecurityService = selectedServiceKey[0];

                String decimalEdittext = amountDecimalEditText.getText().toString();
                String intEdittext = amountIntEditText.getText().toString();
                // The integer and decimal parts come from two separate fields and are combined
                // into one amount; the currency is always EUR.
                pinsetResponse.amount = FormatUtils.doubleFromParts(intEdittext, decimalEdittext);
                pinsetResponse.currency = Currency.EUR;

                String debitProductCode = null;
                // With no debit product the code stays null and the first validation below fails
                // with the debit message.
                if (pinsetResponse.DebitProduct != null) {
                    debitProductCode = pinsetResponse.DebitProduct.Code;
                }
                // Checks short-circuit in order: debit, credit, IBAN form, then each field. Only
                // the first failure reports its message, and continueTransaction runs only when
                // every check passes.
                if (EntrustMethods.validateText(getView().getContext(), debitProductCode, R.string.provide_valid_debit_product) && EntrustMethods.validateText(getView().getContext(), pinsetResponse.creditProductCode, R.string.provide_valid_credit_product)) {
                    if (!MiscUtils.checkAlphaIban(pinsetResponse.creditProductCode)) {
                        // Passing null reports the IBAN message; both IBAN checks report the same
                        // one.
                        EntrustMethods.validateText(getView().getContext(), null, R.string.validate_iban_interbank);
                    } else if (!MiscUtils.checkValidIban(pinsetResponse.creditProductCode)) {
                        EntrustMethods.validateText(getView().getContext(), null, R.string.validate_iban_interbank);
                    } else if (EntrustMethods.validateRegex(getView().getContext(), pinsetResponse.EmployerSurname, "^[A-ZΑ-Ω]{2}$", getContext().getResources().getString(R.string.provide_valid_employerSurname))
                            && EntrustMethods.validateRegex(getView().getContext(), pinsetResponse.EmployerSocialSecurityNumber, "^[0-9]{11}$", getContext().getResources().getString(R.string.provide_valid_employer_amka))
                            && EntrustMethods.validateRegex(getView().getContext(), pinsetResponse.EmployerVAT, "^[0-9]{9}$", getContext().getResources().getString(R.string.provide_valid_employer_vat))
                            && EntrustMethods.validateRegex(getView().getContext(), pinsetResponse.EmployeeSurname, "^[A-ZΑ-Ω]{2}$", getContext().getResources().getString(R.string.provide_valid_employee_surname))
                            && EntrustMethods.validateRegex(getView().getContext(), pinsetResponse.EmployeeSocialSecurityNumber, "^[0-9]{11}$", getContext().getResources().getString(R.string.provide_valid_employee_amka))
                            && EntrustMethods.validateText(getView().getContext(), pinsetResponse.SocialSecurity, R.string.provide_social_security)
                            && EntrustMethods.validateText(getView().getContext(), pinsetResponse.SocialSecurityService, R.string.provide_valid_social_security_service)
                            && EntrustMethods.validateText(getView().getContext(), pinsetResponse.amount > 0 ? "OK" : null, R.string.provide_valid_amount_payments)) {
                        continueTransaction();
                    }
                }
            }
        });
        creditEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable editable) {
            }

            @Override
            public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                String creditProductCode = creditEditText.getText().toString();
                // Skips the change made by ShowPaymentInfo and clears the flag, so later user
                // typing is handled normally.
                if (isCreditProfileSelected(LaborTicketFragment.this)) {
                    setCreditProfileSelected(LaborTicketFragment.this, false);
                    return;
                }
                // Typing switches the credit side to a free IBAN: profile flag off, type id 0,
                // product id -1, and the typed text becomes the credit code.
                pinsetResponse.isProfileProduct = false;
                pinsetResponse.creditProductTypeID = 0;
                pinsetResponse.creditProductCode = creditProductCode;
                pinsetResponse.creditProductId = -1;
            }
        });
        findViewById(R.id.transferFromLabelAccessory_reset).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The refresh then finds DebitProduct null and clears the debit text; the
                // accessories are swapped after it returns.
                pinsetResponse.DebitProduct = null;
                MainActivity.getActivity().runOnUiThread(new LaborTicketFragment$ShowPaymentInfo(LaborTicketFragment.this, pinsetResponse));
                view.setVisibility(View.GONE);
                findViewById(R.id.transferFromLabelAccessory).setVisibility(View.VISIBLE);
            }
        });
        findViewById(R.id.transferToLabelAccessory_reset).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // With the code null the refresh clears the credit text, shows the IBAN hint and
                // re-enables the field.
                pinsetResponse.creditProductCode = null;
                pinsetResponse.creditProductId = -1;
                MainActivity.getActivity().runOnUiThread(new LaborTicketFragment$ShowPaymentInfo(LaborTicketFragment.this, pinsetResponse));
                view.setVisibility(View.GONE);
                findViewById(R.id.transferToLabelAccessory).setVisibility(View.VISIBLE);
            }
        });
        // Pre-fills from a template's details. A stored surname is cut to the first two characters
        // of its second space-separated word, e.g. "AB CDEF" gives "CD", to match the two-letter
        // rule at validation.
        if (pinsetResponse.isTemplate) {
            employeeSurnameView.setText(Detail.getDetailValue(DetailName.LaborTicket_Employee_SurName, pinsetResponse.details).Value.split(" ")[1].substring(0, 2));
            employeeAmkaView.setText(Detail.getDetailValue(DetailName.LaborTicket_Employee_AMKA, pinsetResponse.details).Value);
            employerSurnameView.setText(Detail.getDetailValue(DetailName.LaborTicket_Employer_SurName, pinsetResponse.details).Value.split(" ")[1].substring(0, 2));
            employerAmkaView.setText(Detail.getDetailValue(DetailName.LaborTicket_Employer_AMKA, pinsetResponse.details).Value);
            employerVatView.setText(Detail.getDetailValue(DetailName.LaborTicket_Employer_TaxCode, pinsetResponse.details).Value);

            // The institution and service keys go into the picker slots, and their display text is
            // looked up through pinsetResponse.
            selectedSocialSecurity[0] = Detail.getDetailValue(DetailName.LaborTicket_SocialSecurity, pinsetResponse.details).Value;
            institutionView.setText(pinsetResponse.getSocialSecurityText(Detail.getDetailValue(DetailName.LaborTicket_SocialSecurity, pinsetResponse.details).Value));
            selectedServiceKey[0] = Detail.getDetailValue(DetailName.LaborTicket_SocialSecurity_Service, pinsetResponse.details).Value;
            serviceView.setText(pinsetResponse.getSocialSecurityServiceText(Detail.getDetailValue(DetailName.LaborTicket_SocialSecurity_Service, pinsetResponse.details).Value));
            // The institution is already known here, so the service row is shown without a picker
            // selection.
            findViewById(R.id.type_of_serviceRL).setVisibility(View.VISIBLE);
            // A stored credit code that matches a profile product is restored as a profile
            // selection with all its fields; otherwise it is kept as a typed IBAN with type id 0
            // and product id -1.
            Product profileProduct = Product.getProfileProduct(pinsetResponse.creditProductCode);
            if (profileProduct != null) {
                pinsetResponse.creditProductType = ProductRequestType.LaborTicketCreditAccounts;
                pinsetResponse.creditProductCode = profileProduct.Code;
                pinsetResponse.creditProductTypeID = profileProduct.TypeID;
                pinsetResponse.creditProductTitle = profileProduct.Title;
                pinsetResponse.creditProductId = profileProduct.ProductID;
                pinsetResponse.color = profileProduct.getColorValue();
                pinsetResponse.isProfileProduct = true;
                creditProfileSelected = true;
            } else {
                creditProfileSelected = false;
                pinsetResponse.isProfileProduct = false;
                pinsetResponse.creditProductTypeID = 0;
                pinsetResponse.creditProductId = -1;
            }
        }
        ((InfoButtonView) findViewById(R.id.descriptioImageViewLoadUnload)).setVisibility(View.VISIBLE);
        ((InfoButtonView) findViewById(R.id.descriptioImageViewLoadUnload)).setText(getContext().getResources().getString(R.string.labor_ticket_amount_description));

        // Initial fill of both account fields from pinsetResponse, including any template values
        // set above.
        MainActivity.getActivity().runOnUiThread(new LaborTicketFragment$ShowPaymentInfo(this, pinsetResponse));
    }

    /**
     * Reads OnLine from datesAndOnLineStatusResponse, which is stored by the callback in
     * viewDidAppear; before it is stored, the list opens as offline.
     */
    final void selectProduct(ProductRequestType productRequestType) {
        ViewNavigator.sharedInstance().navigateToViewController(new ProductSelectionView(null, getContext(), productRequestType, null, pinsetResponse.datesAndOnLineStatusResponse != null && pinsetResponse.datesAndOnLineStatusResponse.OnLine, false, new ProductSelectionView.SelectionListener() {
            @Override
            public final void selectionCancelled() {
                ViewNavigator.sharedInstance().navigateToPrevious();
            }

            @Override
            public final void selectionCompleted(Product product, ProductRequestType productRequestType) {
                ViewNavigator.sharedInstance().navigateToPrevious();
                if (productRequestType == ProductRequestType.LaborTicketDebitAccounts) {
                    pinsetResponse.debitProductType = productRequestType;
                    pinsetResponse.DebitProduct = product;
                } else if (productRequestType == ProductRequestType.LaborTicketCreditAccounts) {
                    pinsetResponse.creditProductType = productRequestType;
                    pinsetResponse.creditProductCode = product.Code;
                    pinsetResponse.creditProductTypeID = product.TypeID;
                    pinsetResponse.creditProductTitle = product.Title;
                    pinsetResponse.creditProductId = product.ProductID;
                    pinsetResponse.color = product.getColorValue();
                    pinsetResponse.isProfileProduct = true;
                    creditProfileSelected = true;
                }
                MainActivity.getActivity().runOnUiThread(new LaborTicketFragment$ShowPaymentInfo(LaborTicketFragment.this, pinsetResponse));
            }
        }));
    }

    @Override
    public final void continueTransaction() {
        // Sends the form as typed details in this order; the amount goes as a Decimal string from
        // String.valueOf, e.g. 12.5 becomes "12.5".
        pinsetResponse.details = new Detail[]{new Detail(DetailName.LaborTicket_Employer_AMKA, pinsetResponse.EmployerSocialSecurityNumber, DetailDataType.String), new Detail(DetailName.LaborTicket_Employee_Name, pinsetResponse.EmployeeSurname, DetailDataType.String), new Detail(DetailName.LaborTicket_Employer_Name, pinsetResponse.EmployerSurname, DetailDataType.String), new Detail(DetailName.LaborTicket_Employee_AMKA, pinsetResponse.EmployeeSocialSecurityNumber, DetailDataType.String), new Detail(DetailName.LaborTicket_Employer_TaxCode, pinsetResponse.EmployerVAT, DetailDataType.String), new Detail(DetailName.LaborTicket_SocialSecurity, pinsetResponse.SocialSecurity, DetailDataType.String), new Detail(DetailName.LaborTicket_SocialSecurity_Service, pinsetResponse.SocialSecurityService, DetailDataType.String), new Detail(DetailName.AmountInEUR, String.valueOf(pinsetResponse.amount), DetailDataType.Decimal)};
        try {
            // On success the server's PaymentDetails replace the sent details and its Fees are
            // wrapped in a TransferExpensesResponse before moving to confirmation. Errors return
            // null here.
            ServiceClientRegistry.sharedInstance().paymentsServiceClient.Authorize(CurrentUser.sharedInstance().getLanguage(), CurrentUser.sharedInstance().tryGetSessionID(), AuthorizationPaymentType.LaborTicket, "", pinsetResponse.paymentDetails.ProductTypeId, pinsetResponse.details, new ServiceCallbacks.ResponseListener() {
                @Override
                public final void postSuccessFull(ResponseBase responseBase, RequestBase requestBase) {
                    AuthorizationResponse authorizationResponse = (AuthorizationResponse) responseBase;
                    pinsetResponse.details = authorizationResponse.PaymentDetails;
                    pinsetResponse.fees = new TransferExpensesResponse();
                    pinsetResponse.fees.Fees = authorizationResponse.Fees;
                    moveToConfirm(pinsetResponse);
                }

                @Override
                public final String postError(Error error, RequestBase requestBase) {
                    return null;
                }
            });
            return;
        } catch (Misc.SessionTimeOutException e) {
            e.printStackTrace();
            return;
        }
    }

    /**
     * Runs its body only until dataLoaded is set. When the tree must be fetched, it returns before
     * setting dataLoaded, so the next appearance repeats the online check; by then pinsetResponse
     * holds the tree, and that pass copies it and sets dataLoaded.
     */
    @Override
    public final void viewDidAppear() {
        if (!dataLoaded) {
            try {
                ServiceClientRegistry.sharedInstance().queriesServiceClient.GetDatesAndOnLineStatus(CurrentUser.getSavedLanguage(getContext()), CurrentUser.sharedInstance().tryGetSessionID(), new ServiceCallbacks.ResponseListener() {
                    @Override
                    public final void postSuccessFull(ResponseBase responseBase, RequestBase requestBase) {
                        GetDatesAndOnLineStatusResponse dates = (GetDatesAndOnLineStatusResponse) responseBase;
                        // When offline, shows the alert and leaves this form on the UI thread; the
                        // response is still stored below.
                        if (!dates.OnLine) {
                            MainActivity.getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public final void run() {
                                    TransactionInfo.showATM24Alert(LaborTicketFragment.this.getContext());
                                    ViewNavigator.sharedInstance().navigateToPrevious();
                                }
                            });
                        }
                        // Stored for selectProduct, which passes OnLine to the account list.
                        pinsetResponse.datesAndOnLineStatusResponse = dates;
                    }

                    @Override
                    public final String postError(Error error, RequestBase requestBase) {
                        return null;
                    }
                });
            } catch (Misc.SessionTimeOutException e) {
                e.printStackTrace();
            }
            if (pinsetResponse.getSocialSecurityTreeResponse == null) {
                try {
                    ServiceClientRegistry.sharedInstance().queriesServiceClient.GetSocialSecurityTree(new ServiceCallbacks.ResponseListener() {
                        @Override
                        public final void postSuccessFull(ResponseBase responseBase, RequestBase requestBase) {
                            GetSocialSecurityTreeResponse getSocialSecurityTreeResponse = (GetSocialSecurityTreeResponse) responseBase;
                            // Fills socialSecurities here, so the picker rows work once this
                            // response arrives, before dataLoaded is set.
                            setSocialSecurities(LaborTicketFragment.this, getSocialSecurityTreeResponse.Items);
                            pinsetResponse.getSocialSecurityTreeResponse = getSocialSecurityTreeResponse;
                        }

                        @Override
                        public final String postError(Error error, RequestBase requestBase) {
                            return null;
                        }
                    });
                    return;
                } catch (Misc.SessionTimeOutException e) {
                    e.printStackTrace();
                    return;
                }
            }
            this.socialSecurities = pinsetResponse.getSocialSecurityTreeResponse.Items;
            dataLoaded = true;
        }
    }

    /**
     * These static accessors give the anonymous listeners access to the flag and the
     * social-security array.
     */
    static void setCreditProfileSelected(LaborTicketFragment laborTicketFragment, boolean b) {
        laborTicketFragment.creditProfileSelected = b;
    }

    static void setSocialSecurities(LaborTicketFragment laborTicketFragment, Models.SocialSecurity[] socialSecurityArr) {
        laborTicketFragment.socialSecurities = socialSecurityArr;
    }

    static boolean isCreditProfileSelected(LaborTicketFragment laborTicketFragment) {
        return laborTicketFragment.creditProfileSelected;
    }

    static Models.SocialSecurity[] getSocialSecurities(LaborTicketFragment laborTicketFragment) {
        return laborTicketFragment.socialSecurities;
    }

    static SocialSecurityPayment getPinsetResponse(LaborTicketFragment laborTicketFragment) {
        return laborTicketFragment.pinsetResponse;
    }

}
