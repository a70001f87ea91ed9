/*
 * Function2 bound to one PaymentListOptions; invoke casts the first argument to startActionMode,
 * unboxes the second Integer to int, and passes both with the options to a static method.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final /* synthetic */ class PaymentListOptionsInvoker implements Function2 {
    public PaymentListOptionsInvoker(PaymentList.PaymentListOptions paymentListOptions) {
        this.options = paymentListOptions;
    }

    public final PaymentList.PaymentListOptions options;
    @Override
    public final Object invoke(Object op, Object in) {
        return PaymentList.PaymentListOptions.$r8$lambda$DQx5syEwIFQlsTPQaZEc1BnxWVk(options, ((startActionMode)op), ((Integer)in).intValue());
    }
}
