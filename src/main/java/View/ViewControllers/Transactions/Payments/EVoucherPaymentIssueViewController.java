/*
 * Drives the screen for issuing an e-voucher payment: it checks that the service is online, loads
 * and caches the eParavolo voucher data for code search, and lets the user pick a debit account, a
 * voucher, an owner, and the VAT, corporate and email options. Every choice lands in the shared
 * EVoucherIssuePaymentInfo; click handlers write it, and updateVoucherViews,
 * updateDebitProductViews, fillFromPaymentInfo and updateVatField copy it back into the views.
 * viewWillStartToAppear wires all listeners and replays the saved VAT choice, and viewDidAppear
 * refreshes from the model. continueTransaction copies the form into the model, validates it in a
 * fixed order, then chains the issue call, a fees lookup and the move to confirmation.
 */
package View.ViewControllers.Transactions.Payments;

import unnamed.ServiceCallbacks;
import unnamed.values;
import unnamed.ViewNavigator;
import TorriVan.Queries.GetDatesAndOnLineStatusResponse;
import TorriVan.RequestBase;
import TorriVan.ResponseBase;

import BaseModels.CurrentUser;
import BaseModels.Detail;
import BaseModels.DetailDataType;
import BaseModels.DetailName;
import BaseModels.PaymentsHub.PaymentTypeField;
import BaseModels.ProductRequestType;

import LorvaZo.EVoucherIssuePaymentInfo;
import LorvaZo.TransactionInfo;

import Misc.SessionTimeOutException;

import Models.GenericTypes;
import Models.payments.eParavolo.EparavoloData;

import TorviVik.Payments.EParavoloIssueResponse;
import TorviVik.Payments.GeteParavoloDataResponse;
import TorviVik.Transfers.TransferExpensesResponse;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import icons.misc.CheckIcon;
import icons.misc.UncheckIcon;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;

import unnamed.AmountFormatter;
import org.apache.commons.lang3.ArrayUtils;
import unnamed.BaseViewController;
import unnamed.TransactionBuilderBase;
import unnamed.DatePickerBonusFragment;
import unnamed.EvoucherSearchViewController;
import unnamed.DialCodeCell;
import unnamed.ProductSelectionView;
import unnamed.DateJson;
import unnamed.ServiceClientRegistry;
import unnamed.FormatUtils;
import unnamed.EntrustMethods;

/**
 * Acts as its own amount delegate, so the base class reads the amount from the two edit texts
 * returned by getIntPartEditText and getDecimalPartEditText.
 */
public final class EVoucherPaymentIssueViewController extends TransactionBuilderBase implements TransactionBuilderBase.AmountInputDelegate {

    /**
     * Voucher data tree, taken either from the shared cache or from the GeteParavoloData call; the
     * search datasource reads it on every search.
     */
    GeteParavoloDataResponse eParavoloData;
    /**
     * Stays null until the voucher data is available, and the code field's watcher skips searching
     * while it is null, so typing before the data arrives triggers nothing.
     */
    DateJson searchHelper;
    /**
     * The same object is also stored in transactionInfo, so the base class and this screen share
     * one model.
     */
    private EVoucherIssuePaymentInfo paymentInfo;
    private ImageView debitAccessory;
    private ImageView debitReset;
    private EditText debitAccountEdit;
    private EditText ibanEdit;
    private View emailFieldsContainer;
    private TextView vatLabel;
    private EditText vatEdit;
    private EditText emailEdit;
    private EditText nameEdit;
    private EditText surnameEdit;
    private EditText fatherNameEdit;
    private EditText motherNameEdit;
    private EditText amkaEdit;
    private EditText birthdateEdit;
    private EditText evoucherCodeEdit;
    private DialCodeCell mobileEdit;
    private View additionalInfoContainer;
    private View voucherTypesContainer;
    private View editableAmountLayout;
    private View nonEditableAmountLayout;
    private View creditProductFieldsContainer;
    private TextView nameLabel;
    private TextView additionalInfoLabel;
    private View corporateAdditionalInfoContainer;
    private View fatherNameContainer;
    private View sendEmailNoCheckbox;
    private View sendEmailYesCheckbox;

    /**
     * Starts as FOR_USER, so showPersonalFields prefills the session user's name until the "for
     * other" option is chosen.
     */
    private VoucherOwner voucherOwner = VoucherOwner.FOR_USER;
    /**
     * Set only for the duration of the programmatic setText in updateVoucherViews, so filling in a
     * chosen voucher's ID does not start a new search.
     */
    private boolean suppressSearch;
    private TextView surnameLabel;
    /**
     * One checked and one unchecked drawable are shared by every option row that setCheckedOption
     * updates.
     */
    private CheckIcon checkedIcon;
    private UncheckIcon uncheckedIcon;

    /**
     * Only looks up views and stores the model here; all listeners and network calls are set up
     * later in viewWillStartToAppear.
     */
    public EVoucherPaymentIssueViewController(Context context, EVoucherIssuePaymentInfo info) {
        // The subtitle bundle is built by a static helper because Java does not allow instance
        // methods to run inside the arguments of super().
        super(MainActivity.EVoucherPaymentIssueViewControllerIndex, context, R.layout.evoucher_payment_view, R.id.deactivate_card_navigation_container, subtitleBundle(info));

        paymentInfo = info;
        // transactionInfo is the base class's copy of the model, and paymentInfo is the typed view
        // of the same object used throughout this class.
        transactionInfo = info;
        transactionBuilderAmountDelegate = this;


        debitAccessory = (ImageView) findViewById(R.id.paymentFromLabelAccessory);
        debitReset = (ImageView) findViewById(R.id.paymentFromLabelAccessory_reset);
        debitAccountEdit = (EditText) findViewById(R.id.evoucherFromEditText);
        ibanEdit = (EditText) findViewById(R.id.iban);

        emailFieldsContainer = findViewById(R.id.email_fields_container);
        vatLabel = (TextView) findViewById(R.id.vat_label);
        vatEdit = (EditText) findViewById(R.id.user_vat);
        emailEdit = (EditText) findViewById(R.id.email_edittext);
        nameEdit = (EditText) findViewById(R.id.name);
        surnameEdit = (EditText) findViewById(R.id.surname);
        fatherNameEdit = (EditText) findViewById(R.id.father_name);
        motherNameEdit = (EditText) findViewById(R.id.mother_name);
        amkaEdit = (EditText) findViewById(R.id.amka);
        birthdateEdit = (EditText) findViewById(R.id.birthdate);
        evoucherCodeEdit = (EditText) findViewById(R.id.type_evoucher_code);

        mobileEdit = (DialCodeCell) findViewById(R.id.mobile);
        additionalInfoContainer = findViewById(R.id.additional_info_container);
        voucherTypesContainer = findViewById(R.id.evoucher_types_container);
        editableAmountLayout = findViewById(R.id.evoucher_editable_amount_layout);
        nonEditableAmountLayout = findViewById(R.id.evoucher_non_editable_amount_layout);
        creditProductFieldsContainer = findViewById(R.id.credit_product_fields_container);

        nameLabel = (TextView) findViewById(R.id.name_address_label);
        additionalInfoLabel = (TextView) findViewById(R.id.additional_info);
        corporateAdditionalInfoContainer = findViewById(R.id.corporate_additional_info_container);
        fatherNameContainer = findViewById(R.id.father_name_container);
        sendEmailNoCheckbox = findViewById(R.id.send_email_no_checkbox);
        sendEmailYesCheckbox = findViewById(R.id.send_email_yes_checkbox);
        surnameLabel = (TextView) findViewById(R.id.surname_label);

        checkedIcon = new CheckIcon();
        uncheckedIcon = new UncheckIcon();
    }

