/*
 * Applies a parsed barcode to the payment form. It marks paymentInfo as scan-to-pay, then on the
 * UI thread matches each parsed field to the payment's fields by case-insensitive name. The value
 * is written into the matching text view or spinner, and a field named amount sets the payment
 * amount instead.
 */
package unnamed;

import TorriVan.RequestBase;
import TorriVan.ResponseBase;

import BaseModels.Error;
import BaseModels.PaymentsHub.FieldType;
import BaseModels.PaymentsHub.PaymentTypeField;

import Models.BarcodeField;

import TorviVik.Public.ParseBarcodeResponse;

import android.widget.Spinner;
import android.widget.TextView;

import com.ms.premier.hockeyappmobcenterai.Tracker;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

final class BarcodeScanCallback implements ServiceCallbacks.PostCallback {

    final PaymentBuilderViewController toast;

    BarcodeScanCallback(final PaymentBuilderViewController transfersRebuttal) {
        this.toast = transfersRebuttal;
    }

    @Override
    public void postSuccessFull(final ResponseBase response, RequestBase result) {
        toast.paymentInfo.isScan2Pay = true;

        // View updates must run on the UI thread, so the whole field loop is posted there, while
        // the flag above is set at once.
        MainActivity.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                for (BarcodeField parsedField : ((ParseBarcodeResponse) response).Fields) {
                    String value = parsedField.Value;

                    for (PaymentTypeField paymentField : toast.paymentInfo.paymentDetails.Fields) {
                        if (paymentField.FieldName.equalsIgnoreCase(parsedField.Name)) {
                            // These field types are cast to TextView from fieldToValue, and Lookup
                            // fields to Spinner, so each stored view must be of that kind or the
                            // cast throws.
                            if (paymentField.FieldType.equals(FieldType.Date)
                                    || paymentField.FieldType.equals(FieldType.Date_EYDAP)
                                    || paymentField.FieldType.equals(FieldType.Text)
                                    || paymentField.FieldType.equals(FieldType.Number)
                                    || paymentField.FieldType.equals(FieldType.CodeWIthCheckDigits)) {
                                ((TextView) toast.fieldToValue.get(paymentField)).setText(value);
                            } else if (paymentField.FieldType.equals(FieldType.Lookup)) {
                                Spinner spinner = (Spinner) toast.fieldToValue.get(paymentField);
                                OptionsAdapter adapter = (OptionsAdapter) spinner.getAdapter();
                                spinner.setSelection(adapter.getIndexFromValue(value));
                            }
                        } else if (parsedField.Name != null && parsedField.Name.toLowerCase().equals("amount")) {
                            try {
                                toast.setAmount(Double.parseDouble(parsedField.Value.replace(",", ".")));
                            } catch (Exception e) {
                                // A malformed amount is reported to the tracker, and the remaining
                                // fields are still applied.
                                Tracker.TrackException("Double parse exception on barcode scanning", e, null);
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public String postError(Error error, RequestBase result) {
        return null;
    }
}
