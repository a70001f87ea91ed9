package unnamed;

import features.CyberInsurancePaymentMethodsFragment;

/**
 * Members-injection hook for CyberInsurancePaymentMethodsFragment.
 */
public interface IxlaRioInjector {
  void injectIxlaRioPaymentMethodsFragment(
      CyberInsurancePaymentMethodsFragment fragment);
}
