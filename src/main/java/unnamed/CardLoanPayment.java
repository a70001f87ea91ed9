/*
 * Turns a card-loan entry from the adapter into a PaymentInfo. The superclass gets the entry's
 * payment type, and the entry, its payment kind and a fixed credit product type id are stored in
 * inherited fields.
 */
package unnamed;

import LorvaZo.PaymentInfo;

import View.Adapters.CardLoansToPayViewControllerAdapter;

public class CardLoanPayment extends PaymentInfo{

    public CardLoanPayment(CardLoansToPayViewControllerAdapter.CardLoansToPay cardLoansToPay){
        super(cardLoansToPay.getPaymentType());
        this.cardLoansToPay = cardLoansToPay;
        this.paymentKind = cardLoansToPay.getPaymentKind();
        this.creditProductTypeID = 10669;
    }

    /**
     * Returns the fixed id set in the constructor.
     */
    public int getSoldProductTypeId() {
        return creditProductTypeID;
    }

}
