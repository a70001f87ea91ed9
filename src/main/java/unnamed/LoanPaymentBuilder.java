/*
 * Drives the loan payment screen: it binds a LoanPaymentModel to the layout's views and lets the
 * user pay either the amount reported by the bank (overdue debt or next instalment) or a manually
 * typed amount. viewWillStartToAppear installs every listener. viewDidAppear loads dates and
 * online status once and then applies any loan details. Picking a loan from the list, or leaving
 * the code field holding a 15-digit code, calls getLoanDetails and then posts LoanDetailsRunnable.
 * Continue reads the amount, validates it, refetches details and only then calls
 * continueTransaction. The model is also stored as transactionInfo, so superclass code and this
 * class share one object.
 */
package unnamed;

import BaseModels.LoanPaymentAction;
import BaseModels.ProductRequestType;

import LorvaZo.PaymentInfo;
import LorvaZo.TransactionInfo;

import Misc.SessionTimeOutException;

import Models.GenericTypes.Product;
import Models.SCA.OtpCallerType;
import Models.products.LoanProductMinimal;

import TorviVik.Products.LoanPaymentDetailsResponse;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

import ui.CheckableImageView;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import icons.misc.CheckIcon;
import icons.misc.UncheckIcon;

import java.text.ParseException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public class LoanPaymentBuilder extends PaymentBuilderViewController
{
    /**
     * The same object is also assigned to transactionInfo, so writes through either reference are
     * seen by both.
     */
    private final LoanPaymentModel loanInfo;

    /**
     * The two icons are swapped between the two checkboxes so that exactly one of them shows as
     * checked.
     */
    private final CheckIcon checkIcon = new CheckIcon();
    private final UncheckIcon uncheckIcon = new UncheckIcon();

    /**
     * These two checkboxes act as a radio pair whose selection is held in
     * loanInfo.isManualAmountEntry, not in the views.
     */
    private final CheckableImageView manualAmountCheckbox;
    private final CheckableImageView overdueDebtCheckbox;
    /**
     * Holds the formatted overdue or next-instalment amount, which Continue parses back into
     * loanInfo.amount when manual entry is off.
     */
    private final TextView overdueDebtText;

    private final View overdueAmountContainer;
    /**
     * Lets the user type a loan code directly instead of picking a product.
     */
    private final EditText creditProductEditText;
    private final TextView overdueTextView;

    public LoanPaymentBuilder(final LoanPaymentModel loanInfo, int navigationHeight, Context context)
    {
        super(loanInfo, navigationHeight, context, R.layout.siglo_loan_payment_view, R.id.paymentBuilderNavigationBarContainer);
        this.loanInfo = loanInfo;
        this.transactionInfo = loanInfo;

        manualAmountCheckbox = findViewById(R.id.manual_amount_checkbox);
        overdueDebtCheckbox = findViewById(R.id.overdue_debt_checkbox);
        overdueDebtText = findViewById(R.id.overdue_debt);
        creditProductEditText = findViewById(R.id.paymentΤοEditText);

        overdueTextView = findViewById(R.id.overdue_textview);
        overdueAmountContainer = findViewById(R.id.overdue_amount_container);
    }

    @Override
    public void viewDidAppear()
    {
        // Dates are requested only while no response is cached, so later appearances skip the
        // request and the details refresh below.
        if (transactionInfo.datesAndOnLineStatusResponse == null)
        {
            getDatesAndOnlineStatus(new ServiceCallbacks.ServiceCallback() {
                @Override
                public void postSuccessFull(TorriVan.ResponseBase baseModel, TorriVan.RequestBase request)
                {
                    transactionInfo.datesAndOnLineStatusResponse = (TorriVan.Queries.GetDatesAndOnLineStatusResponse) baseModel;
                    // Whatever the rules do, the response is stored before they run.
                    enforceATM24Rules();

                    // Without details, the runnable is posted only for a consumer loan payment,
                    // and it then returns at its own null check.
                    if (loanInfo.loanPaymentDetailsResponse == null && !loanInfo.isSigloConsumerLoanPayment()) return;

                    MainActivity.getActivity().runOnUiThread(new LoanDetailsRunnable(LoanPaymentBuilder.this));
                }

                @Override
                public String postError(BaseModels.Error error, TorriVan.RequestBase request)
                {
                    // Errors are not handled here and leave the screen unchanged.
                    return null;
                }
            });
        }
    }

    @Override
    public void viewWillStartToAppear()
    {
        // Listeners are reinstalled on each call; setOnClickListener replaces any earlier
        // listener.
        manualAmountCheckbox.setVisibility(View.VISIBLE);
        checkNotOtpEnabledUsers();
        updateCheckboxIcons();
        ((TextView) findViewById(R.id.transactionBuilderAmountLabel)).setText(R.string.other_amount);

        if (loanInfo.getCreditProduct() != null)
        {
            // Fields are refreshed only when a credit product is already set.
            updateAccountFields(loanInfo);
        }

        manualAmountCheckbox.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                loanInfo.isManualAmountEntry = true;
                updateCheckboxIcons();
            }
        });

        overdueDebtCheckbox.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                loanInfo.isManualAmountEntry = false;
                updateCheckboxIcons();

                // Clearing both parts stops a stale typed amount from being left behind after
                // switching back to the reported amount.
                getIntPartEditText().getText().clear();
                getDecimalPartEditText().getText().clear();
            }
        });

        findViewById(R.id.paymentBuilderFutureRL).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The calendar opens only when the model does not lock it; the immediate row below
                // never enables it.
                updateDates(v.getId(), !loanInfo.isCalendarLocked());
            }
        });
        findViewById(R.id.paymentBuilderImmediateRL).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                updateDates(v.getId(), false);
            }
        });

        findViewById(R.id.sigloPaymentBuilderFromAccountButton).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                moveToSelectAccount(ProductRequestType.DebitAccountsForPayment, null, null);
            }
        });

        findViewById(R.id.paymentBuilderToProductLL).setOnClickListener((v) -> prepareLoansForPayment());

        findViewById(R.id.sigloPaymentBuilderContinueButton).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // For example, integer part "120" and decimal part "50" are joined as "120,50"
                // before parsing; in the other mode the displayed reported amount is parsed
                // instead.
                if (!loanInfo.isManualAmountEntry)
                {
                    loanInfo.amount = FormatUtils.amountFromText(overdueDebtText.getText().toString());
                } else
                {
                    String amountStr = String.format("%s,%s", getIntPartEditText().getText().toString(), getDecimalPartEditText().getText().toString());
                    loanInfo.amount = FormatUtils.amountFromText(amountStr);
                }

                // Details are fetched again before continuing; getLoanDetails calls back only when
                // the loan can still be paid, otherwise it shows an alert and the transaction does
                // not proceed.
                if (arePaymentFieldsValid()) {
                    getLoanDetails(new ServiceCallbacks.ServiceCallback() {
                        @Override
                        public void postSuccessFull(TorriVan.ResponseBase baseModel, TorriVan.RequestBase request)
                        {
                            MainActivity.getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    continueTransaction();
                                }
                            });
                        }

                        @Override
                        public String postError(BaseModels.Error error, TorriVan.RequestBase request)
                        {
                            return null;
                        }
                    });
                }
            }
        });

        findViewById(R.id.paymentFromLabelAccessory_reset).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Clearing the debit account and refreshing the fields returns the From section to
                // its empty state.
                loanInfo.DebitProduct = null;
                updateAccountFields(loanInfo);
            }
        });

        findViewById(R.id.paymentΤοLabelAccessory_reset).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                loanInfo.setCreditProduct(null);
                updateAccountFields(loanInfo);
            }
        });

        TextWatcherRegistry.sharedInstance().addSoleTextChangedListener(creditProductEditText, new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // While textChangedManually is set, one change is skipped and the flag is cleared.
                // Any other change is treated as a typed code: it becomes creditProductCode, and
                // the type ID and product ID are reset to 0 and -1.
                if (textChangedManually)
                {
                    textChangedManually = false;
                } else
                {
                    paymentInfo.isProfileProduct = false;
                    loanInfo.creditProductCode = s.toString();
                    loanInfo.creditProductTypeID = 0;
                    loanInfo.creditProductId = -1;
                }
            }

            @Override
            public void afterTextChanged(Editable s)
            {

            }
        });

        creditProductEditText.setOnFocusChangeListener(new View.OnFocusChangeListener()
        {
            @Override
            public void onFocusChange(View v, boolean hasFocus)
            {
                // The request runs only when the field loses focus and the code passes
                // isValidCreditProductCode.
                if (hasFocus || !isValidCreditProductCode(paymentInfo.creditProductCode))
                {
                    return;
                }

                getLoanDetails(new ServiceCallbacks.ServiceCallback()
                {
                    @Override
                    public void postSuccessFull(TorriVan.ResponseBase baseModel, TorriVan.RequestBase request)
                    {
                        MainActivity.getActivity().runOnUiThread(new LoanDetailsRunnable(LoanPaymentBuilder.this));
                    }

                    @Override
                    public String postError(BaseModels.Error error, TorriVan.RequestBase request)
                    {
                        return null;
                    }
                });
            }
        });
    }

    private void updateCheckboxIcons()
    {
        // The two checkboxes always show opposite icons.
        if (loanInfo.isManualAmountEntry)
        {
            manualAmountCheckbox.setImageDrawable(checkIcon);
            overdueDebtCheckbox.setImageDrawable(uncheckIcon);
        } else
        {
            manualAmountCheckbox.setImageDrawable(uncheckIcon);
            overdueDebtCheckbox.setImageDrawable(checkIcon);
        }
    }

    @Override
    protected void filterLoansForPayment()
    {
        // Loans flagged by isSigloLoan are gathered into their own collection and handed to the
        // account picker as extra products under AllLoans.
        ArrayList<Product> loansForPayment = values.sharedInstance().getProductsWithRequestType(ProductRequestType.AllLoans, ProductRequestType.LoansForPayment, false);
        AbstractCollection<Product> sigloLoans = new ArrayList<>();
        for (Product loan : loansForPayment)
        {
            if (loan.isSigloLoan()) sigloLoans.add(loan);
        }

        loansForPayment.removeAll(sigloLoans);

        HashMap<ProductRequestType, Product[]> extraProducts = new HashMap<>();
        extraProducts.put(ProductRequestType.AllLoans, sigloLoans.toArray(new Product[0]));
        // After a loan is chosen, the fields are refreshed, its details are fetched and
        // LoanDetailsRunnable applies them on the UI thread.
        moveToSelectAccount(ProductRequestType.AllLoans, extraProducts, new ServiceCallbacks.ServiceCallback()
        {
            @Override
            public void postSuccessFull(TorriVan.ResponseBase baseModel, TorriVan.RequestBase request)
            {
                updateAccountFields(paymentInfo);

                getLoanDetails(new ServiceCallbacks.ServiceCallback()
                {
                    @Override
                    public void postSuccessFull(TorriVan.ResponseBase baseModel, TorriVan.RequestBase request)
                    {
                        MainActivity.getActivity().runOnUiThread(new LoanDetailsRunnable(LoanPaymentBuilder.this));
                    }

                    @Override
                    public String postError(BaseModels.Error error, TorriVan.RequestBase request)
                    {
                        return null;
                    }
                });
            }

            @Override
            public String postError(BaseModels.Error error, TorriVan.RequestBase request)
            {
                return null;
            }
        });
    }

    /**
     * The request holds a single loan, built from the model's creditProductId and
     * creditProductCode. The response is stored in the model before canBePaid is checked, so the
     * model keeps it even when the alert is shown. callback may be null. A session timeout is only
     * printed, and no callback runs.
     */
    public void getLoanDetails(final ServiceCallbacks.ResultListener callback)
    {
        LoanProductMinimal[] loan = new LoanProductMinimal[]{new LoanProductMinimal(loanInfo.creditProductId, loanInfo.creditProductCode)};
        try
        {
            ServiceClientRegistry.sharedInstance().productsServiceClient.GetLoanPaymentDetails(new TorviVik.Products.LoanPaymentDetailsRequest(loan), new ServiceCallbacks.ServiceCallback()
            {
                @Override
                public void postSuccessFull(TorriVan.ResponseBase baseModel, TorriVan.RequestBase request)
                {
                    loanInfo.loanPaymentDetailsResponse = (LoanPaymentDetailsResponse) baseModel;
                    // The caller's callback runs only for a payable loan; otherwise the
                    // loanNotAvailableForPayment alert is shown.
                    if (loanInfo.canBePaid())
                    {
                        if (callback != null) callback.postSuccessFull(baseModel, request);
                    } else
                    {
                        showAlertDialog(R.string.loanNotAvailableForPayment, null);
                    }
                }

                @Override
                public String postError(BaseModels.Error error, TorriVan.RequestBase request)
                {
                    // Service errors return null and do not reach the caller's callback.
                    return null;
                }
            });
        } catch (SessionTimeOutException e)
        {
            e.printStackTrace();
        }
    }

    private static boolean isValidCreditProductCode(String creditProductCode)
    {
        // Only exactly fifteen ASCII digits pass: "123" fails, and so does null. matchesPattern
        // throws IllegalArgumentException on a mismatch, which is turned into false.
        if (creditProductCode == null)
        {
            return false;
        }

        try
        {
            org.apache.commons.lang3.Validate.matchesPattern(creditProductCode, "^[0-9]{15}$");
        } catch (IllegalArgumentException ignored)
        {
            return false;
        }

        return true;
    }

    @Override
    public OtpCallerType getOTPCallerType()
    {
        // Without loan details, the general payment caller type is used.
        if (!loanInfo.hasLoanPaymentInfo())
        {
            return OtpCallerType.EXECUTE_PAYMENT;
        }

        // EXECUTE_LOAN_PAYMENT is returned only for an immediate (NOW) payment that is neither
        // SOLD nor a consumer loan payment; every other case gets EXECUTE_PAYMENT.
        if (loanInfo.loanPaymentDetailsResponse.LoanPaymentInfo[0].PaymentAction == LoanPaymentAction.SOLD || loanInfo.isSigloConsumerLoanPayment())
        {
            return OtpCallerType.EXECUTE_PAYMENT;
        } else if (loanInfo.internalDateType == TransactionInfo.TransferInfoInternalDate.NOW)
        {
            return OtpCallerType.EXECUTE_LOAN_PAYMENT;
        } else
        {
            return OtpCallerType.EXECUTE_PAYMENT;
        }
    }

    @Override
    public void onAmountChanged()
    {
        // Typing a positive amount while the reported amount is selected switches to manual entry
        // by clicking that checkbox, which runs its listener.
        if (!loanInfo.isManualAmountEntry && loanInfo.amount.doubleValue() > 0.0)
        {
            manualAmountCheckbox.performClick();
        }
    }

    @Override
    protected void updateView(PaymentInfo paymentInfo)
    {
        // A NOW date selects the immediate row; any other value, including null, selects the
        // future row.
        updateDates(TransactionInfo.TransferInfoInternalDate.NOW.equals(loanInfo.internalDateType) ? R.id.paymentBuilderImmediateRL : R.id.paymentBuilderFutureRL, false);
    }

    @Override
    protected void updateDates(final int viewID, final boolean shouldEnableCalendar)
    {
        // The superclass runs first. The rest is posted to the UI thread because this method is
        // also reached from service callbacks.
        super.updateDates(viewID, shouldEnableCalendar);

        final LoanPaymentBuilder self = this;
        MainActivity.getActivity().runOnUiThread(() -> {
            try {
                // Without details, or when the loan cannot be paid, nothing beyond the superclass
                // update happens.
                if (loanInfo.hasLoanPaymentInfo()) {
                    if (!loanInfo.canBePaid()) return;

                    // Both rows are shown when both methods are allowed; otherwise exactly one is
                    // shown: the future row when immediate execution is not allowed, the immediate
                    // row when it is.
                    if (loanInfo.shouldShowBothExecutionMethods()) {
                        paymentBuilderImmediateRL.setVisibility(View.VISIBLE);
                        paymentBuilderFutureRL.setVisibility(View.VISIBLE);
                    } else if (!loanInfo.shouldShowImmediateExecution()) {
                        paymentBuilderImmediateRL.setVisibility(View.GONE);
                        paymentBuilderFutureRL.setVisibility(View.VISIBLE);
                    } else {
                        paymentBuilderImmediateRL.setVisibility(View.VISIBLE);
                        paymentBuilderFutureRL.setVisibility(View.GONE);
                    }

                    // The transfer date is recomputed on each call so the future row's text
                    // matches the model.
                    paymentInfo.transferDate = self.getPaymentDateBasedOnPaymentType();
                    paymentBuilderFutureTextView.setText(FormatUtils.shortDateFormat(paymentInfo.transferDate));
                }
            } catch (ParseException exception) {
                exception.printStackTrace();
            }
        });
    }

    @Override
    protected Date getPaymentDateBasedOnPaymentType() throws ParseException
    {
        // The suggested date is used only with details present, the calendar locked, a
        // next-instalment action, a non-empty suggested date and that date strictly later than the
        // valid prompt date. If the two dates are equal, for example, the else branch runs.
        if (loanInfo.hasLoanPaymentInfo() && loanInfo.isCalendarLocked() &&
            LoanPaymentAction.LOAN_PAYMENT_NEXT_INSTALLMENT_AMOUNT == loanInfo.loanPaymentDetailsResponse.LoanPaymentInfo[0].PaymentAction &&
            !StringHelper.isEmpty(loanInfo.loanPaymentDetailsResponse.LoanPaymentInfo[0].SuggestedPaymentDate) &&
            FormatUtils.shortDateFormat.parse(loanInfo.loanPaymentDetailsResponse.LoanPaymentInfo[0].SuggestedPaymentDate).getTime() > loanInfo.datesAndOnLineStatusResponse.getValidPaymentPromptDate().getTime())
        {
            return FormatUtils.shortDateFormat.parse(loanInfo.loanPaymentDetailsResponse.LoanPaymentInfo[0].SuggestedPaymentDate);
        } else
        {
            // Otherwise a date already chosen is kept, and the valid prompt date is the fallback.
            return loanInfo.transferDate == null ? loanInfo.datesAndOnLineStatusResponse.getValidPaymentPromptDate() : loanInfo.transferDate;
        }
    }

    @Override
    protected boolean arePaymentFieldsValid()
    {
        boolean superValid = super.arePaymentFieldsValid();
        if (!superValid)
        {
            return false;
        }

        // For example, with a loan amount of 300, validateAmount receives a min of 0 and a max of
        // 300. Consumer loan payments, and loans whose amount is not positive, skip this bound.
        if (loanInfo.getLoanAmount() > 0.0 && !loanInfo.isSigloConsumerLoanPayment())
        {
            double min = 0;
            double max = loanInfo.getLoanAmount();

            return EntrustMethods.validateAmount(getContext(), loanInfo.amount, min, max, loanInfo.getInvalidLoanAmountMessage(getContext()));
        } else
        {
            return true;
        }
    }

    /**
     * These static accessors give LoanDetailsRunnable in the same package access to the private
     * fields it updates.
     */
    static LoanPaymentModel getLoanInfo(LoanPaymentBuilder builder)
    {
        return builder.loanInfo;
    }

    static TextView getOverdueTextView(LoanPaymentBuilder builder)
    {
        return builder.overdueTextView;
    }

    static TextView getOverdueDebtText(LoanPaymentBuilder builder)
    {
        return builder.overdueDebtText;
    }

    static CheckableImageView getOverdueDebtCheckbox(LoanPaymentBuilder builder)
    {
        return builder.overdueDebtCheckbox;
    }

    static View getOverdueAmountContainer(LoanPaymentBuilder builder)
    {
        return builder.overdueAmountContainer;
    }
}
