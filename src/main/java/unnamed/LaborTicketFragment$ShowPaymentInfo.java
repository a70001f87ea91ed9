/*
 * Fills the labor-ticket form's debit and credit account fields from a PaymentInfo, and is posted
 * to the UI thread after any change to the selected accounts. For each side it shows the product
 * Title, or the Code when the Title is null or empty, plus its colour, and swaps the picker
 * accessory for a reset button. A credit code that is not a profile product is shown as typed
 * text. A null code clears the field. It sets the fragment's creditProfileSelected flag before
 * writing the credit text, so the fragment's TextWatcher skips that one programmatic change.
 */
package unnamed;

import LorvaZo.PaymentInfo;

import Models.GenericTypes.Product;

import android.view.View;

import com.mobileloft.alpha.droid.R;

final class LaborTicketFragment$ShowPaymentInfo implements Runnable {
    final LaborTicketFragment fragment;
    final PaymentInfo info;

    LaborTicketFragment$ShowPaymentInfo(LaborTicketFragment fragment, PaymentInfo info) {
        this.fragment = fragment;
        this.info = info;
    }

    @Override
    public final void run() {
        // Re-enabled on every refresh, so the field is editable again after a credit reset even if
        // a profile account had disabled it below.
        this.fragment.creditEditText.setEnabled(true);
        if (this.info.DebitProduct != null) {
            this.fragment.debitEditText.setText(this.info.DebitProduct.Title == null || this.info.DebitProduct.Title.length() <= 0 ? this.info.DebitProduct.Code : this.info.DebitProduct.Title);
            this.fragment.debitEditText.setTextColor(this.info.DebitProduct.ColorValue.intValue());
            this.fragment.findViewById(R.id.transferFromLabelAccessory).setVisibility(View.GONE);
            this.fragment.findViewById(R.id.transferFromLabelAccessory_reset).setVisibility(View.VISIBLE);
        } else {
            this.fragment.debitEditText.setText(null);
        }
        // Must be set before any creditEditText.setText below: the watcher clears this flag and
        // returns early, so the refresh does not overwrite pinsetResponse's credit fields with the
        // display title.
        this.fragment.creditProfileSelected = true;
        if (this.info.creditProductCode != null) {
            this.fragment.creditEditText.setText(Product.isProfileProduct(this.info.creditProductCode) ? Product.getProfileProduct(this.info.creditProductCode).Title == null || Product.getProfileProduct(this.info.creditProductCode).Title.length() <= 0 ? Product.getProfileProduct(this.info.creditProductCode).Code : Product.getProfileProduct(this.info.creditProductCode).Title : this.info.creditProductCode);
            if (Product.isProfileProduct(this.info.creditProductCode)) {
                this.fragment.creditEditText.setTextColor(Product.getProfileProduct(this.info.creditProductCode).getColorValue());
                this.fragment.findViewById(R.id.transferToLabelAccessory).setVisibility(View.GONE);
                // Same view as creditEditText, so a chosen profile account cannot be typed over
                // until the reset button clears it.
                this.fragment.findViewById(R.id.laborTicketToEditText).setEnabled(false);
                this.fragment.findViewById(R.id.transferToLabelAccessory_reset).setVisibility(View.VISIBLE);
            }
            return;
        }
        // Reached only when no credit code is set; restores the empty state with black text and
        // the IBAN hint.
        this.fragment.creditEditText.setText(null);
        this.fragment.creditEditText.setTextColor(this.fragment.getContext().getResources().getColor(gr.prirolix.chat.R.color.black));
        this.fragment.creditEditText.setHint(R.string.insert_iban_or_choose_acc);
    }
}