    /**
     * Puts the payment type's Name under the "subtitle" key. It reads info.paymentDetails, so info
     * and its paymentDetails must be non-null when the controller is built.
     */
    private static Bundle subtitleBundle(EVoucherIssuePaymentInfo info) {
        Bundle bundle = new Bundle();
        bundle.putString("subtitle", info.paymentDetails.Name);
        return bundle;
    }


    /**
     * Order matters here: the online-status request goes out first, listeners are attached next,
     * and the VAT option click at the end runs last, so the visibility rules apply as soon as the
     * screen appears.
     */
    @Override
    public void viewWillStartToAppear() {

        try {
            // Asks whether the service is online before anything else; the response is needed
            // later because both product pickers read its OnLine flag from paymentInfo.
            ServiceClientRegistry.sharedInstance().queriesServiceClient.GetDatesAndOnLineStatus(CurrentUser.sharedInstance().getLanguage(), CurrentUser.sharedInstance().tryGetSessionID(), new ServiceCallbacks.ResultListener() {
                @Override
                public String postError(BaseModels.Error error, RequestBase request) {
                    return null;
                }

                @Override
                public void postSuccessFull(ResponseBase response, RequestBase request) {
                    final GetDatesAndOnLineStatusResponse datesAndOnlineResponse = (GetDatesAndOnLineStatusResponse) response;
                    // When offline, the alert and the back navigation are posted to the UI thread,
                    // because this callback is not assumed to run there; the screen closes without
                    // loading voucher data.
                    if (!datesAndOnlineResponse.OnLine) {
                        MainActivity.getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                TransactionInfo.showATM24Alert(EVoucherPaymentIssueViewController.this.getContext());
                                ViewNavigator.sharedInstance().navigateToPrevious();
                            }
                        });
                    } else {
                        // Stored on the model so that the product selection dialogs opened later
                        // can pass OnLine to ProductSelectionView.
                        paymentInfo.datesAndOnLineStatusResponse = datesAndOnlineResponse;
                        // A cached GeteParavoloDataResponse avoids a second network call: the
                        // searcher is built straight away from the cached tree, and only otherwise
                        // is GeteParavoloData requested.
                        if (values.sharedInstance().checkCache(GeteParavoloDataResponse.class) != null) {
                            eParavoloData = (GeteParavoloDataResponse) values.sharedInstance().checkCache(GeteParavoloDataResponse.class);
                            searchHelper = new DateJson(new DateJson.DetailedSearcher() {
                                @Override
                                public Collection searcherDatasource() {
                                    // Flattens the three-level tree into one list of leaf entries.
                                    // For example, 2 categories with 3 types each, and 4 vouchers
                                    // under each type, give 24 searchable entries, and only these
                                    // leaves can match a typed code.
                                    Collection dataSource = new ArrayList();
                                    for (EparavoloData category : eParavoloData.EParavoloData) {
                                        for (EparavoloData type : category.SubData) {
                                            dataSource.addAll(Arrays.asList(type.SubData));
                                        }
                                    }
                                    return dataSource;
                                }

                                @Override
                                public void searcherSearchCompleted(ArrayList<Object> res, Collection<Object> debug) {

                                    EparavoloData evoucher = null;
                                    // Only an exact single match selects a voucher. Zero or
                                    // several matches, for example 3 entries found for a typed
                                    // "12", pass null, and
                                    // setEvoucherCodeFieldsBasedOnEvoucherType gets null in that
                                    // case.
                                    if (res.size() == 1) {
                                        evoucher = (EparavoloData) res.get(0);
                                    }

                                    paymentInfo.setEvoucherCodeFieldsBasedOnEvoucherType(evoucher);

                                    // The model is updated where the callback runs, and only the
                                    // view refresh is posted to the UI thread.
                                    MainActivity.getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            updateVoucherViews();
                                        }
                                    });
                                }

                                @Override
                                public String transformSearchable(Object paramT) {
                                    // Entries are matched by their numeric ID turned into a
                                    // string, which is the same text updateVoucherViews writes
                                    // into the code field.
                                    return String.valueOf(((EparavoloData) paramT).ID);
                                }
                            });
                        } else {
                            try {
                                // Runs only when no cached data exists; after a success, later
                                // visits take the cached branch above.
                                ServiceClientRegistry.sharedInstance().paymentsServiceClient.GeteParavoloData(new ServiceCallbacks.ResultListener() {
                                    @Override
                                    public String postError(BaseModels.Error error, RequestBase request) {
                                        return null;
                                    }

                                    @Override
                                    public void postSuccessFull(ResponseBase response, RequestBase request) {
                                        eParavoloData = (GeteParavoloDataResponse) response;
                                        // The response is cached before the searcher is built, so
                                        // the next time this screen opens it skips this request.
                                        values.sharedInstance().cache(GeteParavoloDataResponse.class, eParavoloData);


                                        // Builds the same searcher as the cached branch: the same
                                        // flattening, the same single-match rule and the same
                                        // ID-based matching.
                                        searchHelper = new DateJson(new DateJson.DetailedSearcher() {
                                            @Override
                                            public Collection searcherDatasource() {
                                                Collection dataSource = new ArrayList();
                                                for (EparavoloData category : eParavoloData.EParavoloData) {
                                                    for (EparavoloData type : category.SubData) {
                                                        dataSource.addAll(Arrays.asList(type.SubData));
                                                    }
                                                }
                                                return dataSource;
                                            }

                                            @Override
                                            public void searcherSearchCompleted(ArrayList<Object> res, Collection<Object> debug) {

                                                EparavoloData evoucher = null;
                                                if (res.size() == 1) {
                                                    evoucher = (EparavoloData) res.get(0);
                                                }

                                                paymentInfo.setEvoucherCodeFieldsBasedOnEvoucherType(evoucher);

                                                MainActivity.getActivity().runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        updateVoucherViews();
                                                    }
                                                });
                                            }

                                            @Override
                                            public String transformSearchable(Object paramT) {
                                                return String.valueOf(((EparavoloData) paramT).ID);
                                            }
                                        });
                                    }
                                });
                            } catch (SessionTimeOutException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            });
        } catch (SessionTimeOutException e) {
            e.printStackTrace();
        }

        // Opens the debit account picker limited to DebitAccountsForPayment; the selection is
        // written into paymentInfo and shown through updateDebitProductViews.
        findViewById(R.id.paymentBuilderFromAccountButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Reads OnLine from the status response stored on paymentInfo, so the picker
                // depends on that value being present when the button is tapped.
                ProductSelectionView productSelectionViewController = new ProductSelectionView(null, getContext(), ProductRequestType.DebitAccountsForPayment, null, paymentInfo.datesAndOnLineStatusResponse.OnLine, false, new ProductSelectionView.SelectionListener() {
                    @Override
                    public void selectionCompleted(GenericTypes.Product product, ProductRequestType productRequestType) {
                        // The picker is popped before the model changes, and the debit views are
                        // then redrawn from the new product and type.
                        ViewNavigator.sharedInstance().navigateToPrevious();

                        paymentInfo.DebitProduct = product;
                        paymentInfo.debitProductType = productRequestType;

                        updateDebitProductViews();
                    }

                    @Override
                    public void selectionCancelled() {
                        ViewNavigator.sharedInstance().navigateToPrevious();
                    }
                });

                ViewNavigator.sharedInstance().navigateToViewController(productSelectionViewController);
            }
        });

        // Clearing DebitProduct and redrawing empties the account field and swaps the reset icon
        // back to the selection accessory.
        debitReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paymentInfo.DebitProduct = null;
                updateDebitProductViews();
            }
        });

        // Opens the voucher search screen with the same paymentInfo object; viewDidAppear later
        // redraws the voucher views from whatever the model then holds.
        findViewById(R.id.search_evoucher_code).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                EvoucherSearchViewController controller = new EvoucherSearchViewController(MainActivity.FindEvoucherCodeViewControllerIndexLevelOne, getContext(), paymentInfo, null);
                ViewNavigator.sharedInstance().navigateToViewController(controller);
            }
        });

        // bringToFront raises the icon above its siblings in z-order, so it stays visible and
        // takes taps where views overlap.
        View linkProductView = findViewById(R.id.search_credit_product_icon);
        linkProductView.bringToFront();

        linkProductView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picks from CreditAccounts; the chosen product's Code becomes the IBAN, not the
                // debit account.
                ProductSelectionView productSelectionViewController = new ProductSelectionView(null, getContext(), ProductRequestType.CreditAccounts, null, paymentInfo.datesAndOnLineStatusResponse.OnLine, false, new ProductSelectionView.SelectionListener() {
                    @Override
                    public void selectionCompleted(GenericTypes.Product product, ProductRequestType productRequestType) {
                        ViewNavigator.sharedInstance().navigateToPrevious();

                        paymentInfo.iban = product.Code;

                        // updateDebitProductViews also writes a non-empty iban into ibanEdit,
                        // which is why it is called after a credit product is chosen.
                        updateDebitProductViews();
                    }

                    @Override
                    public void selectionCancelled() {
                        ViewNavigator.sharedInstance().navigateToPrevious();
                    }
                });

                ViewNavigator.sharedInstance().navigateToViewController(productSelectionViewController);
            }
        });


        // Switches the owner to the logged-in user and copies the VAT, name and surname from
        // getUserSessionInfoResponse into the model before redrawing. updateVatField then shows
        // the VAT, and updateVoucherViews refills the names.
        View.OnClickListener forYouClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setVoucherOwner(VoucherOwner.FOR_USER);

                setCheckedOption(new int[]{R.id.for_you_container, R.id.for_other_container}, 0);
                vatLabel.setText(R.string.evoucher_my_vat);

                paymentInfo.taxCode = paymentInfo.getUserSessionInfoResponse.VAT;
                paymentInfo.name = paymentInfo.getUserSessionInfoResponse.Name;
                paymentInfo.lastName = paymentInfo.getUserSessionInfoResponse.SurName;

                updateVatField();
                updateVoucherViews();
            }
        };
        findViewById(R.id.for_you_container).setOnClickListener(forYouClickListener);
        // Switches to a third party: the VAT, name and surname are cleared both in the edit texts
        // and in the model, so none of the user's own data carries over.
        findViewById(R.id.for_other_container).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setVoucherOwner(VoucherOwner.FOR_OTHER);

                setCheckedOption(new int[]{R.id.for_you_container, R.id.for_other_container}, 1);
                vatLabel.setText(R.string.evoucher_vat_third);

                vatEdit.getText().clear();
                nameEdit.getText().clear();
                surnameEdit.getText().clear();

                paymentInfo.taxCode = null;
                paymentInfo.name = null;
                paymentInfo.lastName = null;
            }
        });

        // With sendVatCode set to true, the VAT branch runs: the personal and corporate extra-info
        // containers are hidden, the credit product (IBAN) fields are shown, and mother name,
        // birth date and AMKA are cleared.
        findViewById(R.id.vat_checkbox_container).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setCheckedOption(new int[]{R.id.vat_checkbox_container, R.id.not_remember_vat_container}, 0);
                paymentInfo.sendVatCode = true;
                if (paymentInfo.sendVatCode) {
                    updateVatField();
                    additionalInfoContainer.setVisibility(View.GONE);
                    creditProductFieldsContainer.setVisibility(View.VISIBLE);
                    corporateAdditionalInfoContainer.setVisibility(View.GONE);
                    // true also clears AMKA (misc), because with a VAT code the extra personal
                    // info is not used and the validation skips it.
                    clearPersonalFields(true);
                } else {
                    // Without VAT, a personal issue shows both info containers, while a corporate
                    // issue shows only the corporate one and keeps misc, because misc holds the
                    // corporate additional info.
                    if (!paymentInfo.isCorporateEvoucherIssue) {
                        additionalInfoContainer.setVisibility(View.VISIBLE);
                        corporateAdditionalInfoContainer.setVisibility(View.VISIBLE);
                    } else {
                        additionalInfoContainer.setVisibility(View.GONE);
                        corporateAdditionalInfoContainer.setVisibility(View.VISIBLE);
                        clearPersonalFields(false);
                    }
                    creditProductFieldsContainer.setVisibility(View.GONE);
                    // Leaving VAT mode drops any chosen IBAN from both the model and the field, so
                    // no stale IBAN is sent or checked by the IBAN validation.
                    paymentInfo.iban = null;
                    ibanEdit.getText().clear();
                    updateVatField();
                }
                // The VAT edit text is enabled only in VAT mode; in the other mode it still shows
                // taxCode through updateVatField but cannot be edited.
                enableView(vatEdit, paymentInfo.sendVatCode);
            }
        });
        // Same layout logic as the VAT option, but with sendVatCode false the else branch runs, so
        // the extra-info fields come back and the IBAN is cleared.
        findViewById(R.id.not_remember_vat_container).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setCheckedOption(new int[]{R.id.vat_checkbox_container, R.id.not_remember_vat_container}, 1);
                paymentInfo.sendVatCode = false;
                if (paymentInfo.sendVatCode) {
                    updateVatField();
                    additionalInfoContainer.setVisibility(View.GONE);
                    creditProductFieldsContainer.setVisibility(View.VISIBLE);
                    corporateAdditionalInfoContainer.setVisibility(View.GONE);
                    clearPersonalFields(true);
                } else {
                    if (!paymentInfo.isCorporateEvoucherIssue) {
                        additionalInfoContainer.setVisibility(View.VISIBLE);
                        corporateAdditionalInfoContainer.setVisibility(View.VISIBLE);
                    } else {
                        additionalInfoContainer.setVisibility(View.GONE);
                        corporateAdditionalInfoContainer.setVisibility(View.VISIBLE);
                        clearPersonalFields(false);
                    }
                    creditProductFieldsContainer.setVisibility(View.GONE);
                    paymentInfo.iban = null;
                    ibanEdit.getText().clear();
                    updateVatField();
                }
                enableView(vatEdit, paymentInfo.sendVatCode);
            }
        });

        // Shows the email fields and restores a previously entered address; continueTransaction
        // reads emailEdit only while sendEmail is true.
        sendEmailYesCheckbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setCheckedOption(new int[]{R.id.send_email_yes_checkbox, R.id.send_email_no_checkbox}, 0);
                emailFieldsContainer.setVisibility(View.VISIBLE);
                if (!FormatUtils.IsNullOrEmpty(paymentInfo.email)) {
                    emailEdit.setText(paymentInfo.email);
                }
                paymentInfo.sendEmail = true;
            }
        });
        // Hides the email fields; continueTransaction then sets email to null, so no email detail
        // is attached.
        sendEmailNoCheckbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setCheckedOption(new int[]{R.id.send_email_yes_checkbox, R.id.send_email_no_checkbox}, 1);
                emailFieldsContainer.setVisibility(View.GONE);
                paymentInfo.sendEmail = false;
            }
        });

        findViewById(R.id.evoucherContinueButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                continueTransaction();
            }
        });

        // The birth date is chosen with a picker rather than typed; a null date from Done leaves
        // both the model and the field unchanged.
        findViewById(R.id.birthdate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditText editText = (EditText) v;
                DatePickerBonusFragment.show(editText, editText.getText(), new DatePickerBonusFragment.DatePickerDelegate() {
                    @Override
                    public void datePickerOnDoneClicked(Date date, int thisDrawableID) {
                        if (date != null) {
                            // Formatted with GenericTypes.statementsDate, the same formatter
                            // continueTransaction uses for the corporate default birth date, so
                            // both reach the request in one format.
                            paymentInfo.dateOfBirth = GenericTypes.statementsDate.format(date);

                            birthdateEdit.setText(paymentInfo.dateOfBirth);
                        }
                    }

                    @Override
                    public void datePickerOnClearClicked() {

                    }
                });
            }
        });

        // Choosing corporate switches email off through the "no" handler, then sets the flag
        // before updateVoucherViews, because updateVoucherViews reads isCorporateEvoucherIssue to
        // choose between showCorporateFields and showPersonalFields.
        findViewById(R.id.corporate_yes_container).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                setCheckedOption(new int[]{R.id.corporate_yes_container, R.id.corporate_no_container}, 0);

                sendEmailNoCheckbox.performClick();
                paymentInfo.isCorporateEvoucherIssue = true;
                updateVoucherViews();
                // Reapplies the same VAT-dependent visibility as the VAT option handlers, since
                // the corporate flag changes which containers the non-VAT branch shows.
                if (paymentInfo.sendVatCode) {
                    updateVatField();
                    additionalInfoContainer.setVisibility(View.GONE);
                    creditProductFieldsContainer.setVisibility(View.VISIBLE);
                    corporateAdditionalInfoContainer.setVisibility(View.GONE);
                    clearPersonalFields(true);
                } else {
                    if (!paymentInfo.isCorporateEvoucherIssue) {
                        additionalInfoContainer.setVisibility(View.VISIBLE);
                        corporateAdditionalInfoContainer.setVisibility(View.VISIBLE);
                    } else {
                        additionalInfoContainer.setVisibility(View.GONE);
                        corporateAdditionalInfoContainer.setVisibility(View.VISIBLE);
                        clearPersonalFields(false);
                    }
                    creditProductFieldsContainer.setVisibility(View.GONE);
                    paymentInfo.iban = null;
                    ibanEdit.getText().clear();
                    updateVatField();
                }
                enableView(vatEdit, paymentInfo.sendVatCode);

                // Renames the payment type's fields to match the mode. DetailName is held as a
                // string, so it is compared against the enum's number converted to a string;
                // fields with other names are left as they are.
                for (PaymentTypeField field : paymentInfo.paymentDetails.Fields) {
                    if (String.valueOf(DetailName.eParavolo_Name.getNumber()).equals(field.DetailName)) {
                        if (paymentInfo.isCorporateEvoucherIssue) {
                            field.DisplayName = getContext().getString(R.string.address_name);
                        } else {
                            field.DisplayName = getContext().getString(R.string.name);
                        }
                    } else if (String.valueOf(DetailName.eParavolo_additionalInfo.getNumber()).equals(field.DetailName)) {
                        if (paymentInfo.isCorporateEvoucherIssue) {
                            field.DisplayName = getContext().getString(R.string.evoucher_corporate_addtional_info);
                        } else {
                            field.DisplayName = getContext().getString(R.string.evoucher_amka);
                        }
                    }
                }
            }
        });
        // Mirror of the corporate handler: it turns email on through the "yes" handler, clears the
        // flag, and restores the personal labels (name, AMKA) on the payment type's fields.
        findViewById(R.id.corporate_no_container).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                setCheckedOption(new int[]{R.id.corporate_yes_container, R.id.corporate_no_container}, 1);
                sendEmailYesCheckbox.performClick();
                paymentInfo.isCorporateEvoucherIssue = false;
                updateVoucherViews();
                if (paymentInfo.sendVatCode) {
                    updateVatField();
                    additionalInfoContainer.setVisibility(View.GONE);
                    creditProductFieldsContainer.setVisibility(View.VISIBLE);
                    corporateAdditionalInfoContainer.setVisibility(View.GONE);
                    clearPersonalFields(true);
                } else {
                    if (!paymentInfo.isCorporateEvoucherIssue) {
                        additionalInfoContainer.setVisibility(View.VISIBLE);
                        corporateAdditionalInfoContainer.setVisibility(View.VISIBLE);
                    } else {
                        additionalInfoContainer.setVisibility(View.GONE);
                        corporateAdditionalInfoContainer.setVisibility(View.VISIBLE);
                        clearPersonalFields(false);
                    }
                    creditProductFieldsContainer.setVisibility(View.GONE);
                    paymentInfo.iban = null;
                    ibanEdit.getText().clear();
                    updateVatField();
                }
                enableView(vatEdit, paymentInfo.sendVatCode);

                for (PaymentTypeField field : paymentInfo.paymentDetails.Fields) {
                    if (String.valueOf(DetailName.eParavolo_Name.getNumber()).equals(field.DetailName)) {
                        if (paymentInfo.isCorporateEvoucherIssue) {
                            field.DisplayName = getContext().getString(R.string.address_name);
                        } else {
                            field.DisplayName = getContext().getString(R.string.name);
                        }
                    } else if (String.valueOf(DetailName.eParavolo_additionalInfo.getNumber()).equals(field.DetailName)) {
                        if (paymentInfo.isCorporateEvoucherIssue) {
                            field.DisplayName = getContext().getString(R.string.evoucher_corporate_addtional_info);
                        } else {
                            field.DisplayName = getContext().getString(R.string.evoucher_amka);
                        }
                    }
                }
            }
        });

        // A popular payment replaces the sector, category and type pickers with a single label
        // showing its name; updateVoucherViews also keeps its amount instead of the voucher
        // type's.
        if (paymentInfo.popularPayment != null) {
            findViewById(R.id.select_evoucher_fields_container).setVisibility(View.GONE);
            findViewById(R.id.popular_evoucher_container).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.popular_evoucher)).setText(paymentInfo.popularPayment.Name);
        }
        // Each edit of the code field schedules a search through searchHelper; only onTextChanged
        // does any work.
        evoucherCodeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Skipped while suppressSearch is set, which happens when updateVoucherViews
                // writes the ID itself, and skipped before the voucher data has loaded.
                if (s != null && !suppressSearch && searchHelper != null) {
                    searchHelper.sheduleSearch(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Hides the country and change-info labels of the shared mobile cell without collapsing
        // their space.
        findViewById(R.id.country_label).setVisibility(View.INVISIBLE);
        findViewById(R.id.change_userInfo_label).setVisibility(View.INVISIBLE);

        // getDimension returns pixels as a float, so the size applies at the density of the
        // device.
        float fontSize = getContext().getResources().getDimension(R.dimen.mobile_cell_text_size_evoucher);
        mobileEdit.setTextSize(fontSize);

        float cellHeight_evoucher = getContext().getResources().getDimension(R.dimen.mobile_cell_height_evoucher);
        View staticText = findViewById(R.id.dial_code);
        LinearLayout.LayoutParams param = (LinearLayout.LayoutParams)staticText.getLayoutParams();
        // The float height is cut down to an int, for example 47.9 px becomes 47, and the same
        // height is used for the dial code and the phone edit text so the two line up.
        param.height = (int) cellHeight_evoucher;
        staticText.setLayoutParams(param);

        EditText editText = (EditText)findViewById(R.id.mobile_phone);
        LinearLayout.LayoutParams param2 = (LinearLayout.LayoutParams)editText.getLayoutParams();
        param2.height = (int) cellHeight_evoucher;
        editText.setLayoutParams(param2);
        editText.setGravity(Gravity.START);

        // The owner option comes from the saved tax code. It counts as the user's own only when it
        // is non-empty and equals the session VAT, so a null or different code selects "for other"
        // (index 1).
        boolean isUserTaxCode = !FormatUtils.IsNullOrEmpty(paymentInfo.taxCode) && paymentInfo.taxCode.equals(paymentInfo.getUserSessionInfoResponse.VAT);
        setCheckedOption(new int[]{R.id.for_you_container, R.id.for_other_container}, isUserTaxCode ? 0 : 1);
        vatLabel.setText(isUserTaxCode ? R.string.evoucher_my_vat : R.string.evoucher_vat_third);
        // Replays the saved VAT choice through performClick, so its handler sets the container
        // visibility, clears fields and enables or disables the VAT edit text as if the user had
        // tapped it.
        if (paymentInfo.sendVatCode) {
            findViewById(R.id.vat_checkbox_container).performClick();
        } else {
            findViewById(R.id.not_remember_vat_container).performClick();
        }
    }

    /**
     * Clears mother name and birth date in both the model and the views; AMKA (misc) is cleared
     * only when asked, because the corporate non-VAT path reuses misc for its additional info.
     */
    private void clearPersonalFields(boolean clearAMKA) {
        paymentInfo.motherName = null;
        paymentInfo.dateOfBirth = null;

        motherNameEdit.getText().clear();
        birthdateEdit.getText().clear();

        if (clearAMKA) {
            paymentInfo.misc = null;
            amkaEdit.getText().clear();

        }
    }

    /**
     * Redraws the voucher section from the model. A missing sector hides the type fields; a chosen
     * voucher type sets the amount, picks editable or fixed amount layout and fills the code
     * field; finally the name fields are filled and the corporate or personal layout is applied.
     */
    void updateVoucherViews() {
        TextView sectorView = (TextView) findViewById(R.id.sector);
        TextView categoryView = (TextView) findViewById(R.id.category);
        TextView typeView = (TextView) findViewById(R.id.type);
        TextView amountView = (TextView) findViewById(R.id.amount);

        if (paymentInfo.publicSector != null) {
            sectorView.setText(paymentInfo.publicSector.Description);
            voucherTypesContainer.setVisibility(View.VISIBLE);
        } else {
            sectorView.setText(null);
            voucherTypesContainer.setVisibility(View.GONE);
        }
        if (paymentInfo.voucherCategory != null) {
            categoryView.setText(paymentInfo.voucherCategory.Description);
        } else {
            categoryView.setText(null);
        }
        if (paymentInfo.voucherType != null) {

            typeView.setText(paymentInfo.voucherType.Description);
            // Without a popular payment the amount always follows the voucher type; with one, the
            // amount already in the model is kept.
            if (paymentInfo.popularPayment == null) {
                paymentInfo.amount = paymentInfo.voucherType.Amount;
            }
            amountView.setText(FormatUtils.amountFormat(paymentInfo.amount));

            // A positive type Amount is fixed and shown read-only, for example 10 shows as
            // formatted 10 with the amount inputs hidden. An Amount of 0 or less shows the
            // editable amount inputs instead.
            if (paymentInfo.voucherType.Amount > 0) {
                editableAmountLayout.setVisibility(View.GONE);
                nonEditableAmountLayout.setVisibility(View.VISIBLE);
            } else {
                editableAmountLayout.setVisibility(View.VISIBLE);
                nonEditableAmountLayout.setVisibility(View.GONE);
            }

            // keep the code watcher from searching while the code is filled in here
            suppressSearch = true;
            // setText runs the watcher's onTextChanged before it returns, so resetting the flag on
            // the next line is enough to keep this write from scheduling a search.
            evoucherCodeEdit.setText(String.valueOf(paymentInfo.voucherType.ID));
            suppressSearch = false;
        } else {
            typeView.setText(null);
            amountView.setText(null);
        }

        // Runs before the corporate or personal layout, so in corporate mode the name, surname and
        // AMKA text filled here is cleared again by showCorporateFields.
        fillFromPaymentInfo(paymentInfo);
        if (paymentInfo.isCorporateEvoucherIssue) {
            showCorporateFields(paymentInfo);
        } else {
            showPersonalFields(paymentInfo);
        }
    }

    /**
     * Switches labels to their corporate wording, hides father name and lets AMKA accept free
     * text, then clears name, surname and father name in the model as well as the text fields.
     */
    private void showCorporateFields(EVoucherIssuePaymentInfo info) {
        nameLabel.setText(R.string.address_name);
        additionalInfoLabel.setText(R.string.evoucher_corporate_addtional_info);
        fatherNameContainer.setVisibility(View.GONE);
        nameEdit.getText().clear();
        surnameEdit.getText().clear();
        amkaEdit.getText().clear();
        amkaEdit.setInputType(InputType.TYPE_CLASS_TEXT);
        surnameLabel.setText(R.string.evoucher_corporate_name);

        info.fatherName = null;
        info.name = null;
        info.lastName = null;
    }

    /**
     * Restores the personal labels and a numeric AMKA input. For FOR_USER the session name and
     * surname are written into the fields, while FOR_OTHER keeps whatever the fields already hold.
     */
    private void showPersonalFields(EVoucherIssuePaymentInfo info) {
        nameLabel.setText(R.string.name);
        additionalInfoLabel.setText(R.string.evoucher_amka);
        fatherNameContainer.setVisibility(View.VISIBLE);
        if (voucherOwner == VoucherOwner.FOR_USER) {
            nameEdit.setText(info.getUserSessionInfoResponse.Name);
            surnameEdit.setText(info.getUserSessionInfoResponse.SurName);
        }
        // The input type is changed before the text is cleared, so the AMKA field is always left
        // empty with number input in personal mode.
        amkaEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        amkaEdit.getText().clear();
        surnameLabel.setText(R.string.evoucher_surname);

    }

    /**
     * Only non-empty model values are written, so a null or empty value leaves the field's current
     * text in place rather than clearing it.
     */
    private void fillFromPaymentInfo(EVoucherIssuePaymentInfo info) {

        if (!FormatUtils.IsNullOrEmpty(info.name)) {
            nameEdit.setText(info.name);
        }
        if (!FormatUtils.IsNullOrEmpty(info.lastName)) {
            surnameEdit.setText(info.lastName);
        }
        if (!FormatUtils.IsNullOrEmpty(info.fatherName)) {
            fatherNameEdit.setText(info.fatherName);
        }
        if (!FormatUtils.IsNullOrEmpty(info.motherName)) {
            motherNameEdit.setText(info.motherName);
        }
        if (!FormatUtils.IsNullOrEmpty(info.dateOfBirth)) {
            birthdateEdit.setText(info.dateOfBirth);
        }
        if (!FormatUtils.IsNullOrEmpty(info.iban)) {
            ibanEdit.setText(info.iban);
        }
        if (!FormatUtils.IsNullOrEmpty(info.misc)) {
            amkaEdit.setText(info.misc);
        }
        if (!FormatUtils.IsNullOrEmpty(info.mobilePhone)) {
            mobileEdit.setMobilePhone(info.mobilePhone);
        }
        if (!FormatUtils.IsNullOrEmpty(paymentInfo.email)) {
            emailEdit.setText(paymentInfo.email);
        }

        updateVatField();
    }

    /**
     * Shows the debit product's Title, or its Code when the Title is null or empty; for example, a
     * product with an empty Title shows its Code. With no product, the field is cleared and the
     * picker accessory replaces the reset icon.
     */
    void updateDebitProductViews() {
        if (paymentInfo.DebitProduct != null) {
            debitAccountEdit.setText(FormatUtils.IsNullOrEmpty(paymentInfo.DebitProduct.Title) ? paymentInfo.DebitProduct.Code : paymentInfo.DebitProduct.Title);
            debitAccountEdit.setTextColor(paymentInfo.DebitProduct.ColorValue);

            debitAccessory.setVisibility(View.GONE);
            debitReset.setVisibility(View.VISIBLE);

        } else {
            debitAccountEdit.getText().clear();

            debitAccessory.setVisibility(View.VISIBLE);
            debitReset.setVisibility(View.GONE);
        }

        // The IBAN field is only overwritten, never cleared, here; the VAT and credit product
        // handlers clear it themselves.
        if (!FormatUtils.IsNullOrEmpty(paymentInfo.iban)) {
            ibanEdit.setText(paymentInfo.iban);
        }
    }

    /**
     * Marks one option by its position in the array, not by its ID. For example, {for_you,
     * for_other} with 1 turns for_you gray and unchecked and for_other blue and checked. Each ID
     * must be a RelativeLayout whose first child is a TextView and whose second is an ImageView,
     * or the casts fail.
     */
    private void setCheckedOption(int[] relativeLayoutIDs, int checkedID) {
        int i = 0;
        for (int relativeLayoutID : relativeLayoutIDs) {
            RelativeLayout relativeLayout = (RelativeLayout) findViewById(relativeLayoutID);
            TextView tv = (TextView) relativeLayout.getChildAt(0);
            ImageView iv = (ImageView) relativeLayout.getChildAt(1);

            if (i == checkedID) {
                // The colors come from a separate resource class, not from this module's R.
                tv.setTextColor(getContext().getResources().getColor(gr.prirolix.chat.R.color.textview_blue_color));
                iv.setImageDrawable(checkedIcon);
            } else {
                tv.setTextColor(getContext().getResources().getColor(gr.prirolix.chat.R.color.gray));
                iv.setImageDrawable(uncheckedIcon);
            }

            i++;
        }
    }

    /**
     * Keeps vatEdit in step with taxCode: a null or empty code clears the field.
     */
    private void updateVatField() {
        if (!FormatUtils.IsNullOrEmpty(paymentInfo.taxCode)) {
            vatEdit.setText(paymentInfo.taxCode);
        } else {
            vatEdit.getText().clear();
        }
    }

    /**
     * Runs after returning from pickers such as the product and voucher search screens, so both
     * sections are redrawn from whatever they left in paymentInfo.
     */
    @Override
    public void viewDidAppear() {

        updateDebitProductViews();
        updateVoucherViews();
    }

    /**
     * Copies every field into the model first, then validates in a fixed order. Each empty branch
     * ends the chain at the first failing check, so only one problem is reported at a time, and
     * the request is sent only from the final else.
     */
    @Override
    public void continueTransaction() {

        // The tax code is taken from the field only in VAT mode; otherwise it is nulled, so no AFM
        // detail is added later.
        if (paymentInfo.sendVatCode) {
            paymentInfo.taxCode = vatEdit.getText().toString();
        } else {
            paymentInfo.taxCode = null;
        }
        paymentInfo.name = nameEdit.getText().toString();
        paymentInfo.lastName = surnameEdit.getText().toString();
        // Personal issues take father name, mother name and birth date from the form.
        if (!paymentInfo.isCorporateEvoucherIssue) {
            paymentInfo.fatherName = fatherNameEdit.getText().toString();
            paymentInfo.motherName = motherNameEdit.getText().toString();
            paymentInfo.dateOfBirth = birthdateEdit.getText().toString();
        } else {
            // Corporate issues fill father and mother name with "NA" and use today's date,
            // formatted like a picked birth date, because the form hides these fields.
            paymentInfo.fatherName = "NA";
            paymentInfo.motherName = "NA";
            paymentInfo.dateOfBirth = GenericTypes.statementsDate.format(new Date());
        }
        // misc carries AMKA for personal issues and the corporate additional info for corporate
        // ones, the same field under a different label.
        paymentInfo.misc = amkaEdit.getText().toString();
        paymentInfo.mobilePhone = mobileEdit.getFullMobilePhone();
        // Email is sent only when the "yes" option is on; otherwise it is nulled, so stale text in
        // the hidden field is ignored.
        if (paymentInfo.sendEmail) {
            paymentInfo.email = emailEdit.getText().toString();
        } else {
            paymentInfo.email = null;
        }

        if (!EntrustMethods.validateText(getView().getContext(), paymentInfo.DebitProduct != null ? paymentInfo.DebitProduct.Code : null, R.string.provide_valid_debit_account_payments)) {
        } else if (paymentInfo.publicSector == null) {
            // validateText is called with null and the message for the missing selection, and no
            // request is issued; category and type below follow the same pattern.
            EntrustMethods.validateText(getContext(), null, R.string.invalid_public_sector);
        } else if (paymentInfo.voucherCategory == null) {
            EntrustMethods.validateText(getContext(), null, R.string.invalid_evoucher_category);
        } else if (paymentInfo.voucherType == null) {
            EntrustMethods.validateText(getContext(), null, R.string.invalid_evoucher_type);
        } else if (!EntrustMethods.validateText(getView().getContext(), (paymentInfo.amount > 0) ? "OK" : null, R.string.amount_must_be_typed)) {
        } else if (paymentInfo.sendVatCode && !EntrustMethods.validateText(getView().getContext(), paymentInfo.taxCode, 9, 9, R.string.invalid_evoucher_vat_code)) {
        } else if (!EntrustMethods.validateText(getView().getContext(), paymentInfo.name, paymentInfo.isCorporateEvoucherIssue ? R.string.invalid_evoucher_address : R.string.invalid_evoucher_name)) {
        } else if (!EntrustMethods.validateText(getView().getContext(), paymentInfo.lastName, R.string.invalid_evoucher_lastname)) {
        } else if (!(paymentInfo.isCorporateEvoucherIssue || EntrustMethods.validateText(getView().getContext(), paymentInfo.fatherName, R.string.invalid_evoucher_fathername))) {
        } else if (!(paymentInfo.sendVatCode || (paymentInfo.isCorporateEvoucherIssue || EntrustMethods.validateText(getView().getContext(), paymentInfo.motherName, R.string.invalid_evoucher_mothername)
                && EntrustMethods.validateText(getView().getContext(), paymentInfo.dateOfBirth, R.string.invalid_evoucher_birthdate))
                && EntrustMethods.validateText(getView().getContext(), paymentInfo.misc, paymentInfo.isCorporateEvoucherIssue ? R.string.invalid_evoucher_corp_additional_info : R.string.invalid_evoucher_amka)
        )) {
        } else if (paymentInfo.sendEmail && !EntrustMethods.validateText(getView().getContext(), paymentInfo.email, R.string.invalid_evoucher_email)) {
        } else if (!mobileEdit.isValidMobilePhone()) {
        } else if (!FormatUtils.IsNullOrEmpty(paymentInfo.iban) && !EntrustMethods.validateRegex(getContext(), paymentInfo.iban, "^GR[0-9]{25}$", getContext().getResources().getString(R.string.invalid_public_sector))) {


        } else {
            // Reached only after every check passes. In the grouped check above, sendVatCode true
            // skips mother name, birth date and misc entirely. Otherwise a corporate issue checks
            // only misc, and a personal one checks mother name, then birth date, then misc,
            // stopping at the first failure. A non-empty IBAN must match GR followed by 25 digits,
            // 27 characters in all.
            try {
                // Starts a three-step chain: the issue call, then the fees lookup inside its
                // success callback, then moveToConfirm on the UI thread. A failure at any step
                // leaves the user on this screen.
                ServiceClientRegistry.sharedInstance().paymentsServiceClient.EParavoloIssue(paymentInfo, new ServiceCallbacks.ResultListener() {
                    @Override
                    public String postError(BaseModels.Error error, RequestBase request) {
                        return null;
                    }

                    @Override
                    public void postSuccessFull(ResponseBase response, RequestBase request) {

                        EParavoloIssueResponse eParavoloIssueResponse = (EParavoloIssueResponse) response;
                        // The issued code, the old code and the expiry date from the response are
                        // kept on the model for the details list and the confirmation step.
                        paymentInfo.creditProductCode = eParavoloIssueResponse.eParavoloCode;
                        paymentInfo.creditProductCodeOld = eParavoloIssueResponse.eParavoloCodeOld;
                        paymentInfo.eVoucherExpirationDate = eParavoloIssueResponse.ExpirationDate;

                        // Seven fixed entries always come first: expiry, sector ID and name, type
                        // ID, category ID, type name and category name. These rely on
                        // publicSector, voucherType and voucherCategory being non-null, which the
                        // validation guarantees.
                        paymentInfo.details = new Detail[]{
                                new Detail(DetailName.eParavolo_expirationDate, paymentInfo.eVoucherExpirationDate, DetailDataType.String),
                                new Detail(DetailName.eParavolo_foreasId, String.valueOf(paymentInfo.publicSector.ID), DetailDataType.String),
                                new Detail(DetailName.eParavolo_foreasName, paymentInfo.publicSector.Description, DetailDataType.String),
                                new Detail(DetailName.eParavolo_typeID, String.valueOf(paymentInfo.voucherType.ID), DetailDataType.String),
                                new Detail(DetailName.eParavolo_categoryId, String.valueOf(paymentInfo.voucherCategory.ID), DetailDataType.String),
                                new Detail(DetailName.eParavolo_typeName, paymentInfo.voucherType.Description, DetailDataType.String),
                                new Detail(DetailName.eParavolo_categoryName, paymentInfo.voucherCategory.Description, DetailDataType.String),
                        };

                        // Optional details are appended one at a time; ArrayUtils.add returns a
                        // new array one element longer, so the result is reassigned each time.
                        if (paymentInfo.name != null) {
                            paymentInfo.details = ArrayUtils.add(paymentInfo.details, new Detail(DetailName.eParavolo_Name, paymentInfo.name, DetailDataType.String));
                        }
                        // Father name, mother name and birth date are attached only for personal
                        // issues, so the corporate "NA" placeholders and today's date never appear
                        // in the details.
                        if (!paymentInfo.isCorporateEvoucherIssue) {
                            if (paymentInfo.fatherName != null) {
                                paymentInfo.details = ArrayUtils.add(paymentInfo.details, new Detail(DetailName.eParavolo_FatherName, paymentInfo.fatherName, DetailDataType.String));
                            }
                            if (paymentInfo.motherName != null) {
                                paymentInfo.details = ArrayUtils.add(paymentInfo.details, new Detail(DetailName.eParavolo_motherName, paymentInfo.motherName, DetailDataType.String));
                            }
                            if (paymentInfo.dateOfBirth != null) {
                                paymentInfo.details = ArrayUtils.add(paymentInfo.details, new Detail(DetailName.eParavolo_dob, paymentInfo.dateOfBirth, DetailDataType.String));
                            }
                        }
                        // The surname field also holds the company name in corporate mode, which
                        // is why it is stored under eParavolo_LastCompanyName.
                        if (paymentInfo.lastName != null) {
                            paymentInfo.details = ArrayUtils.add(paymentInfo.details, new Detail(DetailName.eParavolo_LastCompanyName, paymentInfo.lastName, DetailDataType.String));
                        }
                        if (paymentInfo.misc != null) {
                            paymentInfo.details = ArrayUtils.add(paymentInfo.details, new Detail(DetailName.eParavolo_additionalInfo, paymentInfo.misc, DetailDataType.String));
                        }
                        // The AFM detail requires VAT mode and a non-empty code;
                        // continueTransaction nulls taxCode outside VAT mode, so this check also
                        // drops empty input.
                        if (paymentInfo.sendVatCode && !FormatUtils.IsNullOrEmpty(paymentInfo.taxCode)) {
                            paymentInfo.details = ArrayUtils.add(paymentInfo.details, new Detail(DetailName.eParavolo_AFM, paymentInfo.taxCode, DetailDataType.String));
                        }

                        if (paymentInfo.mobilePhone != null) {
                            paymentInfo.details = ArrayUtils.add(paymentInfo.details, new Detail(DetailName.eParavolo_mobilePhone, paymentInfo.mobilePhone, DetailDataType.String));
                        }
                        if (paymentInfo.iban != null) {
                            paymentInfo.details = ArrayUtils.add(paymentInfo.details, new Detail(DetailName.eParavolo_iban, paymentInfo.iban, DetailDataType.String));
                        }
                        if (paymentInfo.email != null) {
                            paymentInfo.details = ArrayUtils.add(paymentInfo.details, new Detail(DetailName.eParavolo_eMail, paymentInfo.email, DetailDataType.String));
                        }
                        if (paymentInfo.creditProductCodeOld != null) {
                            paymentInfo.details = ArrayUtils.add(paymentInfo.details, new Detail(DetailName.eParavolo_Code_Old, paymentInfo.creditProductCodeOld, DetailDataType.String));
                        }

                        try {
                            // Fees are requested for creditAccountType and the amount after the
                            // issue succeeds, and the response is stored as paymentInfo.fees for
                            // the confirmation step.
                            ServiceClientRegistry.sharedInstance().transfersServiceClient.GetPaymentExpenses(CurrentUser.sharedInstance().getLanguage(), CurrentUser.sharedInstance().tryGetSessionID(), paymentInfo.creditAccountType, paymentInfo.amount, new ServiceCallbacks.ResultListener() {
                                @Override
                                public String postError(BaseModels.Error error, RequestBase request) {
                                    return null;
                                }

                                @Override
                                public void postSuccessFull(ResponseBase response, RequestBase request) {

                                    TransferExpensesResponse transferExpensesResponse = (TransferExpensesResponse) response;
                                    paymentInfo.fees = transferExpensesResponse;

                                    // moveToConfirm is posted to the UI thread because it drives
                                    // navigation from inside a service callback.
                                    MainActivity.getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            moveToConfirm(paymentInfo);
                                        }
                                    });

                                }
                            }, paymentInfo);
                        } catch (SessionTimeOutException e) {
                            e.printStackTrace();
                        }

                    }
                });
            } catch (SessionTimeOutException e) {
            }
        }
    }

    /**
     * Supplies the integer part of the amount input to the base class's amount handling.
     */
    @Override
    public EditText getIntPartEditText() {
        return (EditText) findViewById(R.id.transactionBuilderAmountIntPartEditText);
    }

    @Override
    public EditText getDecimalPartEditText() {
        return (EditText) findViewById(R.id.transactionBuilderAmountDecimalPartEditText);
    }

    /**
     * Always true, so the base class treats this screen as having an amount field step.
     */
    @Override
    public boolean hasStepAmountField() {
        return true;
    }

    /**
     * Stores the owner that showPersonalFields checks when deciding whether to prefill names from
     * the session.
     */
    private void setVoucherOwner(VoucherOwner voucherOwner) {
        if (this.voucherOwner != voucherOwner) {
            this.voucherOwner = voucherOwner;
        }
    }

    /**
     * Picks whose details fill the personal fields: FOR_USER takes them from the session,
     * FOR_OTHER leaves them to the user.
     */
    enum VoucherOwner {
        FOR_USER,
        FOR_OTHER,
    }
}
