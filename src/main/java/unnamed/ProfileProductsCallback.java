/*
 * Turns the profile products reply into a template picker on the UI thread. The reply goes to
 * applyProfileProducts first. If transactionTemplateItems is then empty, the template radio
 * buttons are hidden; otherwise spinner options are built from the templates. On failure it
 * returns a localized error string.
 */
package unnamed;

import TorriVan.RequestBase;
import TorriVan.ResponseBase;

import BaseModels.Error;
import BaseModels.PaymentsHub.Items;
import BaseModels.PaymentsHub.ListOptions;

import TorviVik.Products.GetProfileProductsResponse;

import android.view.View;
import android.view.ViewGroup;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

final class ProfileProductsCallback implements ServiceCallbacks.PostCallback {

    final PaymentBuilderViewController toast;

    ProfileProductsCallback(final PaymentBuilderViewController transfersRebuttal) {
        this.toast = transfersRebuttal;
    }

    @Override
    public void postSuccessFull(final ResponseBase response, final RequestBase result) {
        MainActivity.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PaymentBuilderViewController.applyProfileProducts(toast, (GetProfileProductsResponse) response);
                // A null or empty template list hides the radio buttons, calls access$5000 with
                // false, shows the background and stops before any spinner is built.
                if (toast.transactionTemplateItems == null || toast.transactionTemplateItems.size() == 0) {
                    toast.findViewById(R.id.paymentBuilderTaytotitaLL_radiobuttons).setVisibility(View.GONE);
                    PaymentBuilderViewController.access$5000(toast, false);
                    toast.findViewById(R.id.background).setVisibility(View.VISIBLE);
                    return;
                }
                toast.findViewById(R.id.background).setVisibility(View.VISIBLE);

                // One entry per template plus a trailing "select" entry
                ListOptions debitProductsList = new ListOptions(toast.transactionTemplateItems.size() + 1);
                for (int i = 0; i < toast.transactionTemplateItems.size() + 1; i++) {
                    Items item = new Items();
                    // With three templates, i runs from 0 to 3, and index 3 becomes the select
                    // entry with an empty value.
                    if (i == toast.transactionTemplateItems.size()) {
                        item.Txt = MainActivity.getActivity().getResources().getString(R.string.select);
                        item.Val = "";
                    } else {
                        // The label is the template description, or the credit product when the
                        // description is empty. The value is always the credit product, so two
                        // templates with the same product share a value.
                        String offset;
                        if (!toast.transactionTemplateItems.get(i).Description.equals(""))
                            offset = toast.transactionTemplateItems.get(i).Description;
                        else
                            offset = toast.transactionTemplateItems.get(i).Transaction.CreditProduct;

                        item.Txt = offset;
                        item.Val = toast.transactionTemplateItems.get(i).Transaction.CreditProduct;
                    }
                    debitProductsList.Items[i] = item;
                }

                if (PaymentBuilderViewController.getTemplateSpinner(toast) != null) {
                    PaymentBuilderViewController.getTemplateSpinner(toast).setAdapter(new OptionsAdapter(toast.getContext(), debitProductsList));
                    // Selecting index size() picks the trailing select entry, so no template is
                    // chosen at first.
                    PaymentBuilderViewController.getTemplateSpinner(toast).setSelection(toast.transactionTemplateItems.size());

                    // RF-code payments and those reached through the scan-to-pay menu pass false;
                    // all others pass true.
                    if (toast.paymentInfo.isRfCodePayment || toast.paymentInfo.navigatedThroughScanToPayMenu()) {
                        PaymentBuilderViewController.access$5000(toast, false);
                    } else {
                        PaymentBuilderViewController.access$5000(toast, true);
                    }

                    // Hides the label beside the spinner. Any failure, such as a missing parent or
                    // label, is ignored, so the picker still shows.
                    try {
                        ((ViewGroup) PaymentBuilderViewController.getTemplateSpinner(toast).getParent())
                                .findViewById(R.id.paymentBuilderTextCellLabel).setVisibility(View.GONE);
                    } catch (Exception e) {
                    }
                }
            }
        });
    }

    @Override
    public String postError(Error error, RequestBase request) {
        return toast.getContext().getString(R.string.error_post_fetching_profile_products);
    }
}
