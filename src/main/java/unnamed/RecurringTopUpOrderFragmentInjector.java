/*
 * Declares one method that receives a RecurringTopUpOrderFragment instance to be injected.
 */
package unnamed;

import com.app.family.presentation.guardian.topUpCard.recurringTopUp.recurringTopUpOrder.RecurringTopUpOrderFragment;

public interface RecurringTopUpOrderFragmentInjector {
  void injectRecurringTopUpOrderFragment(RecurringTopUpOrderFragment instance);
}
