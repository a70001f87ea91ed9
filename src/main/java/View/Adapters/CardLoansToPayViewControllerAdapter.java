/*
 * Shows every CardLoansToPay constant as one list row with its localized label. A static array is
 * filled once from values() when the class loads, and getCount and getItem read that shared array
 * on every call. getView reuses or inflates a row view and asks the constant for its label through
 * the row's context. Each constant pairs a label resource with a payment kind and a payment type,
 * and loanTypeFromTypeID maps numeric type ids onto two of the constants.
 */
package View.Adapters;

import BaseModels.PaymentType;

import Models.GenericTypes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

public final class CardLoansToPayViewControllerAdapter extends BaseAdapter {
    public CardLoansToPayViewControllerAdapter() {
        super();
    }

    @Override
    public CardLoansToPay getItem(int i) {
        // Position i indexes the shared array directly, so a position outside 0 to length-1 throws
        // ArrayIndexOutOfBoundsException.
        return CardLoansToPayViewControllerAdapter.loanTypes[i];
    }

    @Override
    public long getItemId(int i) {
        // Every position reports id 0.
        return 0;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        View convertView_;
        // A recycled row is reused, so only its label text is rewritten below.
        if(convertView == null) {
            // Inflated with a null parent, so the root view gets no list layout params from the
            // list.
            convertView_ = LayoutInflater.from(MainActivity.getActivity()).inflate(R.layout.loan_type_cell, ((ViewGroup)null));
        }
        else {
            convertView_ = convertView;
        }

        TextView loanTypeCellLabel = convertView_.findViewById(R.id.loanTypeCellLabel);
        loanTypeCellLabel.setText(this.getItem(i).toString(convertView_.getContext()));
        // Sets -1 (MATCH_PARENT) width and -2 (WRAP_CONTENT) height, since the null-parent
        // inflation left the row without list params.
        convertView_.setLayoutParams(new AbsListView.LayoutParams(-1, -2));
        return convertView_;
    }

    @Override
    public int getCount() {
        return CardLoansToPayViewControllerAdapter.loanTypes.length;
    }

    static {
        // Runs once at class load, before any adapter call reads the array.
        CardLoansToPayViewControllerAdapter.loanTypes = CardLoansToPay.values();
    }

    public enum CardLoansToPay {
        /**
         * ALPHA_CARD_PAYMENT and A700 share ALPHA_CARD_LOAN_PAYMENT but differ in payment kind.
         */
        ALPHA_CARD_PAYMENT(R.string.paymentsAlphaCardLabel, GenericTypes.PaymentKind.Card, PaymentType.ALPHA_CARD_LOAN_PAYMENT), OTHER_BANK_CARD_PAYMENT(R.string.paymentsOtherCardLabel, GenericTypes.PaymentKind.Card, PaymentType.INTERBANK_CARD_LOAN_PAYMENT), SIGLO(R.string.consumer_loans, GenericTypes.PaymentKind.Loan, PaymentType.CONSUMERIST_LOAN_PAYMENT), A700(R.string.a700_loans, GenericTypes.PaymentKind.Loan, PaymentType.ALPHA_CARD_LOAN_PAYMENT), ASSIGNED_PRODUCT_PAYMENT(R.string.assigned_products, GenericTypes.PaymentKind.AssignedProduct, PaymentType.ASSIGNED_PRODUCT_PAYMENT);
        private final int string_id;
        private final GenericTypes.PaymentKind paymentKind;
        private final PaymentType paymentType;
        CardLoansToPay(int string_id, GenericTypes.PaymentKind paymentKind, PaymentType paymentType) {
            this.string_id = string_id;
            this.paymentKind = paymentKind;
            this.paymentType = paymentType;
        }

        /**
         * Ids 10046 and 2002 break out of the switch and return SIGLO, and every other id returns
         * A700, so 5 gives A700.
         */
        public static CardLoansToPay loanTypeFromTypeID(int type_id) {
            switch (type_id) {
                case 10046:
                case 2002: {
                    break;
                }
                default: {
                    return CardLoansToPay.A700;
                }
            }

            return CardLoansToPay.SIGLO;
        }

        public GenericTypes.PaymentKind getPaymentKind() {
            return this.paymentKind;
        }

        public PaymentType getPaymentType() {
            return this.paymentType;
        }

        public String toString(Context ctx) {
            return ctx.getString(this.string_id);
        }
    }

    /**
     * Reassigning this public array changes what every adapter instance counts and shows.
     */
    public static CardLoansToPay[] loanTypes;
}
