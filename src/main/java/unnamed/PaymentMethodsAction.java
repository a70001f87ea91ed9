/*
 * Holds three captured values and, when invoked with a composer and an Integer, forwards all of
 * them to ScreenComposables.renderContent and returns its result. The second argument must be a
 * non-null Integer, since it is unboxed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PaymentMethodsAction implements Function2 {
   public final boolean $action;
   public final Function0 $onPaymentClicked;
   public final String $price;

   public PaymentMethodsAction(boolean $action, Function0 $onPaymentClicked, String $price) {
      this.$action = $action;
      this.$onPaymentClicked = $onPaymentClicked;
      this.$price = $price;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      return ScreenComposables.renderContent(this.$action, this.$onPaymentClicked, this.$price,
            (UiComposer) composer, ((Integer) changed).intValue());
   }
}
