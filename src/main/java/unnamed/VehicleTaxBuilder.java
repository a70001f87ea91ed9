/*
 * Builds the vehicle-tax payment form on top of PaymentBuilderViewController, with spinners for
 * code mode (already have a code, or search for one), fiscal year (current or next), vehicle type
 * and number of payment months. The find-code button reads the tax code and vehicle number and
 * validates the vehicle number. It then copies the selections into request.authorizeInfo and
 * request.details and calls the payments service Authorize. On success, on the UI thread,
 * PostAuthorizationUpdate copies the returned details into request, the subclass's updateView
 * redraws, and the amount and code inputs are locked. On error, the authorizeInfo tax code and
 * vehicle number are cleared. request is the same object as transactionInfo and is shared by every
 * listener here, while subclasses supply the payment type and updateView.
 */
package unnamed;

import Misc.SessionTimeOutException;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public abstract class VehicleTaxBuilder extends PaymentBuilderViewController {
    /**
     * Index 0 means the user already has a code and index 1 means search; the selected index
     * drives isPaymentCodeRetrievedFromAuthorize.
     */
    protected String[] codeOptions;
    /**
     * Index 0 is the current year and index 1 is the next year.
     */
    protected String[] fiscalYears;
    /**
     * The selected position, not the label, is sent as VehicleType ("0" or "1").
     */
    protected String[] vehicleTypes;
    Init request;
    Spinner fiscalYearSpinner;

    public VehicleTaxBuilder(Init transactionInfo, int isWrongPIN, int methodCalledByContext, int paymentTypeId, Context context) {
        super(transactionInfo, isWrongPIN, context, methodCalledByContext, paymentTypeId);
        request = transactionInfo;
        codeOptions = new String[]{
                getContext().getString(R.string.vehicle_tax_already_have_code),
                getContext().getString(R.string.vehicle_tax_search_code)
        };

        // Current year and the year after it
        Calendar nextYear = new GregorianCalendar();
        // Rolling the YEAR field up by one moves a calendar in year Y to Y+1, giving the second
        // fiscal year option.
        nextYear.roll(Calendar.YEAR, 1);
        this.fiscalYears = new String[]{
                DateUtils.simpleDateFormatYear.format(new Date()),
                DateUtils.simpleDateFormatYear.format(nextYear.getTime())
        };

        vehicleTypes = new String[]{
                getContext().getString(R.string.vehicle_type_all_vehicles),
                getContext().getString(R.string.vehicle_type_trailers)
        };

        this.request = transactionInfo;
        this.transactionInfo = transactionInfo;
        // Defaults to the next year so the request matches the spinner selection made further down
        // (index 1).
        this.request.authorizeInfo.FinancialYear = this.fiscalYears[1];

        // "0" matches position 0, the first vehicle type, which the spinner shows until the user
        // picks another.
        this.request.authorizeInfo.VehicleType = "0";
        Spinner code = (Spinner) findViewById(R.id.vehicleTaxBuilderCodeSpinner);
        code.setAdapter(new ItemAdapter(codeOptions));
        code.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 1 (search) marks the code as one that will come from Authorize.
                request.isPaymentCodeRetrievedFromAuthorize = i == 1;
                // Switching back to "already have code" re-enables the amount, step and scan
                // inputs and the view for the first payment field, which a successful search
                // disables. This needs request.paymentDetails.Fields to have at least one entry.
                if (!request.isPaymentCodeRetrievedFromAuthorize && hasStepAmountField()) {
                    getView().findViewById(R.id.transactionBuilderAmountDecimalPartEditText).setEnabled(true);
                    getView().findViewById(R.id.transactionBuilderAmountIntPartEditText).setEnabled(true);
                    getView().findViewById(R.id.transactionBuilderStepButton).setEnabled(true);
                    getView().findViewById(R.id.scan_code).setEnabled(true);
                    ((View) fieldToValue.get(request.paymentDetails.Fields[0])).setEnabled(true);
                }
                // The search panel is shown only in search mode.
                getView().findViewById(R.id.vehicleTaxBuilderSearchCodeLL).setVisibility(request.isPaymentCodeRetrievedFromAuthorize ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        Spinner fiscalYearSpinner = (Spinner) findViewById(R.id.vehicleTaxBuilderTaxFiscalYearSpinner);
        this.fiscalYearSpinner = fiscalYearSpinner;
        fiscalYearSpinner.setAdapter(new ItemAdapter(fiscalYears));
        // Selecting the next year also sets the month spinner through the listener attached below
        // once the selection is delivered.
        fiscalYearSpinner.setSelection(1);

        Spinner vehicleTypes = (Spinner) findViewById(R.id.vehicleTaxBuilderTaxVehicleTypeSpinner);
        vehicleTypes.setAdapter(new ItemAdapter(this.vehicleTypes));
        // Items are the strings "1" to "12", so item index i shows i+1 months.
        final ItemAdapter monthAdapter = new ItemAdapter(monthNumbers());
        final Spinner months = (Spinner) findViewById(R.id.vehicle_tax_months);
        months.setAdapter(monthAdapter);

        fiscalYearSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                                        @Override
                                                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                                            String[] monthNumbers = monthNumbers();
                                                            // Swaps in a fresh but identical list, and
                                                            // notifyDataSetChanged makes the spinner redraw.
                                                            monthAdapter.items = monthNumbers;
                                                            monthAdapter.notifyDataSetChanged();
                                                            String s = fiscalYearSpinner.getSelectedItem().toString();
                                                            // For the current year preselect the months left until its end
                                                            if (s.equals(String.valueOf(DateUtils.getCurrentYear()))) {
                                                                // Calendar.MONTH is zero-based, so in March (2) the
                                                                // index is 12 - 3 = 9, which shows "10", the months
                                                                // from March through December.
                                                                months.setSelection(monthNumbers.length - (new GregorianCalendar().get(Calendar.MONTH) + 1));
                                                            } else {
                                                                // For any other year the last item, "12", the whole
                                                                // year, is chosen.
                                                                months.setSelection(monthNumbers.length - 1);
                                                            }
                                                        }

                                                        @Override
                                                        public void onNothingSelected(AdapterView<?> parent) {

                                                        }
                                                    }

        );

        findViewById(R.id.vehicleTaxBuilderFindCodeButton).setOnClickListener(findCodeClickListener);
    }

    /**
     * Field initializers run after the super constructor and before the rest of the constructor
     * body, so this listener exists by the time the button is wired up.
     */
    View.OnClickListener findCodeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            EditText taxCodeEditText = (EditText) findViewById(R.id.vehicleTaxBuilderTaxRegistrationNumberEditText);
            // The tax code and vehicle number are stored before validation, so they stay updated
            // even when validation fails below.
            request.TaxCode = taxCodeEditText.getText().toString();
            request.authorizeInfo.TaxCode = request.TaxCode;

            EditText vehicleNumberEditText = (EditText) findViewById((R.id.vehicleTaxBuilderTaxCirculationNumberEditText));
            request.VehicleNumber = vehicleNumberEditText.getText().toString();
            request.authorizeInfo.VehicleNumber = request.VehicleNumber;

            // Accepts two or three uppercase Greek letters from a fixed set followed by one to
            // four digits. Any other value stops here before any request is sent.
            if (!EntrustMethods.validateRegex(MainActivity.getActivity(), request.VehicleNumber,
                    "^([\u0391\u0392\u0395\u0396\u0397\u0399\u039a\u039c\u039d\u039f\u03a1\u03a4\u03a5\u03a7]{2,3})([0-9]{1,4})$",
                    MainActivity.getActivity().getResources().getString(R.string.vehicle_tax_registration_number))) return;

            Spinner fiscalYearSpinner = (Spinner) findViewById(R.id.vehicleTaxBuilderTaxFiscalYearSpinner);
            request.authorizeInfo.FinancialYear = (String) fiscalYearSpinner.getSelectedItem();

            Spinner vehicleTypesSpinner = (Spinner) findViewById(R.id.vehicleTaxBuilderTaxVehicleTypeSpinner);
            int position = vehicleTypesSpinner.getSelectedItemPosition();
            // Position 0 or 1 becomes "0" or "1".
            request.authorizeInfo.VehicleType = String.valueOf(position);

            Spinner months = (Spinner) findViewById(R.id.vehicle_tax_months);
            // The month count string, "1" to "12".
            request.authorizeInfo.PaymentMonths = (String) months.getSelectedItem();

            // Replaces any previous details with the five search values sent to Authorize.
            request.details = new BaseModels.Detail[]{
                    new BaseModels.Detail(BaseModels.DetailName.VehicleTax_OwnerAFM, request.authorizeInfo.TaxCode, BaseModels.DetailDataType.String),
                    new BaseModels.Detail(BaseModels.DetailName.VehicleTax_VehicleNumber, request.authorizeInfo.VehicleNumber, BaseModels.DetailDataType.String),
                    new BaseModels.Detail(BaseModels.DetailName.VehicleTax_Year, request.authorizeInfo.FinancialYear, BaseModels.DetailDataType.String),
                    new BaseModels.Detail(BaseModels.DetailName.VehicleTax_VehicleType, request.authorizeInfo.VehicleType, BaseModels.DetailDataType.String),
                    new BaseModels.Detail(BaseModels.DetailName.VehicleTax_PaymentMonths, request.authorizeInfo.PaymentMonths, BaseModels.DetailDataType.String)
            };

            try {
                // A session timeout thrown here is only printed, and the form stays unchanged.
                ServiceClientRegistry.sharedInstance().paymentsServiceClient.Authorize(
                        BaseModels.CurrentUser.sharedInstance().getLanguage(),
                        BaseModels.CurrentUser.sharedInstance().tryGetSessionID(),
                        getAuthorizationPaymentType(),
                        "",
                        request.paymentDetails.ProductTypeId,
                        request.details,
                        new ServiceHttpClient.ResultListener() {
                            @Override
                            public void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase requestBase) {
                                // The cast assumes the service returns an AuthorizationResponse
                                // for this call.
                                final TorviVik.Payments.AuthorizationResponse authorizationResponse = (TorviVik.Payments.AuthorizationResponse) response;

                                // The callback may arrive off the main thread, so view changes are
                                // posted to the UI thread.
                                MainActivity.getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Set again here because a search result always counts as
                                        // a retrieved code, whatever the spinner shows.
                                        request.isPaymentCodeRetrievedFromAuthorize = true;
                                        PostAuthorizationUpdate(authorizationResponse.PaymentDetails);
                                        updateView(request);
                                        // Locks the amount and code inputs so they keep the
                                        // authorized values; the code-mode listener unlocks them.
                                        if (hasStepAmountField()) {
                                            getView().findViewById(R.id.transactionBuilderAmountDecimalPartEditText).setEnabled(false);
                                            getView().findViewById(R.id.transactionBuilderAmountIntPartEditText).setEnabled(false);
                                            getView().findViewById(R.id.transactionBuilderStepButton).setEnabled(false);
                                            getView().findViewById(R.id.scan_code).setEnabled(false);
                                            ((View) fieldToValue.get(request.paymentDetails.Fields[0])).setEnabled(false);
                                        }
                                    }
                                });
                            }

                            @Override
                            public String postError(BaseModels.Error error, TorriVan.RequestBase request) {
                                // The parameter named request shadows the field, hence the
                                // qualified access. Only the authorizeInfo copies are cleared;
                                // request.TaxCode and request.VehicleNumber keep the typed values.
                                VehicleTaxBuilder.this.request.authorizeInfo.TaxCode = null;
                                VehicleTaxBuilder.this.request.authorizeInfo.VehicleNumber = null;
                                return null;
                            }
                        }
                );
            } catch (Misc.SessionTimeOutException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Replaces request.details with the server's details, then copies each known value when
     * present, so a missing detail leaves the earlier value in place.
     */
    public void PostAuthorizationUpdate(BaseModels.Detail[] details) {
        request.details = details;

        BaseModels.Detail vehicleTax_ownerAFM = BaseModels.Detail.getDetailValue(BaseModels.DetailName.VehicleTax_OwnerAFM, details);
        if (vehicleTax_ownerAFM != null) {
            request.TaxCode = vehicleTax_ownerAFM.Value;
        }

        BaseModels.Detail vehicleTax_vehicleNumber = BaseModels.Detail.getDetailValue(BaseModels.DetailName.VehicleTax_VehicleNumber, details);
        if (vehicleTax_vehicleNumber != null) {
            request.VehicleNumber = vehicleTax_vehicleNumber.Value;
        }

        BaseModels.Detail vehicleTax_ownerName = BaseModels.Detail.getDetailValue(BaseModels.DetailName.VehicleTax_OwnerName, details);
        if (vehicleTax_ownerName != null) {
            request.authorizeInfo.OwnerName = vehicleTax_ownerName.Value;
        }

        BaseModels.Detail payment_code_first = BaseModels.Detail.getDetailValue(BaseModels.DetailName.VehicleTax_PaymentCode_1, details);
        if (payment_code_first != null) {
            request.paymentCodeParts.First = payment_code_first.Value;
        }

        BaseModels.Detail payment_code_second = BaseModels.Detail.getDetailValue(BaseModels.DetailName.VehicleTax_PaymentCode_2, details);
        if (payment_code_second != null) {
            request.paymentCodeParts.Second = payment_code_second.Value;
        }

        BaseModels.Detail payment_code_third = BaseModels.Detail.getDetailValue(BaseModels.DetailName.VehicleTax_PaymentCode_3, details);
        if (payment_code_third != null) {
            request.paymentCodeParts.Third = payment_code_third.Value;
        }

        BaseModels.Detail amount = BaseModels.Detail.getDetailValue(BaseModels.DetailName.AmountInEUR, details);
        if (amount != null) {
            // Comma decimals are converted first, so "12,50" parses as 12.5; text that still isn't
            // numeric makes parseDouble throw NumberFormatException.
            request.amount = Double.parseDouble(amount.Value.replace(",", "."));
        }

        BaseModels.Detail payment_months = BaseModels.Detail.getDetailValue(BaseModels.DetailName.VehicleTax_PaymentMonths, details);
        if (payment_months != null) {
            request.authorizeInfo.PaymentMonths = payment_months.Value;
        }
    }

    /**
     * Returns a new array of "1" to "12" on every call.
     */
    private static String[] monthNumbers() {
        ArrayList<String> numbers = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            numbers.add(Integer.toString(i));
        }
        String[] items = new String[numbers.size()];
        numbers.toArray(items);
        return items;
    }

    /**
     * The payment type that Authorize is called with, chosen by each subclass.
     */
    public abstract Models.GenericTypes.AuthorizationPaymentType getAuthorizationPaymentType();

    /**
     * A string-array adapter shared by all four spinners; items can be reassigned, which the month
     * spinner relies on.
     */
    protected final class ItemAdapter extends BaseAdapter {
        String[] items;

        ItemAdapter(String[] items) {
            this.items = items;
        }

        @Override
        public int getCount() {
            return this.items.length;
        }

        @Override
        public String getItem(int index) {
            return this.items[index];
        }

        @Override
        public long getItemId(int index) {
            // Every item reports id 0; callers use positions, not ids.
            return 0;
        }

        @Override
        public View getView(int index, View convertView, ViewGroup parent) {
            Resources res;
            // A reused view is assumed to be a TextCell made by this adapter.
            cells.TextCell cell = (cells.TextCell) convertView;
            if (cell == null) {
                // New cells get the generic padding, vertically centred left-aligned text in the
                // blue text colour, full width (-1) and the generic button height.
                cell = new cells.TextCell(getContext());
                int padding = (int) getContext().getResources().getDimension(gr.prirolix.chat.R.dimen.generic_cell_padding);
                cell.setPadding(padding, padding, padding, padding);
                cell.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                res = getContext().getResources();
                int id = gr.prirolix.chat.R.color.textview_blue_color;
                cell.setTextColor(res.getColor(id));
                cell.setLayoutParams(new AbsListView.LayoutParams(-1, (int) getContext().getResources().getDimension(R.dimen.generic_button_height)));
            }
            cell.setText(getItem(index));
            return (View) cell;
        }
    }

    /**
     * Called after a successful search so the subclass can show the updated request values.
     */
    public abstract void updateView(Init request);
}
